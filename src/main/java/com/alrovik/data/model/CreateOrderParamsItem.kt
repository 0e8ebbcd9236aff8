/*
 * Holds one order line with product, quantity, separate price components and ingredient and addon
 * lists, with its numeric fields starting at zero.
 */
package com.alrovik.data.model

class CreateOrderParamsItem {
    var id: String? = null
    var sent_to_kitchen = false
    var order_id: String? = null
    var order_spilt_id: String? = null
    var preparation_location_id: String? = null
    var updater_id: String? = null
    var product_id: String? = null
    var product_name: String? = null
    var quantity = 0
    var price = 0f
    var sub_total = 0f
    var total= 0f
    var special_instruction: String? = null
    var instruction_price = 0f
    var ingredients_price = 0f
    var addons_price = 0f

    /**
     * Both lists start empty rather than null, though their elements may be null.
     */
    var order_item_ingredients: ArrayList<CreateOrderIngredientParamsItem?> = ArrayList<CreateOrderIngredientParamsItem?>()
    var order_item_addons: ArrayList<CreateOrderAddonParmsItem?> = ArrayList<CreateOrderAddonParmsItem?>()
}
