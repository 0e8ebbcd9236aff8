/*
 * Adapts a producer returning Any into a ViewModelStoreOwner producer by casting each result,
 * which throws ClassCastException when the cast fails.
 */
package com.alrovik.ui.reservation

import androidx.lifecycle.ViewModelStoreOwner

class MakeReservationSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer() as ViewModelStoreOwner
	}
}
