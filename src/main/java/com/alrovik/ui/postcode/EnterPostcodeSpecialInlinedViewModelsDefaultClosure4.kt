/*
 * Chooses the CreationExtras for building a ViewModel: a supplied producer first, then the owner's
 * default extras, and otherwise an empty set.
 */
package com.alrovik.ui.postcode

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class EnterPostcodeSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    val extrasProducerInit = extrasProducer
    // A supplied producer wins even when the owner offers defaults; the Lazy owner is resolved
    // only when no producer is given.
    return when {
      extrasProducerInit != null -> extrasProducerInit.invoke()
      ownerDelegate.value is HasDefaultViewModelProviderFactory -> (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
      else -> CreationExtras.Empty
    }
  }
}
