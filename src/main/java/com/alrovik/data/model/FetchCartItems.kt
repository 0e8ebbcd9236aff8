/*
 * Describes one cart row whose fields are all vals with defaults and no constructor parameters, so
 * Kotlin code cannot set them and any non-default values can only be filled by reflection.
 */
package com.alrovik.data.model

class FetchCartItems {
     val category_name: String? = null
     val created: String? = null
     val customer_id: String? = null
     val id: Int = 0
     val menu_description: String? = null
     val menu_id: Int = 0
     val menu_image: String? = null
     val menu_name: String? = null
     val menu_price: Float = 0.0f
     /**
      * offer_price and total_price are Strings here, unlike menu_price, so any arithmetic on them
      * needs parsing first.
      */
     val offer_price: String? = null
     val order_id: String? = null
     val quantity: Int = 0
     val restaurant_id: Int = 0
     val session_id: String? = null
     val short_name: String? = null
     val subaddons_name: String? = null
     val temp_orderid: String? = null
     val total_price: String? = null
     val updated: String? = null
}
