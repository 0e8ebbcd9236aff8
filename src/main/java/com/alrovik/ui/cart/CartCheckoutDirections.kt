/*
 * Builds the navigation requests that leave the cart screen, one for each action in the navigation
 * graph. Callers use only the companion factory functions. Actions that carry data are wrapped in
 * a private data class, whose actionId names the graph action and whose arguments getter copies
 * its fields into a Bundle under fixed string keys. Actions without data return
 * ActionOnlyNavDirections holding just the id. Keys mix camelCase and snake_case, and each key
 * must match the one the destination reads.
 */
package com.alrovik.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only groups the nested types
 * and the companion factories.
 */
class CartCheckoutDirections private constructor() {
  /**
   * Being a data class, two instances with equal slot strings are equal and hash alike.
   */
  private data class ActionCartToTimeslot(
    public val slotTimes: String,
    public val selectedSlot: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cart_to_timeslot

    /**
     * The getter builds a new Bundle on every read, so edits to a returned Bundle never reach
     * later reads or the stored fields.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("slotTimes", this.slotTimes)
        result.putString("selectedSlot", this.selectedSlot)
        return result
      }
  }

  private data class ActionCartToResclose(
    public val message: String,
    public val shouldGoBack: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cart_to_resclose

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        result.putBoolean("shouldGoBack", this.shouldGoBack)
        return result
      }
  }

  private data class ActionCartToMenu(
    public val menuData: String,
    public val isDineIn: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cart_to_menu

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key is "menu_data", not the property name, so the menu destination must read
        // "menu_data".
        result.putString("menu_data", this.menuData)
        result.putBoolean("isDineIn", this.isDineIn)
        return result
      }
  }

  private data class ActionCartToPayment(
    public val placeOrderData: Bundle
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cart_to_payment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Bundle implements Parcelable, so this check passes and the caller's Bundle is stored
        // nested under "place_order_data". The serializable and exception branches apply only to
        // argument types that fail this test.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putParcelable("place_order_data", this.placeOrderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
          result.putSerializable("place_order_data", this.placeOrderData as Serializable)
        } else {
          throw UnsupportedOperationException(Bundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The four address parts may be null. putString still writes each key, with a null value, so the
   * dialog sees the key present but empty.
   */
  private data class ActionCartToAddressDialog(
    public val resId: String,
    public val cancellable: Boolean,
    public val flatNo: String?,
    public val address: String?,
    public val pincode: String?,
    public val landmark: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cart_to_address_dialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This action uses "res_id", while ActionCartToHome writes "resId" for the same kind of
        // value; each destination reads its own spelling.
        result.putString("res_id", this.resId)
        result.putBoolean("cancellable", this.cancellable)
        result.putString("flatNo", this.flatNo)
        result.putString("address", this.address)
        result.putString("pincode", this.pincode)
        result.putString("landmark", this.landmark)
        return result
      }
  }

  private data class ActionCartToHome(
    public val resId: String,
    public val resName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cart_to_home

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("resId", this.resId)
        // The name goes under "res_name" while the id key stays camelCase.
        result.putString("res_name", this.resName)
        return result
      }
  }

  private data class ActionCartToFreeItem(
    public val multiplePriceOffer: String,
    public val offerProducts: String,
    public val navigate: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cart_to_free_item

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("multiplePriceOffer", this.multiplePriceOffer)
        result.putString("offerProducts", this.offerProducts)
        result.putBoolean("navigate", this.navigate)
        return result
      }
  }

  private data class ActionCartToVoucherList(
    public val orderType: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cart_to_voucher_list

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The order type is stored as an Int, so the voucher list must read it with getInt under
        // "order_type".
        result.putInt("order_type", this.orderType)
        return result
      }
  }

  public companion object {
    /**
     * Login needs no arguments, so only the action id is wrapped.
     */
    public fun actionCartToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cart_to_login)

    public fun actionCartToTimeslot(slotTimes: String, selectedSlot: String):
        NavDirections = ActionCartToTimeslot(slotTimes, selectedSlot)

    public fun actionCartToResclose(message: String, shouldGoBack: Boolean):
        NavDirections = ActionCartToResclose(message, shouldGoBack)

    public fun actionCartToMenu(menuData: String, isDineIn: Boolean):
        NavDirections = ActionCartToMenu(menuData, isDineIn)

    public fun actionCartToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cart_to_profile)

    public fun actionCartToPayment(placeOrderData: Bundle): NavDirections =
        ActionCartToPayment(placeOrderData)

    /**
     * The nullable parameters let callers open the address dialog with no prefilled fields by
     * passing null for each part.
     */
    public fun actionCartToAddressDialog(
      resId: String,
      cancellable: Boolean,
      flatNo: String?,
      address: String?,
      pincode: String?,
      landmark: String?
    ): NavDirections = ActionCartToAddressDialog(resId, cancellable,
        flatNo, address, pincode, landmark)

    public fun actionCartToHome(resId: String, resName: String): NavDirections =
        ActionCartToHome(resId, resName)

    public fun actionCartToFreeItem(
      multiplePriceOffer: String,
      offerProducts: String,
      navigate: Boolean
    ): NavDirections = ActionCartToFreeItem(multiplePriceOffer, offerProducts, navigate)

    public fun actionCartToVoucherList(orderType: Int): NavDirections =
        ActionCartToVoucherList(orderType)
  }
}
