/*
 * Supplies CreationExtras for ViewModel creation from the first non-null of three sources, checked
 * in a fixed order.
 */
package com.alrovik.ui.notification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SmsNotificationSpecialInlinedViewModelsDefaultClosure4 (private val extrasProducer: (() -> CreationExtras?)?,private val ownerDelegate:kotlin.Lazy<ViewModelStoreOwner>):Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        // The caller's producer wins when given and non-null. Otherwise the owner's default extras
        // are used if it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
        // is the final fallback.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }

}
