/*
 * Mutable holder for a restaurant offer: numeric ids and prices start at zero, flags at false and
 * text fields at null, so an unset value reads as zero, false or null.
 */
package com.alrovik.data.model

class Offer {
    var id = 0
    var resid = 0
    var free_percentage = 0f
    var offer_mode: String? = null
    var delivery_mode: String? = null
    var offer_price: String? = null
    var offer_percentage: String? = null
    var offer_from: String? = null
    var offer_to: String? = null
    var dinein_type = false
    var pickup_type = false
    var delivery_type = false
    var first_user: String? = null
    var status = false
    var free_price = 0f
    var normal_price = 0f
    var normal_percentage = 0f
    var normal: String? = null
    var created: String? = null
    var modified: String? = null
}
