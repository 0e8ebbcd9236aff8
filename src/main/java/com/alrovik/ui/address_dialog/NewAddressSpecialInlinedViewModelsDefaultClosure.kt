/*
 * Supplies the given fragment as the owner for a lazy view-model lookup.
 */
package com.alrovik.ui.address_dialog

import androidx.fragment.app.Fragment

class NewAddressSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
