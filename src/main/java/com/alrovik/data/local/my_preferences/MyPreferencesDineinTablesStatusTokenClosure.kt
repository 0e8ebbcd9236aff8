/*
 * Subclassing TypeToken keeps List<TablesStatuses?> visible to Gson despite generic erasure.
 */
package com.alrovik.data.local.my_preferences

import com.google.gson.reflect.TypeToken
import com.alrovik.data.model.TablesStatuses

class MyPreferencesDineinTablesStatusTokenClosure internal constructor() : TypeToken<List<TablesStatuses?>?>()
