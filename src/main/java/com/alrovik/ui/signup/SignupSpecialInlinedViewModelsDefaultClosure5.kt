/*
 * Acts as the deferred factory producer for a fragment's ViewModels; the store owner comes from a
 * lazy delegate, so nothing is resolved until invoke runs.
 */
package com.alrovik.ui.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("PropertyName")
public class SignupSpecialInlinedViewModelsDefaultClosure5(
    private val `thisViewModels`: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  // Prefers the owner's default factory and falls back to the fragment's one
  public override operator fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    // An owner that is not a HasDefaultViewModelProviderFactory makes the as? cast yield null,
    // which selects the fragment's factory.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: `thisViewModels`.defaultViewModelProviderFactory
  }
}
