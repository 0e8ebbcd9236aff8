package com.alrovik.ui.verify_phone_email_bottomsheet

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model store owner from the given producer.
class PhoneEmailVerificationBottomsheetSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * Nothing is cached here: each call runs the producer again.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
