/*
 * Builds the navigation directions that leave the splash screen for each possible next
 * destination. Most routes carry no arguments and use ActionOnlyNavDirections. Only the
 * profile-edit route wraps a Boolean flag in a private data class, which the companion factory
 * hands out as a plain NavDirections.
 */
package com.alrovik.ui.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class SplashDirections private constructor() {
    private data class ActionSplashToProfileEdit(val fromAuth: Boolean) :
            NavDirections {
        override val actionId: Int = R.id.action_splash_to_profile_edit

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the argument name the destination reads. A new Bundle is
                // built on every access of this property.
                result.putBoolean("fromAuth", this.fromAuth)
                return result
            }
    }

    companion object {
        fun actionSplashToWelcome(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_welcome)

        fun actionSplashToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_login)

        fun actionSplashToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_home)

        fun actionSplashToPostcode(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_postcode)

        fun actionSplashToProfileEdit(fromAuth: Boolean): NavDirections =
                ActionSplashToProfileEdit(fromAuth)

        fun actionSplashToUpdateApp(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_update_app)
    }
}
