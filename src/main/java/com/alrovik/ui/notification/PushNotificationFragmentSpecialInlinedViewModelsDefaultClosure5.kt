/*
 * Chooses the ViewModelProvider.Factory, preferring the lazy owner's default factory and falling
 * back to the fragment's own default factory.
 */
package com.alrovik.ui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class PushNotificationFragmentSpecialInlinedViewModelsDefaultClosure5(private val thisViewModels: Fragment,private val ownerDelegate:kotlin.Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
  // The fragment fallback covers owners that do not implement HasDefaultViewModelProviderFactory.
  // The lazy owner is resolved on every path.
  return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
  ?: thisViewModels.defaultViewModelProviderFactory
    }
}
