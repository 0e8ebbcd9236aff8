package com.alrovik.ui.dinein_scan

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns a ViewModelStoreOwner that should be used to retrieve a ViewModel.
 */
class DineInScanSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer again on every invoke; this class caches nothing.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
