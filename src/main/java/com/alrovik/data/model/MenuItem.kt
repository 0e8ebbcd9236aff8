/*
 * Holds one menu item as mutable fields with nested Variant lists, a single Category and a list of
 * Menu entries, all set from outside the class. Unlike Menu, the allergen and diet markers here
 * are Int rather than String, and it keeps both sortorder and sortOrder as separate fields.
 * Equality and hashing use id alone.
 */
package com.alrovik.data.model

import com.alrovik.utils.Validators

import java.util.ArrayList
import java.util.Objects

class MenuItem {
    var dinein_menu_details: ArrayList<Variant>? = null
    var menu_details: ArrayList<Variant>? = null
    var is_suggest = 0
    var modified: String? = null
    var delete_status: String? = null
    var menu_addon: String? = null
    var image_url: String? = null
    var thumb_url: String? = null
    var menu_description: String? = null
    var status = false
    var created: String? = null
    var restaurant_id = 0
    var menu_type: String? = null
    var menu_name: String? = null
    var id = 0
    var short_name: String? = null
    var category_id = 0
    var category: Category? = null

    // ingredient
    var fish = 0
    var crustaceans = 0
    var molluscs = 0
    var eggs = 0
    var popular_dish: String? = null
    var mustard = 0
    var milk = 0
    var contains_nuts = 0
    var sulphur_dioxide = 0
    var sulphites = 0

    // kosher
    var koshar = 0
    var vegan = 0
    var vegetarian = 0
    var halal = 0
    var gluten_free = 0
    var menu_image: String? = null
    var favourite: String? = null
    var showImage = false
    var price_option: String? = null
    var spicy_dish: String? = null
    var sortorder = 0
    var sortOrder = 0
    var featured: String? = null
    var menu: ArrayList<Menu>? = null
    var product_percentage: String? = null
    /**
     * Returns 0f for null or empty text and otherwise parses it, so "7" gives 7.0f and non-numeric
     * text throws NumberFormatException.
     */
    val productPercentage: Float
        get() = if (Validators.isNullOrEmpty(product_percentage)) 0f else java.lang.Float.parseFloat(
            product_percentage!!
        )

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val menu: MenuItem = o as MenuItem
        return id == menu.id
    }

    /**
     * Hashes id only, matching equals, so changing id while the item sits in a hashed collection
     * makes it unfindable there.
     */
    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
