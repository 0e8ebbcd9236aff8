/*
 * Builds the navigation actions that leave the dine-in cart screen, each a NavDirections that
 * pairs an action id from R.id with a Bundle of its arguments. The private data classes hold the
 * argument values and build the Bundle on demand, and the companion factories are the only way to
 * obtain them, since the outer class has a private constructor. Bundle keys mix snake_case and
 * camelCase and must match the names each destination reads.
 */
package com.alrovik.ui.dinein_cart

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class DineInCartCheckoutDirections private constructor() {
  /**
   * As data classes, two directions built from equal values compare equal.
   */
  private data class ActionDineinCartToMenu(
    val menuData: String,
    val isDineIn: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_dinein_cart_to_menu

    /**
     * A getter, so each read builds a new Bundle; the key "menu_data" differs from the property
     * name menuData.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("menu_data", this.menuData)
        result.putBoolean("isDineIn", this.isDineIn)
        return result
      }
  }

  private data class ActionDineinCartToVoucherList(
    val restaurant: String,
    val orderType: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_dinein_cart_to_voucher_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("restaurant", this.restaurant)
        // orderType is stored under the key "order_type" as an Int.
        result.putInt("order_type", this.orderType)
        return result
      }
  }

  /**
   * The three payment strings use snake_case keys, while the flag keeps its camelCase name
   * "dineIn".
   */
  private data class ActionDineinCartToSelectCard(
    val restaurantPaymentMethods: String,
    val walletPayment: String,
    val dineinWalletPayment: String,
    val dineIn: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_dinein_cart_to_select_card

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("restaurant_payment_methods", this.restaurantPaymentMethods)
        result.putString("wallet_payment", this.walletPayment)
        result.putString("dinein_wallet_payment", this.dineinWalletPayment)
        result.putBoolean("dineIn", this.dineIn)
        return result
      }
  }

  private data class ActionCartToTable(
    val tables: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_cart_to_table

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tables", this.tables)
        return result
      }
  }

  companion object {
    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    fun actionDineInCartToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dine_in_cart_to_login)

    fun actionDineinCartToMenu(menuData: String, isDineIn: Boolean): NavDirections =
        ActionDineinCartToMenu(menuData, isDineIn)

    fun actionDineinCartToVoucherList(restaurant: String, orderType: Int): NavDirections =
        ActionDineinCartToVoucherList(restaurant, orderType)

    fun actionDineinCartToSelectCard(
      restaurantPaymentMethods: String,
      walletPayment: String,
      dineinWalletPayment: String,
      dineIn: Boolean
    ): NavDirections = ActionDineinCartToSelectCard(restaurantPaymentMethods, walletPayment,
        dineinWalletPayment, dineIn)

    fun actionDineinCartToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dinein_cart_to_home)

    fun actionCartToTable(tables: String): NavDirections = ActionCartToTable(tables)
  }
}
