/*
 * Gives Room access to the DineinCartItem table, with the same lookups as CartItemDao. It can also
 * find an item by its orderitem_id and reads row 1 of dinein_cart_summary. All calls are blocking.
 */
package com.alrovik.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.DineInCartItem

@Dao
interface DineInCartItemDao {
    @Query("select * from DineinCartItem")
    fun getAll(): MutableList<DineInCartItem>

    @Query("SELECT * FROM DineinCartItem WHERE id = :id")
    fun getDineinCartItem(id: Int): DineInCartItem

    /**
     * Looks up by orderitem_id rather than the primary key. If several rows share that value, Room
     * returns the first.
     */
    @Query("SELECT * FROM DineinCartItem WHERE orderitem_id = :id")
    fun getDineinCartItemFromOrderItemId(id: Int): DineInCartItem

    @Query("SELECT * FROM DineinCartItem WHERE menu_item_id = :menuId and variant_name = :variantName")
    fun getCartMenuItem(menuId: Int, variantName: String?): DineInCartItem

    /**
     * Uses the same filter as getCartMenuItem, and the ordering makes the lowest id win when
     * several rows match.
     */
    @Query("SELECT * FROM DineinCartItem WHERE menu_item_id = :menuId and variant_name = :variantName order by id ASC")
    fun getCartAddonMenuItem(menuId: Int, variantName: String?): DineInCartItem

    /**
     * Matches on name as well as menu id, and takes only rows whose variant_name equals the given
     * literal, so rows with a NULL variant_name are skipped.
     */
    @Query("SELECT * FROM DineinCartItem WHERE menu_item_id = :menuId and menu_item_name = :menuName and variant_name = '' order by id ASC")
    fun getCartAddonMenuItemWithName(menuId: Int, menuName: String): DineInCartItem

    @Query("SELECT count(menu_item_id) FROM DineinCartItem WHERE menu_item_id = :menuId")
    fun getMenuItemCartCounts(menuId: Int): Int

    @Query("SELECT * FROM dinein_cart_summary WHERE id = 1")
    fun getCartSummary(): CartSummary?

    @Query("select menuitem_id from dinein_cart_summary where id = 1")
    fun getRestaurantId(): Int

    @Insert
    fun insertAll(item: DineInCartItem)

    @Update
    fun update(item: DineInCartItem)

    @Update
    fun updateAndReplace(item: DineInCartItem)

    @Delete
    fun delete(item: DineInCartItem)

    @Query("Delete from DineinCartItem")
    fun nukeTable()
}
