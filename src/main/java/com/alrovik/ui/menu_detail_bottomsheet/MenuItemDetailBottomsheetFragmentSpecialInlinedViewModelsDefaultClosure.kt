/*
 * A function that always returns the fragment it was built with.
 */
package com.alrovik.ui.menu_detail_bottomsheet

import androidx.fragment.app.Fragment

class MenuItemDetailBottomsheetFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
