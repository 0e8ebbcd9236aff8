/*
 * Subclassing TypeToken keeps the List<DineinPaymentMethods?> type argument readable by Gson at
 * runtime.
 */
package com.alrovik.data.local.my_preferences

import com.google.gson.reflect.TypeToken
import com.alrovik.data.model.DineinPaymentMethods

class MyPreferencesDineinPaymentMethodsTokenClosure internal constructor() : TypeToken<List<DineinPaymentMethods?>?>()
