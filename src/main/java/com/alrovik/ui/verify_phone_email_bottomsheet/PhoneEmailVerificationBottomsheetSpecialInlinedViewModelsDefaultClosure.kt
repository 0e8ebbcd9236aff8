package com.alrovik.ui.verify_phone_email_bottomsheet

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class PhoneEmailVerificationBottomsheetSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : () -> Fragment {

    /**
     * Returns the same fragment on every call and never creates a new owner.
     */
    override fun invoke(): Fragment = thisViewModels
}
