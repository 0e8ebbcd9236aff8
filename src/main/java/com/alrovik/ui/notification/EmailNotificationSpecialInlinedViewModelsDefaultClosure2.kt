/*
 * A zero-argument function object that calls the wrapped producer on every invocation and returns
 * whatever ViewModelStoreOwner it yields, without caching it.
 */
package com.alrovik.ui.notification

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns [ViewModelStoreOwner]
 */
class EmailNotificationSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner

) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
