/*
 * Wraps another owner producer and calls it on every invoke, returning whichever view model store
 * owner it yields.
 */
package com.alrovik.ui.menu_detail_bottomsheet

import androidx.lifecycle.ViewModelStoreOwner

class MenuItemDetailBottomsheetFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
