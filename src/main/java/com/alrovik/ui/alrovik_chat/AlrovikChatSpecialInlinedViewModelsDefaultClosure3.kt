/*
 * Returns the lazily resolved owner's view model store; the first invoke resolves the Lazy, and
 * later calls reuse that owner.
 */
package com.alrovik.ui.alrovik_chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class AlrovikChatSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
