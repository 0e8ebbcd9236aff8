/*
 * Mutable holder of a restaurant voucher: its code, offer type and value, minimum order, day,
 * per-channel types and a from/to range kept as strings.
 */
package com.alrovik.data.model

class RestaurantVoucher {
    var id = 0
    var restaurant_id = 0

    var voucher_code: String? = null
    var type_offer: String? = null
    var offer_value = 0f
    var offer_mode: String? = null
    var minimum_value = 0f
    var day: String? = null
    var pickup_type: String? = null
    var dinein_type: String? = null
    var delivery_type: String? = null

    var voucher_message: String? = null
    var device_type: String? = null
    var voucher_from: String? = null
    var voucher_to: String? = null

    var multiple_value = 0f

    /**
     * status is a Boolean here, while the status fields in the other models are nullable Strings.
     */
    var status = false
    var created: String? = null
    var modified: String? = null
}
