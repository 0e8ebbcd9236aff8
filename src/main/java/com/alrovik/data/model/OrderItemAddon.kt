/*
 * Holds one addon attached to an order item, with its price, quantity and total, and gives it an
 * identity based only on addon_id.
 */
package com.alrovik.data.model

import java.util.Objects

data class OrderItemAddon(
    var _id: Int = 0,
    var _order_item_id: Int = 0,
    var category: String? = null,
    var order_item_id: String? = null,
    var order_id: String? = null,
    var addon_id: String? = null,
    var addon_name: String? = null,
    var id: String? = null,
    var updater_id:Int = 0,
    var special_instruction: String? = null,
    var price: Float = 0f,
    var total: Float = 0f,
    var quantity: Int = 1,
    var created_at: String? = null,
    var addon: Addon? = null
) {
    // Two addons are considered equal when they refer to the same addon_id
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OrderItemAddon
        // All other fields, including price and quantity, are ignored, and two addons whose
        // addon_id is null also compare equal.
        return addon_id == other.addon_id
    }

    override fun hashCode(): Int {
        // Hashes the same single field that equals compares, so equal addons always share a hash
        // code in sets and maps.
        return Objects.hash(addon_id)
    }
}
