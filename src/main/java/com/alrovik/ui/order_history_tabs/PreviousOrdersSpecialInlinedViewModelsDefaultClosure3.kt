/*
 * Supplies the ViewModelStore of the owner held by a lazy delegate; the first call runs the lazy
 * initializer, and a value that is not a ViewModelStoreOwner fails the cast.
 */
package com.alrovik.ui.order_history_tabs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class PreviousOrdersSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
