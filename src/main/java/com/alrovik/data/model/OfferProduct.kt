/*
 * A named item with a checked flag and quantity; menu_name is set separately.
 */
package com.alrovik.data.model

class OfferProduct(var name: String, var checked: Boolean, var quantity: Int) {
    var menu_name: String? = null
}
