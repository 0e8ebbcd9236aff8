/*
 * Holds one restaurant record as a flat set of mutable properties that Gson fills by reflection
 * from JSON, matching each JSON key to a property of the same name, which is why most names are
 * snake_case. The class has no methods, so other code reads and writes the fields directly. Nested
 * objects and lists are typed with other model classes, so Gson builds the whole tree in one pass.
 * Scalars start at 0, false or null, and a key missing from the JSON leaves that starting value in
 * place.
 */
package com.alrovik.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property has an initializer, so Kotlin emits a no-argument constructor that Gson can call
 * before it sets fields; adding a constructor parameter without a default removes that
 * constructor.
 */
class BusinessRestaurant {

    /**
     * A missing id stays 0, so 0 cannot be told apart from an absent value.
     */
    var id: Int = 0

    var user_id: Int = 0

    /**
     * These codes and ids are Strings even where they look numeric; Gson's String adapter also
     * accepts JSON numbers, so either form deserializes, but comparing them as numbers needs
     * parsing first.
     */
    var currency_code: String? = null

    var country_id: String? = null

    var state_id: String? = null

    var city_id: String? = null

    var location_id: String? = null

    var restaurant_name: String? = null

    var contact_name: String? = null

    var contact_phone: String? = null

    var contact_email: String? = null

    var contact_address: String? = null

    var street_address: String? = null

    var zipcode: String? = null

    var device_id: String? = null

    var device_name: String? = null

    /**
     * The coordinates are kept as text and must be parsed before any distance or map math.
     */
    var sourcelatitude: String? = null

    var sourcelongitude: String? = null

    var google_login: String? = null

    var facebook_login: String? = null

    var apple_login: String? = null

    var twitter_login: String? = null

    var food_rating: String? = null

    /**
     * Boolean flags become false when their key is absent, the same value as an explicit false.
     */
    var is_featured: Boolean = false

    var alcahol_available: Boolean = false

    var alcahol_not_available: Boolean = false

    var bring_your_alcahol: Boolean = false

    var soft_drink: Boolean = false

    var is_logged: String? = null

    var username: String? = null

    var restaurant_logo: String? = null

    var restaurant_phone: String? = null

    var restaurant_about: String? = null

    var restaurant_cuisine: String? = null

    var restaurant_delivery: String? = null

    var restaurant_pickup: String? = null

    var restaurant_dispatch: String? = null

    var online_order: String? = null

    var restaurant_visibility: String? = null

    var dine_in: Boolean = false

    var restaurant_tax: String? = null

    var restaurant_commission: String? = null

    var restaurant_booktable: String? = null

    var working_time: String? = null

    /**
     * Each weekday repeats the same six fields from here through sunday_status: two open/close
     * windows, an estimate time and a status, all kept as the raw strings received.
     */
    var monday_first_opentime: String? = null

    var monday_first_closetime: String? = null

    var monday_second_opentime: String? = null

    var monday_second_closetime: String? = null

    var monday_estimate_time: String? = null

    var monday_status: String? = null

    var tuesday_first_opentime: String? = null

    var tuesday_first_closetime: String? = null

    var tuesday_second_opentime: String? = null

    var tuesday_second_closetime: String? = null

    var tuesday_estimate_time: String? = null

    var tuesday_status: String? = null

    var wednesday_first_opentime: String? = null

    var wednesday_first_closetime: String? = null

    var wednesday_second_opentime: String? = null

    var wednesday_second_closetime: String? = null

    var wednesday_estimate_time: String? = null

    var wednesday_status: String? = null

    var thursday_first_opentime: String? = null

    var thursday_first_closetime: String? = null

    var thursday_second_opentime: String? = null

    var thursday_second_closetime: String? = null

    var thursday_estimate_time: String? = null

    var thursday_status: String? = null

    var friday_first_opentime: String? = null

    var friday_first_closetime: String? = null

    var friday_second_opentime: String? = null

    var friday_second_closetime: String? = null

    var friday_estimate_time: String? = null

    var friday_status: String? = null

    var saturday_first_opentime: String? = null

    var saturday_first_closetime: String? = null

    var saturday_second_opentime: String? = null

    var saturday_second_closetime: String? = null

    var saturday_estimate_time: String? = null

    var saturday_status: String? = null

    var sunday_first_opentime: String? = null

    var sunday_first_closetime: String? = null

    var sunday_second_opentime: String? = null

    var sunday_second_closetime: String? = null

    var sunday_estimate_time: String? = null

    var sunday_status: String? = null

    var qr_code: String? = null

    var fb_page_id: String? = null

    var status: Boolean = false

    var email_order: String? = null

    var sms_option: String? = null

    var sms_phonenumber: String? = null

    var cash_commission: String? = null

    var paypal_commission: String? = null

