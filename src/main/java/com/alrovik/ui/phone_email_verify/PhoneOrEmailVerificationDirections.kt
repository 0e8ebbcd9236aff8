/*
 * Builds the single argument-free NavDirections for the action_verify_to_home resource id; the
 * private constructor leaves only the companion factory.
 */
package com.alrovik.ui.phone_email_verify

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alrovik.R

class PhoneOrEmailVerificationDirections private constructor() {
    companion object {
        fun actionVerifyToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_verify_to_home)
    }
}
