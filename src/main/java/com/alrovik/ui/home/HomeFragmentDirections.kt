/*
 * Builds the navigation requests the home screen can fire, each pairing a navigation action id
 * with the argument Bundle its destination reads. Callers go only through the companion factory
 * functions, which return plain NavDirections. Actions without arguments use
 * ActionOnlyNavDirections. Actions with arguments wrap private data classes that hold the values
 * and turn them into a Bundle when the navigation component asks for arguments.
 */
package com.alrovik.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

/**
 * The private constructor keeps the outer class from being created, so the companion factories are
 * the only entry point.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal message and shouldGoBack compare equal and share a
   * hash code.
   */
  private data class ActionHomeToResclose(
    val message: String,
    val shouldGoBack: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_resclose

    /**
     * A fresh Bundle is built on every read of arguments. The destination must read exactly the
     * keys "message" and "shouldGoBack", or it gets nothing.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        result.putBoolean("shouldGoBack", this.shouldGoBack)
        return result
      }
  }

  private data class ActionHomeToMenu(
    val menuData: String,
    val isDineIn: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_menu

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is the snake-case "menu_data", not the property name menuData. The receiving
        // screen has to use this exact string.
        result.putString("menu_data", this.menuData)
        result.putBoolean("isDineIn", this.isDineIn)
        return result
      }
  }

  private data class ActionHomeToReservation(
    val restId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_reservation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("rest_id", this.restId)
        return result
      }
  }

  private data class ActionHomeToTrackorder(
    val reservationId: String,
    val bookingId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_trackorder

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both ids are stored as strings under snake-case keys. Swapping the two constructor
        // arguments would silently swap what the destination sees.
        result.putString("reservation_id", this.reservationId)
        result.putString("booking_id", this.bookingId)
        return result
      }
  }

  private data class ActionHomeToOrderTrackorder(
    val orderType: String,
    val orderId: String,
    val shouldRate: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_order_trackorder

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys stay camel-case. "orderId" and "shouldRate" are reused with the same meaning
        // by the receipt action below.
        result.putString("orderType", this.orderType)
        result.putString("orderId", this.orderId)
        result.putBoolean("shouldRate", this.shouldRate)
        return result
      }
  }

  private data class ActionHomeToOrderOrderreceipt(
    val orderId: String,
    val shouldRate: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_order_orderreceipt

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("shouldRate", this.shouldRate)
        return result
      }
  }

  private data class ActionHomeToCustomizeMenu(
    val menuId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_customize_menu

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // menuId goes in as an Int, so the destination must read it with an Int getter, not a
        // string one.
        result.putInt("menuId", this.menuId)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, hiding which concrete class is behind it.
   * Those built from ActionOnlyNavDirections carry only the action id and no values.
   */
  companion object {
    fun actionHomeToProfileEdit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_profile_edit)

    fun actionHomeToResclose(message: String, shouldGoBack: Boolean): NavDirections =
        ActionHomeToResclose(message, shouldGoBack)

    fun actionHomeToMenu(menuData: String, isDineIn: Boolean): NavDirections =
        ActionHomeToMenu(menuData, isDineIn)

    fun actionHomeToCart(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_cart)

    fun actionHomeToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_login)

    fun actionHomeToReservation(restId: String): NavDirections =
        ActionHomeToReservation(restId)

    fun actionHomeToTrackorder(reservationId: String, bookingId: String): NavDirections =
        ActionHomeToTrackorder(reservationId, bookingId)

    fun actionHomeToOrderTrackorder(
      orderType: String,
      orderId: String,
      shouldRate: Boolean
    ): NavDirections = ActionHomeToOrderTrackorder(orderType, orderId, shouldRate)

    fun actionHomeToOrderOrderreceipt(orderId: String, shouldRate: Boolean): NavDirections =
        ActionHomeToOrderOrderreceipt(orderId, shouldRate)

    fun actionHomeToRewards(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_rewards)

    fun actionHomeToDineinScan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_dinein_scan)

    fun actionHomeToCustomizeMenu(menuId: Int): NavDirections =
        ActionHomeToCustomizeMenu(menuId)

    fun actionHomeToChangeLocation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_change_location)
  }
}
