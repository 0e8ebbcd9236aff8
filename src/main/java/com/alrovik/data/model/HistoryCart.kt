/*
 * Holds one cart entry as plain mutable fields: menu details, prices, quantity and ids, each
 * starting at null or zero until set.
 */
package com.alrovik.data.model

class HistoryCart {
     var category_name: String? = null
     var created: String? = null
     var customer_id: String? = null
     var id: Int = 0
     var menu_description: String? = null
     var menu_id: Int = 0
     var menu_image: String? = null
     var menu_name: String? = null
     /**
      * An unset price reads as 0.0f, the same as a zero price.
      */
     var menu_price: Float = 0.0f
     var offer_price: Float = 0.0f
     var order_id: Int = 0
     var quantity: Int = 0
     var restaurant_id: Int = 0
     var session_id: String? = null
     var subaddons_name: String? = null
     var temp_orderid: Int = 0
     var total_price: Float = 0.0f
     var updated: String? = null
     /**
      * Both menu references stay null unless assigned separately.
      */
     var restaurant_menu: MenuItemNew? = null
     var dinein_restaurant_menu: MenuItemNew? = null

}
