/*
 * Holds one payment recorded against an order or order split, with its method, amount as text, and
 * transaction, cheque, card or voucher references.
 */
package com.alrovik.data.model

class OrderPayment {
    var id:String? = null
    var order_split_id: String? = null
    var order_id: String? = null
    var payment_method_id:String? = null
    var payment_method_name:String? = null
    var amount: String? = null
    var txn_id: String? = null
    var voucher_id: String? = null
    var mode: String? = null
    var cheque_number: String? = null
    var cc_number: String? = null
    var voucher_code: String? = null
    var updater_id: String? = null
    var created_at: String? = null
}
