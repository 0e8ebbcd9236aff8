/*
 * Supplies a ViewModelProvider.Factory for a fragment's view model lookup. The owner is resolved
 * from its Lazy only when invoked. Its default factory is preferred if it has one; otherwise the
 * fragment's own default factory is used.
 */
package com.alrovik.ui.select_card

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SelectCardSpecialInlinedViewModelsDefaultClosure5(
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  public override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    // Owners that do not implement HasDefaultViewModelProviderFactory fall through to the
    // fragment's factory.
    if (owner is HasDefaultViewModelProviderFactory) {
      return owner.defaultViewModelProviderFactory
    }
    return thisViewModels.defaultViewModelProviderFactory
  }
}
