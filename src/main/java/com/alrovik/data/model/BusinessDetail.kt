/*
 * Holds a business profile as nullable strings, including user counts and balance kept as text
 * that callers must parse. It also carries a Stripe Connect public key and a connect_service flag
 * that defaults to false.
 */
package com.alrovik.data.model

class BusinessDetail {
    var id: String? = null
    var name: String? = null
    var image_url: String? = null
    var thumb_url: String? = null
    var user_counts: String? = null
    var restaurant_id: String? = null
    var connect_stripe_public_key: String? = null
    var balance: String? = null
    var connect_service: Boolean = false
}
