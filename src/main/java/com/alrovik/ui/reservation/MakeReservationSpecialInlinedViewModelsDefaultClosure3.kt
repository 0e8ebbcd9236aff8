/*
 * Supplies the ViewModelStore of an owner held in a Lazy. The first invoke resolves the owner, and
 * later calls reuse that owner.
 */
package com.alrovik.ui.reservation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MakeReservationSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		val value = ownerDelegate.value
		return value.viewModelStore
	}
}
