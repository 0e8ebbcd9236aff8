/*
 * Supplies a ViewModelProvider.Factory on demand. It resolves the lazily held store owner, uses
 * that owner's default factory when it exposes one, and otherwise falls back to the fragment's own
 * default factory.
 */
package com.alrovik.ui.splash

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SplashSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return if (factory != null) {
            factory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
