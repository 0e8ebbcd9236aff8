/*
 * Forwards each call to the wrapped owner producer and caches nothing, so every invocation runs it
 * again.
 */
package com.alrovik.ui.postcode

import androidx.lifecycle.ViewModelStoreOwner

public class EnterPostcodeSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
