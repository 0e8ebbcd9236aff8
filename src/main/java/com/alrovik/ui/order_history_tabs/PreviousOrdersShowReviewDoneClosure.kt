/*
 * Animator listener that, once an animation ends, dismisses the given dialog and reloads the
 * fragment's orders from page 1.
 */
package com.alrovik.ui.order_history_tabs

import android.animation.Animator
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

class PreviousOrdersShowReviewDoneClosure internal constructor(
    private val alertDialog: AlertDialog,
    private val previousOrdersFragment: PreviousOrders
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // Looper.myLooper() is null on a thread without a looper, so the !! makes onAnimationEnd
        // require a looper thread such as the main thread.
        val handler = Handler(Looper.myLooper()!!)
        val runnable = Runnable {
            alertDialog.dismiss()
            // The list is cleared and page reset before fetchOrders, so the fetch starts from an
            // empty list at page 1.
            previousOrdersFragment.orders.clear()
            previousOrdersFragment.page = 1
            previousOrdersFragment.fetchOrders(previousOrdersFragment.page)
        }
        // The reset runs 10 ms later on the same looper instead of inside the end callback.
        handler.postDelayed(runnable, 10L)
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
