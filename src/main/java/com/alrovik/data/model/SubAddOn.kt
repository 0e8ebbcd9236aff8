/*
 * Mutable add-on option record whose equality and hash depend only on id, so sets and maps treat
 * entries sharing an id as one.
 */
package com.alrovik.data.model

import java.util.Objects

class SubAddOn {
    var id = 0
    var mainaddons_id = 0
    var category_id = 0
    var subaddons_name: String? = null
    var subaddons_price = 0f
    var isAllSelected = false
    var selected = false
    var selectedForView = false
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val subAddOn = o as SubAddOn
        // Name, price and all selection flags are ignored here.
        return id == subAddOn.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
