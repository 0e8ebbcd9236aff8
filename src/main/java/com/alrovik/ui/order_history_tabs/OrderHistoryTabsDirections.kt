/*
 * Builds the navigation requests for five actions that leave the order history screen. Each action
 * is a private data class that pairs a fixed R.id action id with a Bundle of its arguments.
 * Callers reach these classes only through companion factory functions, which return plain
 * NavDirections. The Bundle is built anew each time arguments is read, so it always reflects the
 * immutable constructor fields. The receiving screen has to read each value back under the exact
 * key string and type used here.
 */
package com.alrovik.ui.order_history_tabs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

/**
 * The constructor is private, so no instance is ever created; only the companion functions are
 * used.
 */
class OrderHistoryTabsDirections private constructor() {
    private data class OrdersToTrackOrders(
        val orderId: String,
        val orderType: String
    ) : NavDirections {
        /**
         * A fixed action id that tells the navigation controller which transition to perform.
         */
        override val actionId: Int = R.id.orders_to_track_orders

        /**
         * This getter returns a fresh Bundle on every access, so changes to one returned Bundle do
         * not carry over to the next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                result.putString("orderType", this.orderType)
                return result
            }
    }

    private data class OrdersToOrderReceipt(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.orders_to_order_receipt

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    private data class OrdersToHome(
        val resId: String,
        val resName: String
    ) : NavDirections {
        override val actionId: Int = R.id.orders_to_home

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("resId", this.resId)
                // The key here is "res_name", not "resName", so the receiver must read that
                // snake-case key.
                result.putString("res_name", this.resName)
                return result
            }
    }

    /**
     * The ints guests and createdOrderId and the boolean fromHistory are stored with typed puts.
     * If they are read with the wrong getter, for example getString on "guests", the reader gets
     * null instead of the value.
     */
    private data class ActionHistoryToDineinhome(
        val qrCode: String,
        val tableNumber: String,
        val tableId: String,
        val guests: Int,
        val createdOrderId: Int,
        val fromHistory: Boolean,
        val restaurantId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_history_to_dineinhome

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("qrCode", this.qrCode)
                result.putString("tableNumber", this.tableNumber)
                result.putString("tableId", this.tableId)
                result.putInt("guests", this.guests)
                result.putInt("createdOrderId", this.createdOrderId)
                result.putBoolean("fromHistory", this.fromHistory)
                result.putString("restaurantId", this.restaurantId)
                return result
            }
    }

    private data class ActionHistoryToOrderview(
        val orderId: String,
        val guests: Int,
        val tableNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_history_to_orderview

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                result.putInt("guests", this.guests)
                result.putString("tableNumber", this.tableNumber)
                return result
            }
    }

    companion object {
        /**
         * As data classes, two requests built with equal arguments compare equal.
         */
        fun ordersToTrackOrders(orderId: String, orderType: String): NavDirections =
                OrdersToTrackOrders(orderId, orderType)

        fun ordersToOrderReceipt(orderId: String): NavDirections = OrdersToOrderReceipt(orderId)

        fun ordersToHome(resId: String, resName: String): NavDirections =
                OrdersToHome(resId, resName)

        fun actionHistoryToDineinhome(
            qrCode: String,
            tableNumber: String,
            tableId: String,
            guests: Int,
            createdOrderId: Int,
            fromHistory: Boolean,
            restaurantId: String
        ): NavDirections = ActionHistoryToDineinhome(qrCode, tableNumber, tableId, guests,
                createdOrderId, fromHistory, restaurantId)

        /**
         * Here guests is an Int but tableNumber is a String, the same types used for those keys in
         * the dine-in action.
         */
        fun actionHistoryToOrderview(
            orderId: String,
            guests: Int,
            tableNumber: String
        ): NavDirections = ActionHistoryToOrderview(orderId, guests, tableNumber)
    }
}
