/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup: the lazily resolved owner's
 * default factory when the owner provides one, otherwise the Fragment's own default factory.
 */
package com.alrovik.ui.profile_edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ProfileEditSpecialInlinedViewModelsDefaultClosure5(
        private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
        ) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // Resolves the Lazy owner on every call, even when the result falls back to the Fragment's
        // factory.
        return ownerDelegate.value.let { owner ->
            owner as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
