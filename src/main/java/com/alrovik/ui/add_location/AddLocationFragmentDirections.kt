/*
 * Builds the navigation request from the add-location screen to the address dialog, packing its
 * six values into a Bundle under fixed keys.
 */
package com.alrovik.ui.add_location

import android.os.Bundle

import androidx.navigation.NavDirections

import com.alrovik.R

public class AddLocationFragmentDirections private constructor() {
  public companion object {
    /**
     * Nullable strings pass through as null; resId and both flags must be supplied.
     */
    public fun actionAddLocationToAddressDialog(
      flatNo: String?,
      address: String?,
      pincode: String?,
      resId: String,
      cancellable: Boolean,
      hideList: Boolean
    ): NavDirections = ActionAddLocationToAddressDialog(
      flatNo,
      address,
      pincode,
      resId,
      cancellable,
      hideList
    )
  }

  private data class ActionAddLocationToAddressDialog(
    public val flatNo: String?,
    public val address: String?,
    public val pincode: String?,
    public val resId: String,
    public val cancellable: Boolean,
    public val hideList: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_add_location_to_address_dialog

    /**
     * Builds a fresh Bundle on every read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("flatNo", this.flatNo)
        result.putString("address", this.address)
        result.putString("pincode", this.pincode)
        // The key is res_id, not resId, so the receiving side must read it under that name.
        result.putString("res_id", this.resId)
        result.putBoolean("cancellable", this.cancellable)
        result.putBoolean("hideList", this.hideList)
        return result
      }
  }
}
