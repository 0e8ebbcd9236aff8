/*
 * Supplies argument-free navigation actions leaving the signup screen; each factory wraps one
 * action id in ActionOnlyNavDirections, with no arguments bundle.
 */
package com.alrovik.ui.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

/**
 * The private constructor means callers reach these actions only through the companion functions.
 */
class SignupDirections private constructor() {
  public companion object {
    public fun actionSignupToTransport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signup_to_transport)

    public fun actionSignupToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signup_to_splash)

    public fun actionSignupToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signup_to_home)

    public fun actionSignupToPostcode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signup_to_postcode)
  }
}
