/*
 * Supplies the CreationExtras used when a view model is created, choosing the first non-null of
 * three sources.
 */
package com.alrovik.ui.notification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Returns [CreationExtras]
 */
class EmailNotificationSpecialInlinedViewModelsDefaultClosure4 (
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>


) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The caller's producer wins when it is given and returns non-null. Otherwise the owner's
        // default extras are used if the owner implements HasDefaultViewModelProviderFactory.
        // Otherwise CreationExtras.Empty, so the result is never null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
