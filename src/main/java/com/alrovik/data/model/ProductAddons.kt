/*
 * Addon link with Float quantity bounds and mutable selection state, where selectedOrderItemAddon
 * starts as a fresh empty list for each instance and is never null by default.
 */
package com.alrovik.data.model

class ProductAddons {
    var id: String? = null
    var product_id: String? = null
    var addon_id: String? = null
    var category: String? = null
    var min_quantity: Float = 0f
    var max_quantity: Float = 0f
    var addon: Addon? = null
    var selectedQuantity: Int = 0
    var total: Float = 0f
    var selectedOrderItemAddon: ArrayList<OrderItemAddon> = ArrayList()
}
