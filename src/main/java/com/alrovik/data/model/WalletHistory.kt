/*
 * Wallet transaction row where amount is a Float defaulting to 0 but balance is kept as a nullable
 * string.
 */
package com.alrovik.data.model

class WalletHistory {
    var id: Int = 0
    var customer_id: String? = null
    var restaurant_id: String? = null
    var purpose: String? = null
    var transaction_type: String? = null
    var transaction_details: String? = null
    var amount: Float = 0f
    var balance: String? = null
    var created: String? = null
}
