/*
 * Mutable defaulted fields for a restaurant's delivery settings: a mileage figure, a charge, and
 * text values for map display.
 */
package com.alrovik.data.model

class DeliverySettings {
    var id:Int = 0
    var delivery_miles:Float = 0.0f
    var delivery_charge:Float = 0.0f
    var driver_chargehint: String? = null
    var restaurant_id:Int = 0
    var modified: String? = null
    var created: String? = null
    var map_type: String? = null
    var radius_color: String? = null
}
