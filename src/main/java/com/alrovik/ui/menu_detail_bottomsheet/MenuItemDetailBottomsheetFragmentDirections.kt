/*
 * Exposes one argument-free navigation action that leads from the menu item sheet to the home
 * destination.
 */
package com.alrovik.ui.menu_detail_bottomsheet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class MenuItemDetailBottomsheetFragmentDirections private constructor() {
    companion object {
        fun actionMenuitemToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuitem_to_home)
    }
}
