/*
 * Describes one voucher with customer contact details. Every scalar is a nullable String,
 * including amounts, dates and the disabled flag, so callers must parse them before comparing or
 * adding.
 */
package com.alrovik.data.model

class DineinVoucherList {
    var id: String? = null
    var customer_id: String? = null
    var order_type_id: String? = null
    var week_day: String? =
        null
    var voucher_code: String? = null
    var voucher_amount: String? = null
    var minimum_order_value: String? = null
    var start_date: String? = null
    var end_date: String? = null
    var disabled: String? = null
    var created_at: String? = null
    var customer_name: String? = null
    var customer_email: String? = null
    var customer_mobile: String? = null
    var customer: VoucherCustomer? = null
}
