/*
 * Chooses view model creation extras in priority order: the caller's producer first, then the
 * owner's default extras, then empty extras.
 */
package com.alrovik.ui.credit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreditSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // With a null producer and an owner lacking a default factory, both options yield null, so
        // CreationExtras.Empty is returned.
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
