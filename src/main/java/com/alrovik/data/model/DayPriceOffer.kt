/*
 * Mutable defaulted fields for a day price offer; purchase_price is an Int here, whereas DayOffer
 * stores it as a Float.
 */
package com.alrovik.data.model

class DayPriceOffer {
    var status: Boolean = false
    var offer_qty:Int = 0
    var purchase_price:Int = 0
    var day:String? = null
    var resid:Int = 0
    var offer_id:Int = 0
    var created:String? = null
    var id:Int = 0
    var modified:String? = null
    var dinein_type:Boolean = false
    var delivery_type:Boolean = false
    var pickup_type:Boolean = false

}
