/*
 * Animator listener that acts only when the animation ends: after 10 ms it dismisses the dialog,
 * then runs the order's fetchData on a new thread.
 */
package com.alrovik.ui.track_order

import android.animation.Animator
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

class TrackOrderShowReviewDoneClosure internal constructor(
    private val alertDialog: AlertDialog,
    private val order: TrackOrder
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        // The calling thread needs a looper; a null myLooper throws here.
        Handler(Looper.myLooper()!!).postDelayed({
            alertDialog.dismiss()
            Thread { order.fetchData() }.start()
        }, 10)
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }

}
