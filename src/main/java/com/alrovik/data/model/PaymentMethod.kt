/*
 * A mutable record for one payment method, with status strings for each platform and optional
 * saved card details. Numeric fields default to zero and text fields to null, so unset fields read
 * as 0 or null.
 */
package com.alrovik.data.model

class PaymentMethod {
    var id: Int = 0

    var payment_id: Int = 0

    var restaurant_id: Int = 0

    var payment_method_name: String? = null

    var title: String? = null

    var subtitle: String? = null

    var ios_status: String? = null

    var android_status: String? = null

    var dinein_ios_status: String? = null

    var dinein_android_status: String? = null

    var stripe_customer_id: String? = null

    var method_logo: Int = 0

    var type: String? = null

    var service_type: String? = null

    var status: Int = 0

    var payment_status: String? = null

    /**
     * An unset balance reads as 0.0f, the same as a real zero balance.
     */
    var balance: Float = 0.0f

    var payment_method_image: String? = null

    var paypal_id: String? = null

    var paypal_email: String? = null

    var stripe_token_id: String? = null

    var card_id: Int = 0

    var card_number: String? = null

    var card_cvv: String? = null

    var card_name: String? = null

    /**
     * Zero means unset here, and no month or year range is checked.
     */
    var exp_month: Int = 0

    var exp_year: Int = 0

    var card_brand: String? = null
}
