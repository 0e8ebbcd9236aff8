/*
 * Models one dine-in cart line: the menu item and restaurant ids, separate price parts for the
 * item, addon, instruction and ingredients, the quantity, a total, and the order, split and
 * kitchen routing ids. Identity depends on the menu item alone.
 */
package com.alrovik.data.model

import java.util.Objects

data class DineInCartItem(
    var dineInCartItemId: Int = 0,
    var id: Int = 0,
    var menu_id: Int = 0,
    var res_id: Int = 0,
    var menu_name: String? = null,
    var menu_type: String? = null,
    var menu_size: String? = null,
    var menu_price: Float = 0.0f,
    var addon_name: String? = null,
    var addon_price: Float = 0.0f,
    var quantity: Int = 0,
    var total: Float = 0.0f,
    var instruction: String? = null,
    var mainAddons: String? = null,
    var updater_id: String? = null,
    var sent_to_kitchen: Boolean = false,
    var instruction_price: Float = 0.0f,
    var ingredients_price: Float = 0.0f ,

    var order_id: String? = null,
    var order_spilt_id: String? = null,
    var preparation_location_id : String? = null,
    var created_order_id: String? = null,
) {
    /**
     * Declared in the class body, so the generated copy() and componentN functions leave it out,
     * and a copy starts with an empty list.
     */
    var order_item_addons: ArrayList<OrderItemAddon> = ArrayList()
    var order_item_ingredients: ArrayList<OrderItemIngredient> = ArrayList()

    /**
     * Equality compares menu_id only, so two lines for the same item with different quantity, size
     * or addons are equal, and list contains, indexOf and remove treat them as the same line.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val object1 = o as DineInCartItem
        return menu_id == object1.menu_id
    }

    /**
     * Hashes menu_id alone to stay consistent with equals, so items sharing a menu_id fall on one
     * key in a HashSet or HashMap.
     */
    override fun hashCode(): Int {
        return Objects.hash(menu_id)
    }

    /**
     * Prints every constructor property but neither body list.
     */
    override fun toString(): String {
        return "DineInCartItem(dineInCartItemId=$dineInCartItemId, id=$id, menu_id=$menu_id, res_id=$res_id, menu_name=$menu_name, menu_type=$menu_type, menu_size=$menu_size, Menu_price=$menu_price, Addon_name=$addon_name, Addon_price=$addon_price, quantity=$quantity, Total=$total, instruction=$instruction, mainAddons=$mainAddons, updater_id=$updater_id, sent_to_kitchen=$sent_to_kitchen, instruction_price=$instruction_price, ingredients_price=$ingredients_price, order_id=$order_id, order_spilt_id=$order_spilt_id, preparation_location_id=$preparation_location_id, created_order_id=$created_order_id)"
    }
}
