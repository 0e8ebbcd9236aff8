/*
 * Review record where customer_id is an Int and rating a Float, both 0 when unset, while the other
 * identifiers are nullable strings.
 */
package com.alrovik.data.model

class Review {
    var id: Int = 0
    var order_id: String? = null
    var restaurant_id: String? = null
    var customer_id: Int = 0
    var order_type: String? = null
    var rating: Float = 0f
    var message: String? = null
    var responce: String? = null
    var first_name: String? = null
    var created: String? = null
}
