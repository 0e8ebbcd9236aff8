/*
 * Addon line whose price, quantity and total all start at zero; total is stored as given, never
 * computed here.
 */
package com.alrovik.data.model

class CreateOrderAddonParmsItem {
    var id: String? = null
    var addon_id: String? = null
    var updater_id: String? = null
    var price = 0f
    var quantity = 0
    var total = 0f
}
