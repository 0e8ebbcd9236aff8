/*
 * Keeps the navigator behind a WeakReference; getNavigator yields null before setNavigator or
 * after collection.
 */
package com.alrovik.ui.base

import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

open class BaseViewModel<N> : ViewModel() {
    private var mNavigator: WeakReference<N>? = null

    fun getNavigator() = mNavigator?.get()

    fun setNavigator(navigator: N) {
        this.mNavigator = WeakReference<N>(navigator)
    }
}
