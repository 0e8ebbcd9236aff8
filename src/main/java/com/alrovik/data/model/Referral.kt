/*
 * Mutable holder for referral settings; both amounts are Ints while minimum_order is a nullable
 * string.
 */
package com.alrovik.data.model

class Referral {
    var id = 0
    var invite_amount = 0
    var receive_amount = 0
    var referral_option: String? = null
    var referral_type: String? = null
    var minimum_order: String? = null
}
