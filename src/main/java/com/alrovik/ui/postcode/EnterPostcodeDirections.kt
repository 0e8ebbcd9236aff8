/*
 * Supplies navigation actions that leave the postcode screen, each wrapping one action ID with no
 * arguments.
 */
package com.alrovik.ui.postcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alrovik.R

/**
 * The private constructor blocks instances, so callers use the companion factories instead.
 */
public class EnterPostcodeDirections private constructor() {
  public companion object {
    public fun actionPostcodeToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_postcode_to_home)

    public fun actionPostcodeToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_postcode_to_login)

    public fun actionPostcodeToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_postcode_to_splash)
  }
}
