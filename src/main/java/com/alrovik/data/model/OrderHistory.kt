/*
 * Holds a shorter record of one order than OrderDetail, adding the restaurant, logo, promotions,
 * rating and complaint. It is the element type of the list in OrderHistoryResponce, so Gson fills
 * it by matching JSON keys to these exact property names.
 */
package com.alrovik.data.model

public class OrderHistory() {

    open
     var preparation: String? = null

    open
     var status: String? = null

    open
     var modified: String? = null

    open
     var id: Int = 0

    open
     var destination_latitude: String? = null

    open
     var source_longitude: String? = null

    open
     var source_latitude: String? = null

    open
     var order_type: String? = null

    open
     var destination_longitude: String? = null

    open
     var order_number: String? = null

    open
     var cart_view: ArrayList<HistoryCart>? = null

    open
     var logoUrl: String? = null

    open
     var payment_method: String? = null

    open
     var payment_status: String? = null

    /**
     * Two review fields exist: this one holds a list and reviews holds a single Review; both start
     * null, so each needs its own check.
     */
    var   reviewsArray: ArrayList<Review>? = null

    open
     var promotionList: ArrayList<Promotion>? = null

    open
     var restaurant: BusinessRestaurant? = null

    open
     var driver_id: Int = 0

    open
     var order_grand_total: Float = 0f

    open
     var finalReview: Float = 0f

    open
     var rating: Float = 0f

    open
     var created: String? = null

    open
     var charity_message: String? = null

    open
     var charity_amount: Float = 0f

    open
     var complaint: String? = null

    open
     var reviews: Review? = null

}
