/*
 * Calls the held producer and casts its result to ViewModelStoreOwner; a result of any other type
 * throws ClassCastException.
 */
package com.alrovik.ui.track_order

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

internal class TrackOrderSpecialInlinedViewModelsDefaultClosure2(val ownerProducer: Function0<*>) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner;
    }
}
