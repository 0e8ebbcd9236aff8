/*
 * Gives Room access to the orderitem table, whose rows are keyed by the autoincrement _id and
 * grouped by the integer _order_id and _order_split_id columns. Items can be listed or deleted per
 * order and counted per split, and row 1 of order_summary is read here too.
 */
package com.alrovik.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.OrderItem

@Dao
interface OrderItemDao {
    @Query("select * from orderitem")
    fun getAll(): List<OrderItem>?

    @Query("SELECT * FROM orderitem WHERE _id = :id")
    fun getDineinOrderItem(id: Int): OrderItem

    /**
     * Matches the text id column, not the _id key that the Int overload below uses.
     */
    @Query("SELECT * FROM orderitem WHERE id = :orderItemId")
    fun view(orderItemId: String): OrderItem

    @Query("SELECT * FROM orderitem WHERE _id = :menu_id")
    fun view(menu_id: Int): OrderItem

    /**
     * _order_id is an INTEGER column, so SQLite converts a numeric string such as "12" before
     * comparing. Both overloads then match the same rows.
     */
    @Query("select * from orderitem where _order_id =:orderId ")
    fun list(orderId: String?): List<OrderItem?>?

    @Query("select * from orderitem where _order_id =:orderId ")
    fun list(orderId: Int): List<OrderItem?>?

    @Query("SELECT count(id) FROM orderitem WHERE _order_split_id = :splitId")
    fun count(splitId: Int): Int

    @Query("SELECT * FROM order_summary WHERE id = 1")
    fun getCartSummary(): CartSummary?

    @Query("delete from orderitem where _order_id =:orderId ")
    fun deleteAll(orderId: String)

    @Query("delete from orderitem where _order_id =:orderId ")
    fun deleteAll(orderId: Int)

    @Insert
    fun insert(orderItem: OrderItem)

    /**
     * Returns the rowid of the new row, which is its generated _id.
     */
    @Insert
    fun insertLong(orderItem: OrderItem): Long

    @Update
    fun update(orderItem: OrderItem)

    @Delete
    fun delete(orderItem: OrderItem)

    @Query("Delete from orderitem")
    fun nukeTable()
}
