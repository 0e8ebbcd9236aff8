/*
 * Forwards each call to the wrapped producer, so every invocation runs that producer again.
 */
package com.alrovik.ui.dinein_order_view

import androidx.lifecycle.ViewModelStoreOwner

class DineInOrderViewSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
