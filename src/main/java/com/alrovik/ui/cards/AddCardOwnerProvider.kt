/*
 * Casts ownerProducer's result to ViewModelStoreOwner; a null or non-owner result throws.
 */
package com.alrovik.ui.cards

import androidx.lifecycle.ViewModelStoreOwner

internal class AddCardOwnerProvider(private val ownerProducer: () -> Any?) {
    operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
