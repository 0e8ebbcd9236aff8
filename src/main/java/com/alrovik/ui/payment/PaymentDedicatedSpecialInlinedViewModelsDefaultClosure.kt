/*
 * Supplies a fixed fragment as the owner producer for lazy view-model lookup.
 */
package com.alrovik.ui.payment

import androidx.fragment.app.Fragment

class PaymentDedicatedSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
