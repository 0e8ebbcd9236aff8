/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner; any other result,
 * including null, makes the cast throw.
 */
package com.alrovik.ui.order_history_tabs

import androidx.lifecycle.ViewModelStoreOwner

class PreviousOrdersSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
