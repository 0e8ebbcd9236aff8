/*
 * Holds mutable fields that combine category data such as category_name, parent_id and
 * category_seo with lists of Menu and DineInMenu entries and two Variant lists, all set from
 * outside the class. Equality and hashing rest on id alone, as in Menu and MenuItem.
 */
package com.alrovik.data.model

import com.alrovik.utils.Validators

import java.util.ArrayList
import java.util.Objects

class MenuItemNew {
    var dinein_menu_details: ArrayList<Variant>? = null
    var menu_details: ArrayList<Variant>? = null
    var modified: String? = null
    var delete_status: String? = null
    var image_url: String? = null
    var thumb_url: String? = null
    var menu_description: String? = null
    var status = false
    var created: String? = null
    var restaurant_id = 0
    var menu_type: String? = null
    var menu_name: String? = null
    var id = 0
    var sortorder: String? = null
    var menu_image: String? = null
    var showImage = false
    var dine_menu: ArrayList<DineInMenu>? = null
    var menu: ArrayList<Menu>? = null
    var description: String? = null
    var parent_id = 0
    var category_name: String? = null
    var category_seo: String? = null
    var product_percentage: String? = null
    /**
     * Null or empty text yields 0f; any other value goes through Float.parseFloat and throws
     * NumberFormatException if it is not a number.
     */
    val productPercentage: Float
        get() = if (Validators.isNullOrEmpty(product_percentage)) 0f else java.lang.Float.parseFloat(
            product_percentage!!
        )

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val menu: MenuItemNew = o as MenuItemNew
        return id == menu.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
