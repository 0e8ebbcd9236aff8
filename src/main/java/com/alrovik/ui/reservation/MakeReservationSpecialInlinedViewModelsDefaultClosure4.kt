/*
 * Produces CreationExtras by checking three sources in a fixed order of precedence.
 */
package com.alrovik.ui.reservation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MakeReservationSpecialInlinedViewModelsDefaultClosure4(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// A non-null extrasProducer result wins. Otherwise, an owner with a default factory
		// supplies its default extras. Otherwise, for example with a plain ViewModelStoreOwner,
		// CreationExtras.Empty is returned.
		return extrasProducer?.invoke()
			?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}
}
