/*
 * Builds navigation actions that leave the profile screen. All except the order-history action are
 * ActionOnlyNavDirections with no arguments; order history carries an isDineIn flag in its
 * arguments Bundle.
 */
package com.alrovik.ui.profile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alrovik.R

public class ProfileFragmentDirections private constructor() {
  /**
   * As a data class, two instances compare equal exactly when their isDineIn values match.
   */
  private data class ActionProfileToOrderhistory(
    public val isDineIn: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profile_to_orderhistory

    /**
     * The Bundle is built fresh on each read, and the "isDineIn" key must match the argument name
     * the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDineIn", this.isDineIn)
        return result
      }
  }

  public companion object {
    public fun actionProfileToProfileedit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_profileedit)

    /**
     * This is the only factory that takes a parameter, and it returns the private class typed as
     * NavDirections.
     */
    public fun actionProfileToOrderhistory(isDineIn: Boolean): NavDirections =
        ActionProfileToOrderhistory(isDineIn)

    public fun actionProfileToReservationHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_reservation_history)

    public fun actionProfileToAddressBook(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_address_book)

    public fun actionProfileToRewards(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_rewards)

    public fun actionProfileToWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_wallet)

    public fun actionProfileToCredit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_credit)

    public fun actionProfileToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_login)
  }
}
