/*
 * Picks the CreationExtras to use: the optional producer's result when that producer exists and
 * yields non-null, otherwise the owner's default extras.
 */
package com.alrovik.ui.restaurant_chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class RestaurantChatSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val owner = ownerDelegate.value
        // An owner that is not a HasDefaultViewModelProviderFactory gets CreationExtras.Empty, so
        // invoke never returns null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?:CreationExtras.Empty
    }
}
