/*
 * Chooses the CreationExtras for view model creation: caller-supplied extras win, otherwise the
 * owner's defaults are used.
 */
package com.alrovik.ui.add_location

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AddLocationFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // A null producer and a producer returning null both fall through to the owner.
    val extrasFromProducer = extrasProducer?.invoke()
    if (extrasFromProducer != null) {
      return extrasFromProducer
    }
    val owner = ownerDelegate.value
    // Owners without a default factory get CreationExtras.Empty.
    return if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelCreationExtras
    else
        CreationExtras.Empty
  }
}
