/*
 * Represents a menu category with child categories and two menu lists, while equality and hashing
 * use category_id only.
 */
package com.alrovik.data.model

import java.util.Objects

class Category(
    var category_name: String? = null,
    var category_id: Int = 0) {
    var children: ArrayList<DineinCategories>? = ArrayList()
    var menu: ArrayList<MenuItem>? = null
    var menuNew: ArrayList<Menu>? = null
    var selectedCategory = 0
    override fun toString(): String {
        // Throws NullPointerException when category_name is null, so the name must be set before
        // anything calls toString.
        return this.category_name!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val category = other as Category
        return if (category_id != category.category_id) false else true
    }

    override fun hashCode(): Int {
        return Objects.hash(category_id)
    }
}
