/*
 * Chooses the CreationExtras for creating a view model, in this order: the producer's result if
 * both the producer and its result are non-null, else the owner's default extras, else
 * CreationExtras.Empty.
 */
package com.alrovik.ui.track_order

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

internal class TrackOrderSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: Function0<CreationExtras?>?,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {

        var extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reached only when no producer was given or the producer returned null; this read may
        // initialise the lazy owner.
        val owner = ownerLazy.value
        extras = if (owner is HasDefaultViewModelProviderFactory)
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else
            CreationExtras.Empty

        return extras

    }

}
