/*
 * Chooses the ViewModelProvider.Factory used to build a view model. It takes the lazily resolved
 * owner's default factory when the owner offers one, and otherwise falls back to the fragment's
 * default factory.
 */
package com.alrovik.ui.help

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class HelpMainSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    public override fun invoke() : ViewModelProvider.Factory {
        // Reading the value here resolves the owner when the factory is requested, not when this
        // object is built.
        val owner = 
        ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
