/*
 * Reads and writes the CartItem table through Room. Items can be looked up by id or by menu item
 * and variant, and a menu item's rows can be counted. It also reads row 1 of cart_summary. Each
 * method is a blocking call, so the caller chooses the thread.
 */
package com.alrovik.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CartSummary

@Dao
interface CartItemDao {
    @Query("select * from CartItem")
    fun getAll(): List<CartItem>

    @Query("SELECT * FROM CartItem WHERE id = :id")
    fun getCartItem(id: Int): CartItem

    /**
     * Uses exact equality on variant_name, so passing null matches no row, because SQL equality
     * with NULL is never true.
     */
    @Query("SELECT * FROM CartItem WHERE menu_item_id = :menuId and variant_name = :variantName")
    fun getCartMenuItem(menuId: Int, variantName: String?): CartItem

    /**
     * LIKE with no wildcards still matches while ignoring ASCII case. When several rows match,
     * Room returns the first, which is the lowest id.
     */
    @Query("SELECT * FROM CartItem WHERE menu_item_id = :menuId and variant_name LIKE :variantName order by id ASC")
    fun getCartAddonMenuItem(menuId: Int, variantName: String?): CartItem

    /**
     * Rows whose variant_name is NULL are left out as well, because NULL LIKE yields NULL.
     */
    @Query("select * from cartitem where menu_item_id = :menuId and  variant_name not LIKE '' order by id asc")
    fun getMenuVariantItem(menuId: Int): MutableList<CartItem>

    @Query("SELECT count(menu_item_id) FROM CartItem WHERE menu_item_id = :menuId")
    fun getMenuItemCartCounts(menuId: Int): Int

    @Query("SELECT * FROM cart_summary WHERE id = 1")
    fun getCartSummary(): CartSummary?

    @Query("select menuitem_id from cart_summary where id = 1")
    fun getRestaurantId(): Int


    @Insert
    fun insertAll(cartItem: CartItem)

    @Update
    fun update(cartItem: CartItem)

    @Delete
    fun delete(cartItem: CartItem)

    @Query("Delete from CartItem")
    fun nukeTable()
}
