/*
 * Builds the navigation directions that leave the dine-in scan screen: an argument-free
 * action_scan_to_table action, and an action_scan_to_home action that carries the scanned code,
 * table, guest count, order, history flag and restaurant values. Callers must use the companion
 * functions, because the private constructor and the private data class allow no other way to
 * create instances.
 */
package com.alrovik.ui.dinein_scan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class DineInScanDirections private constructor() {
    private data class ActionScanToHome(
        val qrCode: String,
        val tableNumber: String,
        val tableId: String,
        val guests: Int,
        val createdOrderId: Int,
        val fromHistory: Boolean,
        val restaurantId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_scan_to_home

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination reads each value back by these keys, so renaming one here
                // without changing the receiving side leaves that argument unread.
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

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
         */
        fun actionScanToTable(): NavDirections =
            ActionOnlyNavDirections(R.id.action_scan_to_table)

        fun actionScanToHome(
            qrCode: String,
            tableNumber: String,
            tableId: String,
            guests: Int,
            createdOrderId: Int,
            fromHistory: Boolean,
            restaurantId: String
        ): NavDirections = ActionScanToHome(
            qrCode = qrCode,
            tableNumber = tableNumber,
            tableId = tableId,
            guests = guests,
            createdOrderId = createdOrderId,
            fromHistory = fromHistory,
            restaurantId = restaurantId
        )
    }
}
