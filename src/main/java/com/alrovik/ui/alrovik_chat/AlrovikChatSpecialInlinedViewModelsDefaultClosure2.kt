/*
 * Wraps an owner producer; each invoke calls the producer again and does not cache the result.
 */
package com.alrovik.ui.alrovik_chat

import androidx.lifecycle.ViewModelStoreOwner

public class AlrovikChatSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer()
}
