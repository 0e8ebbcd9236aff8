/*
 * Returns the owner's ViewModelStore. Reading ownerLazy.value here initialises the lazy owner on
 * the first call.
 */
package com.alrovik.ui.track_order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

internal class TrackOrderSpecialInlinedViewModelsDefaultClosure3(val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore;
    }
}
