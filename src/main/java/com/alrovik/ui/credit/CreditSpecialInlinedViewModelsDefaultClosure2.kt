/*
 * Wraps an owner producer so that each invocation calls it again; nothing is cached here.
 */
package com.alrovik.ui.credit

import androidx.lifecycle.ViewModelStoreOwner

class CreditSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
