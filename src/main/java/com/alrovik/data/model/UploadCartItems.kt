/*
 * Mutable cart line: customer, restaurant, menu item, add-on names, quantity and prices.
 */
package com.alrovik.data.model

class UploadCartItems {
    var customer_id = 0
    var quantity = 0
    var menu_id = 0
    var menu_price = 0f
    var total_price = 0f
    var menu_name: String? = null
    var subaddons_name: String? = null
    var restaurant_id = 0
}
