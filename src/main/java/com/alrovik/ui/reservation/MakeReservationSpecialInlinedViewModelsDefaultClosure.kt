/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package com.alrovik.ui.reservation

import androidx.fragment.app.Fragment

class MakeReservationSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment = fragment
}
