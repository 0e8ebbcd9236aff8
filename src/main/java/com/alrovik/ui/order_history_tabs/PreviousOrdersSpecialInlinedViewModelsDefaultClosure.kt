/*
 * Function object that returns the same fragment it was built with each time it is invoked.
 */
package com.alrovik.ui.order_history_tabs

import androidx.fragment.app.Fragment

class PreviousOrdersSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
