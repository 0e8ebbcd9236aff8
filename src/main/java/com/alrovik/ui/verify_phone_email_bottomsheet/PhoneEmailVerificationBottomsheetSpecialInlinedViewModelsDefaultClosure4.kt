/*
 * Function object giving the CreationExtras for view model creation; the owner is resolved only
 * when the explicit producer is absent or yields null.
 */
package com.alrovik.ui.verify_phone_email_bottomsheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the explicit extras if given, else the owner's defaults, else empty extras.
class PhoneEmailVerificationBottomsheetSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * Example: no producer and an owner that is not HasDefaultViewModelProviderFactory give
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
