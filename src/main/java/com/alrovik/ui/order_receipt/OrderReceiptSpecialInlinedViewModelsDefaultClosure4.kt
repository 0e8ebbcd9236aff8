/*
 * Chooses the CreationExtras for view model creation. The caller's extras producer wins when one
 * is given. Otherwise the owner's default extras are used, and if the owner has none, an empty
 * set.
 */
package com.alrovik.ui.order_receipt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OrderReceiptSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?,
                                 private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner Lazy is forced only when no extras producer was passed.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value

            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
