/*
 * Gson type token for deserializing JSON into a nullable List of PaymentMethod.
 */
package com.alrovik.ui.payment

import com.google.gson.reflect.TypeToken
import com.alrovik.data.model.PaymentMethod

class PaymentGetOrdeParamsTypeClosure internal constructor() : TypeToken<List<PaymentMethod?>?>()
