/*
 * Function object that forwards each call to the wrapped ownerProducer through delegation.
 */
package com.alrovik.ui.cart

import androidx.lifecycle.ViewModelStoreOwner

class CartCheckoutSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner by ownerProducer
