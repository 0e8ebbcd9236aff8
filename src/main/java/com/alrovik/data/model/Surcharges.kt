/*
 * Mutable named surcharge record; id and amount default to zero.
 */
package com.alrovik.data.model

class Surcharges {
    var id = 0
    var surcharge_name: String? = null
    var surcharge_amount = 0f
}
