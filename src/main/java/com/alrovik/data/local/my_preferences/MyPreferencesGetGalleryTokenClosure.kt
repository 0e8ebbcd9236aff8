/*
 * Subclassing TypeToken keeps List<RestaurantGallery?> visible to Gson despite generic erasure.
 */
package com.alrovik.data.local.my_preferences

import com.google.gson.reflect.TypeToken
import com.alrovik.data.model.RestaurantGallery

class MyPreferencesGetGalleryTokenClosure internal constructor() : TypeToken<List<RestaurantGallery?>?>()
