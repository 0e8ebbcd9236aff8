/*
 * Supplies the Fragment given at construction, returning that same instance on every invoke.
 */
package com.alrovik.ui.restaurant_chat

import androidx.fragment.app.Fragment

class RestaurantChatSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
