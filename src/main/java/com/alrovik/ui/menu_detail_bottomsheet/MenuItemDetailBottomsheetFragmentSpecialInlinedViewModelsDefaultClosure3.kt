/*
 * Returns the view model store of an owner held in a lazy delegate. The owner is resolved on first
 * access.
 */
package com.alrovik.ui.menu_detail_bottomsheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MenuItemDetailBottomsheetFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
