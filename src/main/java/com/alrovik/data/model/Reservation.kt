/*
 * Mutable reservation record in which ids, dates, times and guest_count are all nullable strings;
 * only store_id is an Int, and it defaults to zero.
 */
package com.alrovik.data.model

class Reservation {
    var id: String? = null
    var booking_id: String? = null
    var customer_id: String? = null
    var customer_name: String? = null
    var booking_email: String? = null
    var booking_phone: String? = null
    var restaurant_id: String? = null
    var store_id = 0
    var store_name: String? = null
    var booking_instruction: String? = null
    var booking_date: String? = null
    var booking_time: String? = null
    var guest_count: String? = null
    var type: String? = null
    var status: String? = null
    var device_type: String? = null
    var cancel_reason: String? = null
    var created: String? = null
    var updated: String? = null
    /**
     * Nested restaurant object, null until something sets it.
     */
    var restaurant: BusinessRestaurant? = null
}
