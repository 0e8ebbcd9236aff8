package com.alrovik.ui.dinein_scan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns a ViewModelStore, derived from the ViewModelStoreOwner returned from ownerDelegate.
 */
class DineInScanSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The Lazy resolves the owner on first use, so later calls reuse that same owner's store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
