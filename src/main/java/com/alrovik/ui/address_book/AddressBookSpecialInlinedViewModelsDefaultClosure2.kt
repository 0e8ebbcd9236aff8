/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner on each call; any other
 * type raises ClassCastException.
 */
package com.alrovik.ui.address_book

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AddressBookSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<*>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
