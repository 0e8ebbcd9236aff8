/*
 * Returns the ViewModelStore of the lazily held owner; the first call forces that Lazy to create
 * the owner.
 */
package com.alrovik.ui.postcode

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class EnterPostcodeSpecialInlinedViewModelsDefaultClosure3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
