/*
 * Builds the navigation requests that leave the dine-in home screen. Each companion factory wraps
 * its arguments in a private data class whose actionId names a navigation action and whose
 * arguments getter packs the fields into a Bundle under fixed string keys. Callers only receive
 * the NavDirections interface, so the concrete classes stay hidden. The profile edit action
 * carries no arguments and reuses ActionOnlyNavDirections.
 */
package com.alrovik.ui.dinein_home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

/**
 * The private constructor blocks instances, so only the companion factories are usable.
 */
class DineInHomeDirections private constructor() {
  /**
   * As a data class, two requests with equal message and shouldGoBack compare equal.
   */
  private data class ActionDineinToResclose(
    val message: String,
    val shouldGoBack: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_dinein_to_resclose

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so editing one returned Bundle leaves later reads
        // unchanged.
        val result = Bundle()
        result.putString("message", this.message)
        result.putBoolean("shouldGoBack", this.shouldGoBack)
        return result
      }
  }

  private data class ActionDineinToAddonIngredients(
    val product: String,
    val orderItem: String,
    val position: Int,
    val businessId: String,
    val showMenuImage: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_dinein_to_addon_ingredients

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product", this.product)
        result.putString("orderItem", this.orderItem)
        // Stored with putInt, so the reading side must use an Int getter for "position".
        result.putInt("position", this.position)
        result.putString("businessId", this.businessId)
        result.putBoolean("showMenuImage", this.showMenuImage)
        return result
      }
  }

  private data class ActionDineinToDineinCart(
    val qrCode: String,
    val tableNumber: String,
    val tableId: String,
    val guests: Int,
    val businessId: String,
    val createdOrder: String,
    val restaurant: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_dinein_to_dinein_cart

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("qrCode", this.qrCode)
        result.putString("tableNumber", this.tableNumber)
        result.putString("tableId", this.tableId)
        // guests is the only Int here; every other value goes in as a String under its own field
        // name.
        result.putInt("guests", this.guests)
        result.putString("businessId", this.businessId)
        result.putString("createdOrder", this.createdOrder)
        result.putString("restaurant", this.restaurant)
        return result
      }
  }

  companion object {
    public fun actionDineinToResclose(message: String, shouldGoBack: Boolean): NavDirections =
        ActionDineinToResclose(message, shouldGoBack)

    public fun actionDineinToAddonIngredients(
      product: String,
      orderItem: String,
      position: Int,
      businessId: String,
      showMenuImage: Boolean,
    ): NavDirections = ActionDineinToAddonIngredients(product, orderItem, position, businessId,
        showMenuImage)

    public fun actionDineinToDineinCart(
      qrCode: String,
      tableNumber: String,
      tableId: String,
      guests: Int,
      businessId: String,
      createdOrder: String,
      restaurant: String,
    ): NavDirections = ActionDineinToDineinCart(qrCode, tableNumber, tableId, guests, businessId,
        createdOrder, restaurant)

    /**
     * With no arguments, only the action id is passed.
     */
    public fun actionDineInHomeToProfileEdit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dineInHome_to_profile_edit)
  }
}
