/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner, using the fragment's own
 * factory as the fallback.
 */
package com.alrovik.ui.reservation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MakeReservationSpecialInlinedViewModelsDefaultClosure5(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// If the owner is a HasDefaultViewModelProviderFactory, its factory is used. Otherwise the
		// fragment's default factory is used, so the result is never null.
		return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
