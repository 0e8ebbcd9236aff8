/*
 * Forwards each invoke to the wrapped owner producer, running it again on every call instead of
 * caching its result.
 */
package com.alrovik.ui.reservation_history

import androidx.lifecycle.ViewModelStoreOwner

class ReservationsUpcomingFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
