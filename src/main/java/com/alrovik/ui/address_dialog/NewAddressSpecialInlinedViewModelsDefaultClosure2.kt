/*
 * Calls the wrapped owner producer on every invocation, with no caching here.
 */
package com.alrovik.ui.address_dialog

import androidx.lifecycle.ViewModelStoreOwner

class NewAddressSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
