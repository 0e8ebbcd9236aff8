/*
 * Wraps an owner-producing lambda and forwards each call to it, so every invocation runs
 * ownerProducer again.
 */
package com.alrovik.ui.phone_email_verify

import androidx.lifecycle.ViewModelStoreOwner

internal class PhoneOrEmailVerificationSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
