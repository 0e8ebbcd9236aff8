/*
 * Builds the navigation actions that leave the payment screen, each pairing a fixed action id with
 * the arguments its destination expects. Callers use only the companion factories. The argument
 * classes stay private, so a caller gets a plain NavDirections to pass to a NavController.
 * Arguments are packed into a fresh Bundle on each read, under string keys the destination must
 * read back exactly.
 */
package com.alrovik.ui.payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

/**
 * The private constructor leaves the companion object as the only way in.
 */
public class PaymentDirections private constructor() {
  /**
   * Being a data class, two directions built with the same flag compare equal.
   */
  private data class ActionPaymentToAddcard(
    public val fromCredit: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_addcard

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("from_credit", this.fromCredit)
        return result
      }
  }

  /**
   * All three values travel as strings, and amount is neither parsed nor checked here.
   */
  private data class ActionPaymentToWebview(
    public val resId: String,
    public val customerId: String,
    public val amount: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_webview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("res_id", this.resId)
        result.putString("customer_id", this.customerId)
        result.putString("amount", this.amount)
        return result
      }
  }

  /**
   * Here customer_id is put as an Int, while the webview action puts a String under the same key,
   * so each destination must read it with the matching type.
   */
  private data class ActionPaymentToVerifyfragment(
    public val customerId: Int,
    public val firstName: String,
    public val lastName: String,
    public val username: String,
    public val customerPhone: String,
    public val type: String,
    public val fromAuth: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_verifyfragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("customer_id", this.customerId)
        result.putString("first_name", this.firstName)
        result.putString("last_name", this.lastName)
        result.putString("username", this.username)
        result.putString("customer_phone", this.customerPhone)
        result.putString("type", this.type)
        // This key is camelCase while the other keys in this Bundle are snake_case, and the reader
        // must use it exactly as written.
        result.putBoolean("fromAuth", this.fromAuth)
        return result
      }
  }

  private data class ActionPaymentToTrackorder(
    public val orderType: String,
    public val orderId: String,
    public val fromPayment: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_trackorder

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderType", this.orderType)
        result.putString("orderId", this.orderId)
        result.putBoolean("fromPayment", this.fromPayment)
        return result
      }
  }

  /**
   * Both values are passed through as the caller's strings, and nothing here parses them.
   */
  private data class ActionPaymentToSelectPayment(
    public val topBanks: String,
    public val banklist: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_select_payment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("top_banks", this.topBanks)
        result.putString("banklist", this.banklist)
        return result
      }
  }

  public companion object {
    /**
     * The home action carries no arguments, so the library's ActionOnlyNavDirections is enough and
     * no Bundle is built.
     */
    public fun actionPaymentToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_to_home)

    public fun actionPaymentToAddcard(fromCredit: Boolean): NavDirections =
        ActionPaymentToAddcard(fromCredit)

    public fun actionPaymentToWebview(
      resId: String,
      customerId: String,
      amount: String,
    ): NavDirections = ActionPaymentToWebview(resId, customerId, amount)

    public fun actionPaymentToVerifyfragment(
      customerId: Int,
      firstName: String,
      lastName: String,
      username: String,
      customerPhone: String,
      type: String,
      fromAuth: Boolean,
    ): NavDirections = ActionPaymentToVerifyfragment(customerId, firstName, lastName, username,
        customerPhone, type, fromAuth)

    public fun actionPaymentToTrackorder(
      orderType: String,
      orderId: String,
      fromPayment: Boolean,
    ): NavDirections = ActionPaymentToTrackorder(orderType, orderId, fromPayment)

    public fun actionPaymentToSelectPayment(topBanks: String, banklist: String): NavDirections =
        ActionPaymentToSelectPayment(topBanks, banklist)
  }
}
