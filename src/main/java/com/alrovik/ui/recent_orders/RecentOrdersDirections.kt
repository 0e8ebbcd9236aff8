/*
 * Builds the navigation action from the recent-orders screen to the chat destination, carrying an
 * order's JSON text under the "order_history" key.
 */
package com.alrovik.ui.recent_orders

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class RecentOrdersDirections private constructor() {
  private data class ActionRecentOrderToResChat(
    val orderHistory: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_recent_order_to_res_chat

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle.
        val result = Bundle()
        result.putString("order_history", this.orderHistory)
        return result
      }
  }

  companion object {
    fun actionRecentOrderToResChat(orderHistory: String): NavDirections =
        ActionRecentOrderToResChat(orderHistory)
  }
}
