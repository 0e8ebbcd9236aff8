/*
 * Supplies the ViewModel factory for a lazily resolved store owner. It uses the owner's own
 * default factory when the owner offers one, and the fragment's default factory otherwise.
 */
package com.alrovik.ui.change_location

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ChangeLocationViewModelFactoryProducer constructor(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Factory {
  override fun invoke(): Factory {
    // Reading value starts the lazy owner's initialization on the first call.
    val factoryPromise = ownerDelegate.value

    return if (factoryPromise is HasDefaultViewModelProviderFactory) {
      factoryPromise.defaultViewModelProviderFactory
    } else {
      fragment.defaultViewModelProviderFactory
    }
  }
}
