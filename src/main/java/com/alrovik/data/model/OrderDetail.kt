/*
 * Holds one order's full record as mutable properties with defaults: every Float starts at 0f,
 * every Int at 0, and every String, nested object and list at null, except surcharges, which
 * starts as an empty list. There are no methods, so nothing checks that the amounts agree;
 * order_grand_total is stored as given, not derived from order_sub_total, tax_amount,
 * delivery_charge or the discounts.
 */
package com.alrovik.data.model

public class OrderDetail {

    open
     /**
      * Money values here are binary Float, so an amount such as 0.1 is held only approximately and
      * sums can drift.
      */
     var tip_amount: Float = 0f

    open
     var delivery_time_slot: String? = null


    open
     var ref_number: String? = null

    open
     /**
      * Dates and times in this class are plain Strings with no format enforced, so sorting or date
      * arithmetic needs parsing first.
      */
     var created: String? = null


    open
     var preparation: String? = null

    open
     var status: String? = null

    open
     var modified: String? = null

    open
     var voucher_amount: Float = 0f

    open
     var address: String? = null

    open
     var state_name: String? = null

    open
     var assoonas: String? = null

    open
     var restaurant_id: Int = 0

    open
     var customer_id: Int = 0

    open
     var card_id: Int = 0

    open
     var id: Int = 0

    open
     var customer_phone: String? = null

    open
     var landmark: String? = null

    open
     var customer_email: String? = null

    open
     var customer_name: String? = null

    open
     var delivery_time: String? = null

    open
     /**
      * Kept as Int rather than Boolean, so an unset value reads as 0 and must be compared as a
      * number.
      */
     var dont_bell: Int = 0

        open   var reviews:Review? = null

    open
     var delivery_charge: Float = 0f

    open
     var dont_cutlery: Int = 0

    open
     var delivery_date: String? = null

    open
     var voucher_code: String? = null

    open
     var delivery_instruction: String? = null

    open
     var google_address: String? = null

    open
     var source_longitude: String? = null

    open
     var destination_longitude: String? = null

    open
     var source_latitude: String? = null

    open
     var destination_latitude: String? = null

    open
     var voucher_percentage: Float = 0f

    open
     var distance: String? = null


    open
     var order_grand_total: Float = 0f

    open
     var order_proof: String? = null

    open
     var order_sub_total: Float = 0f

    open
     var driver_invoice_number: String? = null

    open
     var is_favourite: Int = 0

    open
     var order_point: Float = 0f

    open
     var spent_point: Float = 0f

    open
     var payment_method: String? = null

    open
     var payment_status: String? = null

    open
     var transaction_id: String? = null

    open
     var wallet_amount: Float = 0f

    open
     var user_type: String? = null

    open
     /**
      * Unlike tax_percentage and the other percentages, this is a String, so it must be parsed
      * before arithmetic and is null rather than 0 when unset.
      */
     var tip_percentage: String? = null

    open
     var tax_percentage: Float = 0f

    open
     var tax_amount: Float = 0f

    open
     var driver_invoice: String? = null

    open
     var driver_tip: Float = 0f

    open
     var failed_reason: String? = null

    open
     var service_charge: Float = 0f

    open
     var order_description: String? = null

    open
     var payout_amount: Float = 0f

    open
     var driver_deliver_date: String? = null

    open
     var cardfee_percentage: Float = 0f

    open
     var payout_type: String? = null

    open
     var cardfee_price: Float = 0f

    open
     var driver_charge: Float = 0f

    open
     var stripe_customerid: String? = null

    open
     var order_type: String? = null

    open
     var payerID: String? = null

    open
     var offer_amount: Float = 0f

    open
     var gratuity: Float = 0f

    open
     var completed_time: String? = null

    open
     var paid_full: String? = null

    open
     var delivered_time: String? = null

    open
     var driver_id: Int = 0

    open
     /**
      * Unlike cart_view, this starts as an empty list, so it can be looped over without a null
      * check unless a deserializer writes null into it.
      */
     var surcharges: ArrayList<Surcharges> = ArrayList()

    open
     var cart_view: ArrayList<HistoryCart>? = null

    open
     var paymentToken: String? = null

    open
     var city_name: String? = null

    open
     var card_view: SavedCard? = null

    open
     var paymentID: String? = null

    open
     var split_payment: String? = null

    open
     var reward_offer: Float = 0f

    open
     var reward_offer_percentage: Float = 0f

    open
     var offer_percentage: Float = 0f

    open
     var type: String? = null

    open
     var payment_wallet: String? = null

    open
     var order_number: String? = null

    open
     var day_offer: Float = 0f

    open
     var reward_used: String? = null

    open
     var flat_no: String? = null

    open
     var location_name: String? = null

    open
     var charity_amount: Float = 0f

    open
     var charity_message: String? = null

}
