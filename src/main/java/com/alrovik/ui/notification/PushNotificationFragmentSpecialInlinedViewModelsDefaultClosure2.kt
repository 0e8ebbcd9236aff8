/*
 * Forwards each call to the wrapped producer and returns its ViewModelStoreOwner unchanged, with
 * no caching or checks.
 */
package com.alrovik.ui.notification

import androidx.lifecycle.ViewModelStoreOwner

class PushNotificationFragmentSpecialInlinedViewModelsDefaultClosure2(private  val ownerProducer: Function0<ViewModelStoreOwner>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return  ownerProducer() }

}
