/*
 * Picks view-model creation extras: an explicit producer wins, then the owner's default extras,
 * then empty extras.
 */
package com.alrovik.ui.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PaymentDedicatedSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The local copy lets the nullable property be smart-cast and invoked.
        val extrasProducer = extrasProducer
        return when {
            extrasProducer != null -> extrasProducer()
            // Reading ownerLazy.value creates the owner if it is not yet created.
            ownerLazy.value is HasDefaultViewModelProviderFactory -> {
                (ownerLazy.value as HasDefaultViewModelProviderFactory)
                    .defaultViewModelCreationExtras
            }

            else -> CreationExtras.Empty
        }
    }
}
