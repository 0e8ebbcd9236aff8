/*
 * Returns the view-model store of the owner held in the lazy delegate; the first call initializes
 * that delegate, so the owner is resolved only when its store is first needed.
 */
package com.alrovik.ui.notification

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns [ViewModelStore]
 */
class EmailNotificationSpecialInlinedViewModelsDefaultClosure3 (
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
