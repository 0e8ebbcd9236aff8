/*
 * Function object that always returns the fragment it was built with, for use as an owner
 * producer.
 */
package com.alrovik.ui.track_order

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

internal class TrackOrderSpecialInlinedViewModelsDefaultClosure(val thisViewModels: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels;
    }
}
