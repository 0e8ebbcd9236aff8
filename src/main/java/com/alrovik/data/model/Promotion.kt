/*
 * Mutable holder with id, restaurant_id and three nullable image strings.
 */
package com.alrovik.data.model

class Promotion {
    var id = 0
    var restaurant_id = 0
    var promo_image: String? = null
    var image_url: String? = null
    var promo_image_url: String? = null
}
