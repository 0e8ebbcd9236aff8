/*
 * Animator listener that reacts only when the animation ends: it then dismisses the given dialog
 * and reloads the receipt's order details.
 */
package com.alrovik.ui.order_receipt

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog

class OrderReceiptShowReviewDoneClosure internal constructor(
    private val alertDialog: AlertDialog,
    private val orderReceipt: OrderReceipt
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        // The Looper.myLooper()!! call throws on a thread without a looper. The work is posted
        // with a 10 ms delay instead of running inside the end callback.
        Handler(Looper.myLooper()!!).postDelayed({
            alertDialog.dismiss()
            orderReceipt.fetchOrderDetails()
        }, 10)
    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}
