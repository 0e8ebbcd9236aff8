/*
 * Mutable data class tying a product_id to an ingredient_id, with flags, prices and a quantity;
 * every property has a default, so it can be built with no arguments.
 */
package com.alrovik.data.model

/**
 * The generated equals and hashCode cover every property, selected and isAlreadyRemoved included.
 */
data class ProductIngredients(
    var id: Int = 0,
    var product_id: Int = 0,
    var ingredient_id: Int = 0,
    var with: Boolean = false,
    var without: Boolean = false,
    var sequence: Int = 0,
    var disabled: Boolean = false,
    var created_at: String? = null,
    var ingredient_name: String? = null,
    var price: Float = 0f,
    var price_without: Float = 0f,
    var quantity : Int = 0,
    var selected: Boolean = false,
    var isAlreadyRemoved: Boolean = false
)
