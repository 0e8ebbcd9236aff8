/*
 * Mutable holder of one restaurant's summary: Int id, nullable texts and a Float total.
 */
package com.alrovik.data.model

class RestaurantMiniSnippet {
    var res_id = 0
    var restaurantName: String? = null
    var items: String? = null
    var imageUrl: String? = null
    var total = 0f
}
