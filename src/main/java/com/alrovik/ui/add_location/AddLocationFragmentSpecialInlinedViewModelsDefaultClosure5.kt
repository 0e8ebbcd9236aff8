/*
 * Picks the ViewModelProvider.Factory: the owner's default factory when it offers one, otherwise
 * the fragment's own default factory.
 */
package com.alrovik.ui.add_location

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AddLocationFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the lazy owner on first use; later calls reuse it.
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelProviderFactory
    else
        thisViewModels.defaultViewModelProviderFactory
  }
}
