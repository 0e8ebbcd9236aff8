/*
 * Holds one cart row in which every field, including prices and quantity, is a nullable string.
 */
package com.alrovik.data.model

class Cart {
     var menu_id: String? = null
     var menu_name: String? = null
     var menu_description: String? = null
     var menu_price: String? = null
     var quantity: String? = null
     var total_price: String? = null
     var restaurant_id: String? = null
     var subaddons_name: String? = null
}
