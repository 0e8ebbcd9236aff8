/*
 * Chooses creation extras in order: the extras producer's result when one is given and it is
 * non-null, otherwise the owner's default extras if it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package com.alrovik.ui.addon_ingrediants

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class MenuAddonIngrediantsSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : Function0<CreationExtras?> {
  /**
   * A null owner and an owner without default extras both fall through to Empty.
   */
  public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      ownerDelegate.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
      ?: CreationExtras.Empty
}
