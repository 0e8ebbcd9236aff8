/*
 * Returns the captured fragment unchanged on every call.
 */
package com.alrovik.ui.cart

import androidx.fragment.app.Fragment

class CartCheckoutSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
