/*
 * Supplies a ViewModelStore from the lazy owner: the first call resolves the delegate, and later
 * calls reuse that same owner.
 */
package com.alrovik.ui.phone_email_verify

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class PhoneOrEmailVerificationSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
