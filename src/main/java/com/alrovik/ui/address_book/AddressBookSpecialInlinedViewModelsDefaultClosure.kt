/*
 * Returns the fragment it was built with, as a zero-argument producer of that fragment.
 */
package com.alrovik.ui.address_book

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class AddressBookSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
