/*
 * Mutable record tying a restaurant to a nested PaymentMethod, with one nullable String status per
 * platform for regular and dine-in use.
 */
package com.alrovik.data.model

class RestaurantPaymentMethod {
    var id = 0
    /**
     * restaurant_id is a nullable String here, while the timing and voucher models use an Int.
     */
    var restaurant_id: String? = null
    var payment_method: PaymentMethod? = null
    var payment_id: String? = null
    var payment_status: String? = null
    var ios_status: String? = null
    var android_status: String? = null
    var dinein_ios_status: String? = null
    var dinein_android_status: String? = null
    var created: String? = null
    var modified: String? = null
}
