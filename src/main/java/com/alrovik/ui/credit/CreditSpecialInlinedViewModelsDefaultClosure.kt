/*
 * No-argument producer that returns the fragment it was constructed with, unchanged.
 */
package com.alrovik.ui.credit

import androidx.fragment.app.Fragment

class CreditSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
