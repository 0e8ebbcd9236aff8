/*
 * Returns the ViewModelStore of the owner held by the Lazy delegate. The first invoke forces the
 * delegate, and later calls reuse that owner.
 */
package com.alrovik.ui.restaurant_chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class RestaurantChatSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
