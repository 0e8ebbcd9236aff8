/*
 * Holds a multi-price offer with its quantity, price, date range and order-type flags, and exposes
 * its offer entries as OfferProduct items; products prefers an explicitly set offerProducts list
 * and otherwise builds one from offer_id.
 */
package com.alrovik.data.model

class MultiplePriceOffer {
    var offer_qty = 0
    var purchase_price = 0f
    var offer_from: String? = null
    var offer_to: String? = null
    // Comma-separated list of offer entries
    var offer_id: String? = null
    var id: String? = null
    var resid: String? = null
    var created: String? = null
    var modified: String? = null
    var dinein_type = false
    var pickup_type = false
    var delivery_type = false
    var status = false
    var offerProducts: ArrayList<OfferProduct>? = null

    val offers: List<String>
        get() = offer_id!!.split(",")

    val products: ArrayList<OfferProduct>
        get() {
            if (offerProducts != null) return offerProducts!!
            // Builds fresh unchecked, zero-quantity items on each read, so changes to them are
            // lost unless the list is assigned to offerProducts.
            return ArrayList(offers.map { OfferProduct(it, false, 0) })
        }
}
