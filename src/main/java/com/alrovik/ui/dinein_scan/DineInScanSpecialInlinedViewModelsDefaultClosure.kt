package com.alrovik.ui.dinein_scan

import androidx.fragment.app.Fragment

/**
 * Returns the Fragment this closure was created with.
 */
class DineInScanSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Hands back the same captured fragment on every call and creates nothing.
     */
    override fun invoke(): Fragment = fragment
}
