/*
 * Subclassing TypeToken keeps List<DineinSiteSettings?> visible to Gson despite generic erasure.
 */
package com.alrovik.data.local.my_preferences

import com.google.gson.reflect.TypeToken
import com.alrovik.data.model.DineinSiteSettings

class MyPreferencesDineinSiteSettingsTokenClosure internal constructor() : TypeToken<List<DineinSiteSettings?>?>()
