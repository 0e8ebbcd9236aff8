/*
 * Mutable model of one voucher with snake_case fields; numeric fields start at zero and string
 * fields at null until assigned.
 */
package com.alrovik.data.model

class Voucher {
    var id: Int = 0
    var resid: Int = 0
    var voucher_code: String? = null
    var voucher_from: String? = null
    var voucher_to: String? = null
    /**
     * minimum_value and offer_value are single-precision Float, so fractional amounts are kept
     * only approximately.
     */
    var minimum_value: Float = 0.toFloat()
    var type_offer: String? = null
    var offer_value: Float = 0.toFloat()
    var created: String? = null
    var modified: String? = null
    var voucher_message: String? = null
    var delivery_type: Int = 0
    var offer_mode: String? = null
    var free_delivery: String? = null
    var multiple_value: String? = null
    var pickup_type: Int = 0
    var dinein_type: Int = 0
    var eligible_points: Int = 0
    var status: String? = null
}
