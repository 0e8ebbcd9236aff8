/*
 * Chooses the ViewModelProvider.Factory: the owner's own default factory when it offers one, and
 * otherwise the held fragment's default factory.
 */
package com.alrovik.ui.postcode

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class EnterPostcodeSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    // Reading the Lazy here creates the owner; an owner without HasDefaultViewModelProviderFactory
    // falls back to the fragment.
    return if (owner is HasDefaultViewModelProviderFactory) {
         (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory } else { fragment.defaultViewModelProviderFactory }
  }
}
