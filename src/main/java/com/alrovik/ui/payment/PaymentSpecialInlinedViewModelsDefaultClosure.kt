/*
 * Returns the same captured Fragment on every call, with no lookup.
 */
package com.alrovik.ui.payment

import androidx.fragment.app.Fragment

class PaymentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return thisViewModels
    }
}
