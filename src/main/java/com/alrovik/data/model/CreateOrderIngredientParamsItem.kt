/*
 * Ingredient line item where with and without are independent flags, both false by default, and
 * total is stored rather than derived.
 */
package com.alrovik.data.model

class CreateOrderIngredientParamsItem {
    var id: String? = null
    var product_ingredient_id: String? = null
    var updater_id: String? = null
    var quantity = 0
    var with = false
    var without = false
    var price = 0f
    var total = 0f
}
