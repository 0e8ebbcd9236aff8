/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory when the lazily resolved
 * owner provides one, otherwise the held fragment's default factory.
 */
package com.alrovik.ui.track_order

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

internal class TrackOrderSpecialInlinedViewModelsDefaultClosure5(
    val thisViewModels: Fragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // For example, an owner without HasDefaultViewModelProviderFactory falls back to the
        // fragment's factory.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }

}
