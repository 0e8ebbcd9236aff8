/*
 * Forwards each invoke to the wrapped owner producer, running it again on every call instead of
 * caching its result.
 */
package com.alrovik.ui.restaurant_chat

import androidx.lifecycle.ViewModelStoreOwner

class RestaurantChatSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
