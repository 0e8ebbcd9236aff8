/*
 * A no-argument function that returns, on every invoke, the same Fragment passed in at
 * construction.
 */
package com.alrovik.ui.profile_edit

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ProfileEditSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
