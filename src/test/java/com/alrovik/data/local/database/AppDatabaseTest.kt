/*
 * Checks the delivery and dine-in basket DAOs on the app's Room database, run under Robolectric.
 * Each test empties its table first, so rows left behind by the other test cannot change the
 * counts or sums it asserts.
 */
package com.alrovik.data.local.database

import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.OrderItemAddon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The delivery and dine-in baskets live in the app's Room database.
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * The app's getDatabase is given the Robolectric application, so these DAOs are the ones the
     * app itself uses.
     */
    private val database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun deliveryBasketAddsChangesSumsAndClears() {
        val cartDao = database.cartDao()
        cartDao.nukeTable()
        cartDao.insertAll(CartItem(menu_id = 7, res_id = 1, menu_size = "Large", quantity = 1, total = 4.5f))
        cartDao.insertAll(CartItem(menu_id = 9, res_id = 1, menu_size = "", quantity = 2, total = 6f))

        // The row is looked up by menu id and size, so the "Large" size chooses the first insert.
        val item = cartDao.getCartMenuItem(7, "Large")
        item.quantity = 3
        item.total = 13.5f
        cartDao.update(item)

        assertEquals(3, cartDao.getMenuItemCartCounts(7))
        assertEquals(1, cartDao.getRestaurantId())
        // The summary adds up quantities, not rows: 3 + 2 = 5 items, and the total is 13.5 + 6 =
        // 19.5.
        assertEquals(CartSummary(5, 19.5f), cartDao.getCartSummary())

        cartDao.nukeTable()
        assertEquals(0, cartDao.getAll().size)
        // On an empty table the summary still comes back non-null, with zero items.
        assertEquals(0, cartDao.getCartSummary()!!.items)
    }

    @Test
    fun dineInBasketKeepsAddonsAndSums() {
        val dineInDao = database.dineinCartItemDao()
        dineInDao.nukeTable()
        val cartItem = DineInCartItem(id = 21, menu_id = 5, menu_name = "Curry", menu_size = "", quantity = 1, total = 8f)
        cartItem.order_item_addons = arrayListOf(OrderItemAddon(addon_name = "Rice"))
        dineInDao.insertAll(cartItem)

        val stored = dineInDao.getDineinCartItemFromOrderItemId(21)
        // The addon list survives the round trip through the table with its name intact.
        assertEquals("Rice", stored.order_item_addons[0].addon_name)
        stored.quantity = 2
        stored.total = 16f
        dineInDao.updateAndReplace(stored)

        // The update replaced the stored row: quantity 2 and total 16 from a single line, not two
        // lines.
        assertEquals(CartSummary(2, 16f), dineInDao.getCartSummary())
        dineInDao.nukeTable()
        assertEquals(0, dineInDao.getAll().size)
    }
}
