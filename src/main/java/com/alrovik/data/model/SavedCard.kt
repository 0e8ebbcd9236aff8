/*
 * Holds one saved payment card's fields as mutable properties, each starting at zero, false or
 * null until assigned.
 */
package com.alrovik.data.model

class SavedCard {
    var id = 0
    var status: Boolean = false
    var card_id: String? = null
    var customer_id = 0
    var customer_name: String? = null
    var card_number: String? = null
    var stripe_customer_id: String? = null
    var stripe_token_id: String? = null
    var card_type: String? = null
    var card_brand: String? = null
    /**
     * Expiry month and year default to 0 rather than null, so an unset expiry reads as 0.
     */
    var exp_month = 0
    var exp_year = 0
    var client_ip: String? = null
    var service_type: String? = null
    var country: String? = null
    var created: String? = null
    var modified: String? = null
}
