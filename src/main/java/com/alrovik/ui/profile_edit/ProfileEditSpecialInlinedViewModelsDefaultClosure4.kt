/*
 * Builds the CreationExtras for a ViewModel lookup from an optional producer and a lazily resolved
 * owner.
 */
package com.alrovik.ui.profile_edit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ProfileEditSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // Both the producer and its result may be null, and the Lazy owner is forced only in that
        // case. For example, with no producer and an owner that lacks a default factory, the
        // result is CreationExtras.Empty.
        val extrasProducer = extrasProducer
        // Explicit producer first, then the owner's default extras, then empty extras
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                owner as? HasDefaultViewModelProviderFactory
            }
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
