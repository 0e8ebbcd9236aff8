/*
 * Wraps an owner producer and casts its result to ViewModelStoreOwner. A result that is not an
 * owner throws ClassCastException.
 */
package com.alrovik.ui.login

import androidx.lifecycle.ViewModelStoreOwner

class LoginViewModelsDefault2(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
