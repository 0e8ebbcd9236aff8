package com.alrovik.ui.add_location

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Defers to the owner producer on every call, so the owner is resolved lazily.
 */
class AddLocationFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
