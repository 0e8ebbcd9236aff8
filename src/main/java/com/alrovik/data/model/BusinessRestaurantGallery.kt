/*
 * Mutable pair of nullable strings, image_url and link, both null by default.
 */
package com.alrovik.data.model

class BusinessRestaurantGallery {
    var image_url: String? = null
    var link: String? = null
}
