/*
 * Payment method record in which every field, disabled included, is a nullable string defaulting
 * to null.
 */
package com.alrovik.data.model

class DineinPaymentMethods {
    var id: String? = null
    var name: String? = null
    var payment_method_name: String? = null
    var type: String? = null
    var card_brand: String? = null
    var disabled: String? = null
}
