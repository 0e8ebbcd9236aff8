/*
 * Returns the fragment it was built with, unchanged, on each call.
 */
package com.alrovik.ui.cards

import androidx.fragment.app.Fragment

internal class AddCardFragmentProvider(private val thisViewModels: Fragment) {
    operator fun invoke(): Fragment {
        return thisViewModels
    }
}
