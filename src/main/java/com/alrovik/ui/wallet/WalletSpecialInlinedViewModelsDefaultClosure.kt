/*
 * Function object returning the same fragment it was constructed with, on every call.
 */
package com.alrovik.ui.wallet

import androidx.fragment.app.Fragment

class WalletSpecialInlinedViewModelsDefaultClosure(
        private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
