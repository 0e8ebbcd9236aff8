/*
 * Forwards each invoke to the given owner producer, calling it anew every time without caching.
 */
package com.alrovik.ui.wallet

import androidx.lifecycle.ViewModelStoreOwner

class WalletSpecialInlinedViewModelsDefaultClosure2(
        private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
