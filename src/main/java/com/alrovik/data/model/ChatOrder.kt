/*
 * Order summary with an Int id defaulting to 0 and an optional nested BusinessRestaurant.
 */
package com.alrovik.data.model

class ChatOrder {
    var id: Int = 0
    var order_number: String? = null
    var status: String? = null
    var delivery_date: String? = null
    var restaurant: BusinessRestaurant? = null
}
