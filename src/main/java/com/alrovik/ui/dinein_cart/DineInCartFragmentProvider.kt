/*
 * Returns the fragment it was built with on every call.
 */
package com.alrovik.ui.dinein_cart

import androidx.fragment.app.Fragment

internal class DineInCartFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
