/*
 * Plain mutable holder for one offer record; every field starts at zero, false or null.
 */
package com.alrovik.data.model

class ProductOffer {
    var id = 0
    var menu_id = 0
    var offer_id = 0
    var resid = 0
    var product_offer_type = 0
    var delivery_type = false
    var dinein_type = false
    var pickup_type = false
    var status = false
    /**
     * created, modified, offer_from and offer_to stay unparsed strings.
     */
    var created: String? = null
    var modified: String? = null
    var offer_from: String? = null
    var offer_to: String? = null
    var product_qty = 0
    var offer_qty = 0
}
