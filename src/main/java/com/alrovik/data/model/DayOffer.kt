/*
 * Mutable defaulted fields for a day offer: a status flag, amount, type, day, Float price, and
 * dine-in, delivery and pickup switches.
 */
package com.alrovik.data.model

class DayOffer {

    var status: Boolean = false
    var offer_amount:Int = 0
    var day_offer_type:String? = null
    var day:String? = null
    var resid:Int = 0
    var created:String? = null
    var id:Int = 0
    var modified:String? = null
    var dinein_type:Boolean = false
    var delivery_type:Boolean = false
    var pickup_type:Boolean = false
    var purchase_price:Float = 0.0f

}
