/*
 * Produces CreationExtras by taking the given producer's result when it is non-null, and otherwise
 * taking defaults from the owner held by a lazy delegate.
 */
package com.alrovik.ui.order_history_tabs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class PreviousOrdersSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the owner, so the
        // lazy owner is resolved only in those cases.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as ViewModelStoreOwner)
            .let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    // An owner without a default factory yields CreationExtras.Empty.
                    CreationExtras.Empty
                }
            }
    }
}
