/*
 * Supplies the CreationExtras used to create a view model. A non-null result from the optional
 * producer wins. Otherwise the lazy owner's default extras are used if it offers a default
 * factory, and empty extras if it does not.
 */
package com.alrovik.ui.help

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class HelpMainSpecialInlinedViewModelsDefaultClosure4(val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    public override fun invoke() : CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The lazy owner is forced only when the producer is absent or returns null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
