/*
 * Resolves the lazy owner, which creates it on first access, and returns that owner's
 * ViewModelStore, so later calls reuse the same owner.
 */
package com.alrovik.ui.notification

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class PushNotificationFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate:kotlin.Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {

   override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore}
}
