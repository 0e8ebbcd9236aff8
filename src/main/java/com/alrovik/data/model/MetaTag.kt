/*
 * Plain holder of nullable strings, all null until set: an id, a restaurant id, a title,
 * description and keyword for each of review, info, offer and booking, two platform links and a
 * created value.
 */
package com.alrovik.data.model

class MetaTag {
    var id: String? = null
    var restaurant_id: String? = null
    var review_meta_title: String? = null
    var review_meta_description: String? = null
    var review_meta_keyword: String? = null
    var info_meta_title: String? = null
    var info_meta_description: String? = null
    var info_meta_keyword: String? = null
    var offer_meta_title: String? = null
    var offer_meta_description: String? = null
    var offer_meta_keyword: String? = null
    var booking_meta_title: String? = null
    var booking_meta_description: String? = null
    var booking_meta_keyword: String? = null
    var android_link: String? = null
    var ios_link: String? = null
    var created: String? = null
}
