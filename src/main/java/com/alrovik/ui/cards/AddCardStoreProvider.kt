/*
 * Returns the ViewModelStore of the lazy owner, resolving that owner on the first call.
 */
package com.alrovik.ui.cards

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AddCardStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) {
    operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
