/*
 * Waits for an animation to finish, then dismisses the dialog and has the DineInOrderView fetch
 * the order again. Start, cancel and repeat events do nothing.
 */
package com.alrovik.ui.dinein_order_view

import android.animation.Animator
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

class DineInOrderViewShowReviewDoneClosure(
    private val alertDialog: AlertDialog,
    private val view: DineInOrderView
) : Animator.AnimatorListener {


    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Close the dialog and reload the order shortly after the animation finishes
        Handler(Looper.myLooper()!!).postDelayed({
            alertDialog.dismiss()
            view.fetchOrderView()

        }, 10)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
