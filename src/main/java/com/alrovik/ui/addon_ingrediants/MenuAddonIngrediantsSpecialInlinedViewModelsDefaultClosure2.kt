/*
 * Calls the wrapped owner producer on every invocation and returns its result without caching it.
 */
package com.alrovik.ui.addon_ingrediants

import androidx.lifecycle.ViewModelStoreOwner

internal class MenuAddonIngrediantsSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner?> {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
