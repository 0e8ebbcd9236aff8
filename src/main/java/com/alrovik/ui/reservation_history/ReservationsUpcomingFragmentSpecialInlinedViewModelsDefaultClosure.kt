/*
 * Supplies the Fragment given at construction, returning that same instance on every invoke.
 */
package com.alrovik.ui.reservation_history

import androidx.fragment.app.Fragment

class ReservationsUpcomingFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
