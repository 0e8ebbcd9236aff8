/*
 * Carries the full List<PaymentMethod> type so Gson can parse JSON lists.
 */
package com.alrovik.ui.payment

import com.google.gson.reflect.TypeToken
import com.alrovik.data.model.PaymentMethod

class PaymentDedicatedGetOrdeParamsTypeClosure internal constructor() : TypeToken<List<PaymentMethod>>()
