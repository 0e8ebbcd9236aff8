/*
 * Navigation helper whose one factory returns an action-only direction to
 * R.id.action_menuitem_to_home.
 */
package com.alrovik.ui.timeslot

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class TimeSlotsBottomsheetDirections private constructor() {
    companion object {
        fun actionMenuitemToHome(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_menuitem_to_home)
        }
    }
}
