/*
 * Collects an order being checked against offers: totals, carts, delivery and payment details,
 * customer and location fields, and the offer lists. Two derived properties read the offer lists:
 * products returns offerProducts when set and otherwise converts eligible_offers into OfferProduct
 * items, while offerQuantity sums the quantities of eligible_offers.
 */
package com.alrovik.data.model

class OfferCheckOrder {
    var rewardPoint = 0f
    var rewardPercentage = 0f
    var type: String? = null
    var order_type: String? = null
    var order_sub_total: String? = null
    var order_grand_total: String? = null
    var order_point = 0
    var status: String? = null
    var carts = ArrayList<Cart>()
    var delivery_date: String? = null
    var delivery_time: String? = null
    var applied_offers: ArrayList<CartItem>? = null
    var paid_full: String? = null
    var split_payment: String? = null
    var assoonas: String? = null
    var payment_method: String? = null
    var payment_status: String? = null
    var customer_name: String? = null
    var customer_email: String? = null
    var customer_phone: String? = null
    var flat_no: String? = null
    var address: String? = null
    var delivery_charge: String? = null
    var service_charge: String? = null
    var restaurant_id: String? = null
    var customer_id: String? = null
    var reward_used: String? = null
    var offer_amount = 0f
    var offer_percentage = 0f

    var source_latitude: String? = null
    var source_longitude: String? = null
    var destination_latitude: String? = null
    var destination_longitude: String? = null
    var eligible_offers: ArrayList<OfferProduct>? = null
    var offerProducts: ArrayList<OfferProduct>? = null

    val products: ArrayList<OfferProduct>
        get() {

            if (offerProducts != null) return offerProducts!!

            // Needs eligible_offers non-null and a menu_name on every entry, otherwise a
            // NullPointerException is thrown; new items start unchecked with quantity 0.
            return ArrayList(eligible_offers!!.map {
                (if (it.menu_name != null) {
                    OfferProduct(it.menu_name!!, false, 0)
                } else null)!!
            })
        }

    val offerQuantity: Int
        get() {
            // Returns 0 for a null or empty list; quantities 2 and 3 give 5.
            if (eligible_offers == null || eligible_offers!!.size == 0) return 0
            var quantity = 0
            for (menu in eligible_offers!!) quantity += menu.quantity
            return quantity
        }
}
