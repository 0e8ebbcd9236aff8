/*
 * Builds the argument-free navigation action that leads from the welcome screen to login.
 */
package com.alrovik.ui.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class WelcomeDirections private constructor() {
  companion object {
    public fun actionWelcomeToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_welcome_to_login)
  }
}
