/*
 * Yields the view model store of a lazily resolved owner. The owner is resolved on the first
 * invocation, not at construction.
 */
package com.alrovik.ui.credit

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CreditSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
