/*
 * Returns, on every call, the same fragment it was built with.
 */
package com.alrovik.ui.dinein_order_view

import androidx.fragment.app.Fragment

class DineInOrderViewSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