    var card_commission: String? = null

    var invoice_period: String? = null

    var delivery_charge: String? = null

    var free_delivery: String? = null

    /**
     * minimum_order is a Float, while the charge fields above are Strings, so code that compares
     * an order total against both must parse the Strings first.
     */
    var minimum_order: Float = 0.toFloat()

    var reward_option: String? = null

    var currentStatus: String? = null

    var currentDeliveryStatus: String? = null

    var currentPickupStatus: String? = null

    var order_email: String? = null

    var service_charge_status: String? = null

    var service_charge: Float = 0.toFloat()

    /**
     * service_charge_type is an Int, but paypal_charge_type and card_charge_type below are
     * Booleans, so each "type" field has to be read by its own type.
     */
    var service_charge_type: Int = 0

    var image_type: String? = null

    var estimate_time: String? = null

    var paypal_charge: String? = null

    var paypal_charge_type: Boolean = false

    /**
     * The PayPal and card minimum orders are separate Floats from minimum_order, each defaulting
     * to 0 when absent.
     */
    var paypal_minimum_order: Float = 0.toFloat()

    var cash_charge: String? = null

    var card_charge: String? = null

    var card_charge_type: Boolean = false

    var card_minimum_order: Float = 0.toFloat()

    var stripe_description: String? = null

    var close: String? = null

    var timezone: String? = null

    var table: Tables? = null

    var type: String? = null

    /**
     * This list stays null when its key is missing, unlike restaurant_menus and the other lists
     * that start as an empty ArrayList, so callers must null-check it.
     */
    var payment_methods: ArrayList<PaymentMethod>? = null

    var logo_name: String? = null

    var average_rating: Float = 0.toFloat()

    var reviews: ArrayList<Review>? = null

    var delivery_setting: ArrayList<DeliverySettings>? = null

    var delete_status: String? = null

    var suggest_product_count: Int = 0

    var wallet_payment: String? = null

    /**
     * The offer and voucher lists from here to restaurant_vouchers are all nullable, so each one
     * can be null on its own.
     */
    var offer_text: ArrayList<OfferText>? = null

    var site_setting: SiteSettings? = null

    var restaurant_status: String? = null

    var epos_customer: EposCustomer? = null

    var currency: String? = null

    var driver_tip: Boolean = false

    var gratuity: Boolean = false

    var no_of_guest: Int = 0

    var map_mode: String? = null

    var stripe_descriptor: String? = null

    var restaurant_timing: RestaurantTiming? = null

    var booking_status: String? = null

    var booking_start: String? = null

    var booking_end: String? = null

    /**
     * promotionList uses camelCase, so it only fills when the JSON key is spelled exactly
     * promotionList.
     */
    var promotionList: ArrayList<Promotion>? = null

    var meta_title: String? = null

    var meta_keyword: String? = null

    var meta_description: String? = null

    var offers: ArrayList<Offer>? = null

    var product_offers: ArrayList<ProductOffer>? = null

    var price_offers: ArrayList<PriceOffer>? = null

    var multiple_price_offers: ArrayList<MultiplePriceOffer>? = null

    var day_offers: ArrayList<DayOffer>? = null

    var day_product_offers: ArrayList<DayProductOffer>? = null

    var day_price_offers: ArrayList<DayPriceOffer>? = null

    var restaurant_vouchers: ArrayList<RestaurantVoucher>? = null

    var servicecharge_delivery: Boolean = false

    var servicecharge_picked: Boolean = false

    var checkout_message: String? = null

    var pickup_estimate_time: String? = null

    var created: String? = null

    var modified: String? = null

    /**
     * These start as empty lists, so iterating without a null check works when the JSON leaves
     * them out.
     */
    var restaurant_menus: ArrayList<MenuItemNew> = ArrayList()

    var dinein_restaurant_menus: ArrayList<MenuItemNew> = ArrayList()

    var allergies: ArrayList<String> = ArrayList()

    /**
     * user_vouchers uses the same RestaurantVoucher type as restaurant_vouchers but is filled from
     * its own key.
     */
    var user_vouchers: ArrayList<RestaurantVoucher>? = null

    var bank_detail: BankDetails? = null

    var total_reviews: Int = 0

    /**
     * surcharges starts empty rather than null, matching the menu and allergy lists.
     */
    var surcharges: ArrayList<Surcharges> = ArrayList()

    var dinein_wallet_payment: String? = null

    var seo_url: String? = null

    var meta_tag: MetaTag? = null

    var business: BusinessDetail? = null

    var checkout_list: ArrayList<DefaultInstructions>? = null

    /**
     * This is the only property with an explicit SerializedName, which names the same key,
     * "message"; its starting value is an empty string rather than null.
     */
    @SerializedName("message")
    var message: String = ""
}
