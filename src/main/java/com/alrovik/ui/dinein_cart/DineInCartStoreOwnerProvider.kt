/*
 * Forwards each call to the given producer, so nothing is cached here.
 */
package com.alrovik.ui.dinein_cart

import androidx.lifecycle.ViewModelStoreOwner

internal class DineInCartStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
