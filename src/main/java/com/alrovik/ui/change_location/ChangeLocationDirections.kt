/*
 * Builds navigation directions from the change-location screen to an address dialog or to an
 * add-location destination, each carrying the same three boolean flags. Callers use only the
 * companion functions, which create the private data classes and return them typed as
 * NavDirections. A navigation controller then reads actionId to choose the route and arguments to
 * hand the flags to the destination.
 */
package com.alrovik.ui.change_location

import android.os.Bundle

import androidx.navigation.NavDirections

import com.alrovik.R

class ChangeLocationDirections private constructor() {
  private data class ActionChangeLocationToAddressDialog(
    public val cancellable: Boolean,
    public val hideList: Boolean,
    public val onlyPickAddress: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_change_location_to_address_dialog

    /**
     * A new Bundle is built on every read. Its keys must match the argument names the destination
     * reads, so renaming a key here breaks the receiving side.
     */
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("cancellable", this.cancellable)
      result.putBoolean("hideList", this.hideList)
      result.putBoolean("onlyPickAddress", this.onlyPickAddress)
      return result
    }
  }

  private data class ActionChangeLocationToAddLocation(
    public val cancellable: Boolean,
    public val hideList: Boolean,
    public val onlyPickAddress: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_change_location_to_add_location

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("cancellable", this.cancellable)
      result.putBoolean("hideList", this.hideList)
      result.putBoolean("onlyPickAddress", this.onlyPickAddress)
      return result
    }
  }

  public companion object {
    public fun actionChangeLocationToAddressDialog(
      cancellable: Boolean,
      hideList: Boolean,
      onlyPickAddress: Boolean,
    ): NavDirections = ActionChangeLocationToAddressDialog(cancellable, hideList, onlyPickAddress)

    public fun actionChangeLocationToAddLocation(
      cancellable: Boolean,
      hideList: Boolean,
      onlyPickAddress: Boolean,
    ): NavDirections = ActionChangeLocationToAddLocation(cancellable, hideList, onlyPickAddress)
  }
}
