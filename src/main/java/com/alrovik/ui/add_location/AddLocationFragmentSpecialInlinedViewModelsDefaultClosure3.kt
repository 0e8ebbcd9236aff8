/*
 * Returns the ViewModelStore of the lazily resolved owner; reading ownerDelegate.value first
 * resolves the owner if that has not happened yet.
 */
package com.alrovik.ui.add_location

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddLocationFragmentSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val owner = ownerDelegate.value
    return owner.viewModelStore
  }
}
