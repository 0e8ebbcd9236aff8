/*
 * Holds one addon option with separate prices per ordering channel, nested child addons and UI
 * selection state. Equality and hashing use only id, so two addons with the same id match in sets
 * and lookups even when their prices, children or selected flag differ.
 */
package com.alrovik.data.model

import java.util.Objects

data class Addon(
    var id: String? = null,
    var parent_id: String? = null,
    var name: String? = null,
    var image: String? = null,
    var price: Float = 0f,
    var takeaway_price: Float = 0f,
    var web_price: Float = 0f,
    var delivery_price: Float = 0f,
    var waiting_price: Float = 0f,
    var sequence: String? = null,
    var disabled: String? = null,
    var created_at: String? = null,
    var title: String? = null,
    var key: String? = null,
    var category: String? = null,
    var children: ArrayList<Addon>? = null,
    var selected: Boolean = false,
    var selected_price: Float = 0f
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison keeps equality symmetric, so an instance of a subclass never
        // equals an Addon.
        if (other == null || javaClass != other.javaClass) return false
        val addon = other as Addon
        return id == addon.id
    }

    override fun hashCode(): Int {
        // Must stay in step with equals: hashing only id keeps equal addons in the same hash
        // bucket, and a null id hashes consistently.
        return Objects.hash(id)
    }

    override fun toString(): String {
        // Prints every property, including children recursively, unlike equals, which looks only
        // at id.
        return "Addon(id=$id, parent_id=$parent_id, name=$name, image=$image, price=$price, takeaway_price=$takeaway_price, web_price=$web_price, delivery_price=$delivery_price, waiting_price=$waiting_price, sequence=$sequence, disabled=$disabled, created_at=$created_at, title=$title, key=$key, category=$category, children=$children, selected=$selected, selected_price=$selected_price)"
    }
}
