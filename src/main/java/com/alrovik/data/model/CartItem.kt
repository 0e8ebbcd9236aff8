/*
 * Describes one cart line with menu, size, addon, quantity and price data, while equality and
 * hashing look only at menu_id.
 */
package com.alrovik.data.model

import java.util.Objects

data class CartItem(
    var cartItemId: Int = 0,
    var id: Int = 0,
    var menu_id: Int = 0,
    var res_id: Int = 0,
    var menu_name: String? = null,
    var menu_type: String? = null,
    var menu_size: String? = null,
    var menu_price: Float = 0.0f,
    var addon_name: String? = null,
    var addon_price: Float = 0f,
    var quantity: Int = 0,
    var total: Float = 0f,
    var instruction: String? = null,
    var mainAddons: String? = null
) {
    // Items are considered equal when they refer to the same menu entry
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val item = other as CartItem
        // Two items with the same menu_id but a different size, addon or quantity compare equal,
        // so list or set lookups treat them as the same entry.
        return if (menu_id != item.menu_id) false else true
    }

    /**
     * Hashes menu_id alone to stay consistent with equals, so a HashSet keeps only one of such
     * items.
     */
    override fun hashCode(): Int {
        return Objects.hash(menu_id)
    }


}
