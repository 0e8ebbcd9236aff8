/*
 * Groups each offer and voucher category into its own nullable list. Every list stays null until
 * it is assigned, so readers must handle null as well as empty.
 */
package com.alrovik.data.model

class AllOffers {
    var offers: ArrayList<Offer>? = null
    var day_offers: ArrayList<DayOffer>? = null
    var day_price_offers: ArrayList<DayPriceOffer>? = null
    var day_product_offers: ArrayList<DayProductOffer>? = null
    var price_offers: ArrayList<PriceOffer>? = null
    var multiple_price_offers: ArrayList<MultiplePriceOffer>? = null
    var product_offers: ArrayList<ProductOffer>? = null
    var offer_text: ArrayList<OfferText>? = null
    var restaurant_vouchers: ArrayList<RestaurantVoucher>? = null
    /**
     * Restaurant-wide and user-specific vouchers share the RestaurantVoucher type.
     */
    var user_vouchers: ArrayList<RestaurantVoucher>? = null
}
