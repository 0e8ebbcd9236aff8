/*
 * Returns the fragment it was built with on every call, serving as the store-owner producer.
 */
package com.alrovik.ui.order_receipt

import androidx.fragment.app.Fragment

class OrderReceiptSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
