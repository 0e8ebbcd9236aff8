/*
 * Defers to a wrapped producer, so the store owner is resolved each time this is invoked rather
 * than when built.
 */
package com.alrovik.ui.payment

import androidx.lifecycle.ViewModelStoreOwner

class PaymentDedicatedSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
