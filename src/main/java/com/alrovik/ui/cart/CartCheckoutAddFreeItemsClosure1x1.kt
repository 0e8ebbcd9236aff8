/*
 * Rebuilds the checkout's free offer items inside a coroutine, using state shared through
 * CartCheckout's companion fields. It empties freeItems and strips earlier "offer" entries from
 * feed. When an OfferCheckOrder is given, it stores that order as the applied and current price
 * offer. It then turns each chosen product into a zero-priced cart line and appends those lines to
 * feed on the UI thread. Finally it refreshes suggestions and the adapter, and creates the order
 * when shouldNavigate is set and the order validates.
 */
package com.alrovik.ui.cart

import com.alrovik.data.model.CartItem
import com.alrovik.data.model.OfferCheckOrder
import com.alrovik.ui.cart.CartCheckout.Companion.appliedPriceOffer
import com.alrovik.ui.cart.CartCheckout.Companion.feed
import com.alrovik.ui.cart.CartCheckout.Companion.freeItems
import com.alrovik.ui.cart.CartCheckout.Companion.offerApplied
import com.alrovik.ui.cart.CartCheckout.Companion.priceOffer
import com.alrovik.ui.cart.CartCheckout.Companion.res_id
import kotlinx.coroutines.CoroutineScope

internal class CartCheckoutAddFreeItemsClosure1x1(
    private val data: OfferCheckOrder?,
    private val checkout: CartCheckout,
    private val shouldNavigate: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(checkout) {
            freeItems.clear()
            try {
                // Drop previously added free offer items from the feed
                val newFeed = mutableListOf<Any>().apply { addAll(feed) }
                // Loops over the original feed and removes from a copy, so the list being iterated
                // is never changed mid-loop.
                for (obj in feed) {
                    if (obj is CartItem && obj.addon_name.equals("offer", ignoreCase = true)) {
                        newFeed.remove(obj)
                    }
                }
                // If every entry was an offer item the copy is empty, and feed is then left as it
                // was.
                if (newFeed.size > 0) {
                    feed.clear()
                    feed.addAll(newFeed)
                }
            } catch (e: Exception) {
            }
            // Reset here and set true again only if at least one product below qualifies.
            offerApplied = false
            // With no offer data, the adapter is only refreshed so the removals show.
            if (data == null) activity?.runOnUiThread { cartBasketItemsAdapter?.notifyDataSetChanged() }
            if (data != null) {
                appliedPriceOffer = data
                priceOffer = appliedPriceOffer
                activity?.runOnUiThread {
                    viewDataBinding!!.tvSelectProducts.text =
                        "Free product(s) selected, Click to view/change"
                }
                // Assumes products is non-null; a null list throws at the !! here.
                for (product in appliedPriceOffer!!.products!!) {
                    // For example, a checked product with quantity 2 yields one CartItem with
                    // quantity 2 and total 0, while an unchecked or zero-quantity product is
                    // skipped.
                    if (product.checked && product.quantity > 0) {
                        val cartItem = CartItem()
                        cartItem.menu_price = 0f
                        cartItem.menu_id = 0
                        cartItem.id = 0
                        cartItem.menu_name = product.name
                        cartItem.menu_size = ""
                        cartItem.res_id = res_id
                        cartItem.menu_type = ""
                        cartItem.quantity = product.quantity
                        // "Offer" matches the case-insensitive "offer" test above, so the next run
                        // removes these lines again.
                        cartItem.addon_name = "Offer"
                        cartItem.addon_price = 0f
                        cartItem.total = 0f
                        freeItems.add(cartItem)
                        offerApplied = true
                    }
                }
                // The feed append runs on the UI thread in the same block as the adapter notify,
                // so the list and the view change together.
                if (activity != null) {
                    requireActivity().runOnUiThread {
                        feed.addAll(freeItems)
                        if (!isSuggestionInProgress) {
                            showSuggestions()
                        }
                        // Clearing the recycled pool stops the list from reusing stale item views,
                        // so every row is bound again.
                        viewDataBinding!!.rvCartItems.recycledViewPool.clear()
                        cartBasketItemsAdapter!!.notifyDataSetChanged()
                        if (shouldNavigate) {
                            if (isValidOrder()) {
                                createOrder()
                            }
                        }
                    }
                }
            }
        }
    }
}
