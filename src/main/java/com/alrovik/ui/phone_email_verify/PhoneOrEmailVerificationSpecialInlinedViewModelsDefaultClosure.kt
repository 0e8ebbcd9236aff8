/*
 * Function object that always returns the fragment it was built with, so it can serve as a
 * ViewModel owner producer.
 */
package com.alrovik.ui.phone_email_verify

import androidx.fragment.app.Fragment

internal class PhoneOrEmailVerificationSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
