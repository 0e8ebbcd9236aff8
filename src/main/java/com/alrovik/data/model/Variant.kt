/*
 * Mutable menu variant record holding its main add-ons, whose equality and hash use only id.
 */
package com.alrovik.data.model

import java.util.ArrayList
import java.util.Objects

class Variant {
    var id = 0
    var sub_name: String? = null
    var orginal_price = 0f
    var menu_id = 0
    var created: String? = null
    var modified: String? = null
    var main_addons: ArrayList<MainAddOn>? = null
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val variant = o as Variant
        // Name, price, dates and add-ons are ignored, so differing copies sharing an id compare
        // equal.
        return id == variant.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
