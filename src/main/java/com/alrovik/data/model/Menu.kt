/*
 * Holds one menu entry as mutable fields, mostly nullable strings plus nested lists of Variant and
 * Category, all set from outside the class. Beyond storage it adds two behaviours:
 * productPercentage turns the text percentage into a float, and equality and hashing depend on id
 * alone, so copies that share an id count as one in sets and as map keys.
 */
package com.alrovik.data.model

import com.alrovik.utils.Validators

import java.util.ArrayList
import java.util.Objects

class Menu {
    var dinein_menu_details: ArrayList<Variant>? = null
    var menu_details: ArrayList<Variant>? = null
    var variants: ArrayList<Variant>? = null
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
    var fish: String? = null
    var crustaceans: String? = null
    var molluscs: String? = null
    var eggs: String? = null
    var popular_dish: String? = null
    var mustard: String? = null
    var milk: String? = null
    var contains_nuts: String? = null
    var sulphur_dioxide: String? = null
    var sulphites: String? = null

    // kosher
    var koshar: String? = null
    var vegan: String? = null
    var vegetarian: String? = null
    var halal: String? = null
    var gluten_free: String? = null
    var menu_image: String? = null
    var favourite: String? = null
    var showImage = false
    var price_option: String? = null
    var spicy_dish: String? = null
    var sortorder: String? = null
    var category: ArrayList<Category>? = null
    var isDinein = false
    var featured: String? = null
    var product_percentage: String? = null
    /**
     * Null or empty text gives 0f; otherwise the text is parsed, so "12.5" gives 12.5f and
     * non-numeric text throws NumberFormatException.
     */
    val productPercentage: Float
        get() = if (Validators.isNullOrEmpty(product_percentage)) 0f else java.lang.Float.parseFloat(
            product_percentage!!
        )

    /**
     * Only id is compared, and the classes must match exactly, so every other field may differ
     * between two equal menus.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val menu: Menu = o as Menu
        return id == menu.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
