/*
 * Builds the argument-free action to home from its action id; the private constructor leaves only
 * the companion factory.
 */
package com.alrovik.ui.restaurant_close_dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class RestaurantClosedDialogFragmentDirections private constructor() {
    companion object {
        fun actionRescloseToHome() : NavDirections =
            ActionOnlyNavDirections(R.id.action_resclose_to_home)
    }
}
