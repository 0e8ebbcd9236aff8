/*
 * Chooses a ViewModelProvider.Factory: the default factory of the owner held by a lazy delegate
 * when that owner offers one, and otherwise the fragment's own default factory.
 */
package com.alrovik.ui.order_history_tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class PreviousOrdersSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<*>) : () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner; a value that is not a ViewModelStoreOwner fails
        // the cast.
        return (ownerDelegate.value as ViewModelStoreOwner)
            .let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    // This is the fallback used when the owner does not implement
                    // HasDefaultViewModelProviderFactory.
                    fragment.defaultViewModelProviderFactory
                }
            }
    }
}
