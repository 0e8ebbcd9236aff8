/*
 * Returns the view model store of the lazily resolved owner; the first invocation forces the Lazy,
 * and later invocations reuse its value.
 */
package com.alrovik.ui.addon_ingrediants

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class MenuAddonIngrediantsSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore?> {
  public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
