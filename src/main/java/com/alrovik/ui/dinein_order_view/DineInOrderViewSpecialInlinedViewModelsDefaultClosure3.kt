/*
 * Returns the ViewModelStore of an owner held in a Lazy. The first call resolves that owner, and
 * later calls reuse it.
 */
package com.alrovik.ui.dinein_order_view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class DineInOrderViewSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
