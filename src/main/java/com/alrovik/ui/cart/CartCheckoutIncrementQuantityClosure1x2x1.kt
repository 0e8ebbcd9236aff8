/*
 * Rebuilds the checkout's shared upload list from every stored cart row, sends it as JSON with the
 * logged-in user's id through updateCartOnline, then refreshes the cart list on the UI thread, all
 * inside one suspend call on CartCheckout's companion state.
 */
package com.alrovik.ui.cart

import com.google.gson.Gson
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.UploadCartItems
import com.alrovik.ui.base.Application
import com.alrovik.ui.cart.CartCheckout.Companion.cartItemArrayList
import com.alrovik.ui.cart.CartCheckout.Companion.loggedInUser
import com.alrovik.utils.Validators
import kotlinx.coroutines.CoroutineScope

internal class CartCheckoutIncrementQuantityClosure1x2x1(
    private val checkout: CartCheckout
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(checkout) {

            val items = ArrayList<CartItem>()

            // The list is shared companion state, so it is emptied first; otherwise rows from an
            // earlier run would be uploaded again.
            cartItemArrayList.clear()

            val carts = Application.appDatabase!!.cartDao()!!.getAll() as ArrayList<CartItem>
            // Destructuring is positional, so reordering CartItem's components would silently map
            // the wrong fields.
            for ((_, _, menu_id, res_id, menu_name, _, addon_name, addon_price, subaddon_name, _, quantity, total_price) in carts) {
                val updateItem = UploadCartItems()
                // Names merge as addon then subaddon, e.g. "Cheese" and "Olives" give
                // "Cheese,Olives"; with no subaddon the addon name alone is used, and with neither
                // the empty subaddon value is kept.
                if (!Validators.isNullOrEmpty(subaddon_name)) {
                    val stringBuilder = StringBuilder()
                    if (!Validators.isNullOrEmpty(addon_name)) {
                        stringBuilder.append(addon_name).append(",")
                    }
                    stringBuilder.append(subaddon_name)
                    updateItem.subaddons_name = stringBuilder.toString()
                } else if (!Validators.isNullOrEmpty(addon_name)) {
                    updateItem.subaddons_name = addon_name
                } else {
                    updateItem.subaddons_name = subaddon_name
                }
                updateItem.menu_price = addon_price
                updateItem.menu_id = menu_id
                updateItem.menu_name = menu_name
                updateItem.quantity = quantity
                updateItem.restaurant_id = res_id
                updateItem.total_price = total_price
                // loggedInUser must be set before this runs, or the !! throws.
                updateItem.customer_id = loggedInUser!!.id

                cartItemArrayList.add(updateItem)
            }
            updateCartOnline(
                loggedInUser!!.id.toString(), Gson().toJson(cartItemArrayList)
            )
            requireActivity().runOnUiThread {
                // Discards cached view holders so every row is created afresh on the full rebind
                // that follows.
                viewDataBinding!!.rvCartItems.recycledViewPool.clear()
                cartBasketItemsAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
