/*
 * Holds gallery image and video lists with one visibility flag per kind, both false by default,
 * and an app version number stored as a Float.
 */
package com.alrovik.data.model

class BusinessGallery {
    var images: ArrayList<BusinessRestaurantGallery>? = null
    var videos: ArrayList<BusinessRestaurantGallery>? = null
    var android_restaurant_app_version = 0f
    var gallery_image_visible = false
    var gallery_video_visible = false
}
