/*
 * One gallery entry: a url string and an isVideo flag, both mutable.
 */
package com.alrovik.data.model

class RestaurantGallery(var isVideo: Boolean, var url: String)
