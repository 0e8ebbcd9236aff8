/*
 * Referral entry with nullable name and status strings and a Float receive_amount that starts at
 * 0.
 */
package com.alrovik.data.model

class ReferredList {
    var first_name: String? = null
    var last_name: String? = null
    var username: String? = null
    var status: String? = null
    var created: String? = null
    var receive_amount: Float = 0f
}
