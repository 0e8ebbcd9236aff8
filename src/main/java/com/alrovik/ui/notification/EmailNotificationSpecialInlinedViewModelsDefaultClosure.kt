/*
 * A zero-argument function object that returns the Fragment it was built with on every call,
 * usable as a producer of a view-model owner.
 */
package com.alrovik.ui.notification

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Returns [Fragment]
 */
class EmailNotificationSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment

) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment = thisViewModels

}
