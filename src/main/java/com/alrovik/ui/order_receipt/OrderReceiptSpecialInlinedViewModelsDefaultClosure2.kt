/*
 * Passes each call straight to the wrapped owner producer and keeps no result of its own.
 */
package com.alrovik.ui.order_receipt

import androidx.lifecycle.ViewModelStoreOwner

class OrderReceiptSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
