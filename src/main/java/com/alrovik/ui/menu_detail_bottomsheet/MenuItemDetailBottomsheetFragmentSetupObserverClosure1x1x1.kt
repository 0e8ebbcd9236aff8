/*
 * Listener that, once an animation ends, hides the fragment's loading layout and shows its data
 * layout.
 */
package com.alrovik.ui.menu_detail_bottomsheet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class MenuItemDetailBottomsheetFragmentSetupObserverClosure1x1x1 internal constructor(private val fragment: MenuItemDetailBottomsheetFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        // Both lines force-unwrap the binding, so the fragment's view must still exist when the
        // animation ends.
        fragment.viewDataBinding!!.llLoading.visibility = View.GONE
        fragment.viewDataBinding!!.llData.visibility = View.VISIBLE
    }
}
