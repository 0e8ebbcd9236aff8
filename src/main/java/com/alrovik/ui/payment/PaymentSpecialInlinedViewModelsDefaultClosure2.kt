/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner; any other result
 * throws ClassCastException.
 */
package com.alrovik.ui.payment

import androidx.lifecycle.ViewModelStoreOwner

class PaymentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
