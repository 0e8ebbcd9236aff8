/*
 * Supplies CreationExtras for the add-card ViewModel. It uses the producer's extras when the
 * producer exists and returns non-null. Otherwise it uses the lazy owner's default extras, or
 * CreationExtras.Empty.
 */
package com.alrovik.ui.cards

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

internal class AddCardExtrasProvider(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) {
    operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
                ?: ownerDelegate.value.let { owner ->
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                }
    }
}
