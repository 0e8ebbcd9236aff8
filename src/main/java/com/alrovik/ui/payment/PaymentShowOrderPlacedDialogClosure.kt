/*
 * When the order-placed animation ends, this listener waits 10 ms, dismisses the dialog, empties
 * the cart table on a separate thread and sends the Payment fragment to order tracking.
 */
package com.alrovik.ui.payment

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.alrovik.common.CommonFunctions
import com.alrovik.ui.base.Application

class PaymentShowOrderPlacedDialogClosure internal constructor(private val alertDialog: AlertDialog, private val payment: Payment) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {
        // Looper.myLooper() must be non-null, so onAnimationEnd has to run on a thread with a
        // looper.
        Handler(
            Looper.myLooper()!!
        ).postDelayed({
            alertDialog.dismiss()
            //Delete items from cart
            Thread {
                Application.appDatabase!!.cartDao()!!.nukeTable()
                CommonFunctions.notifyCartCount(payment.context)
            }.start()
            // This needs orderParams.order_type and orderId to be set; any exception, including
            // one from a null, is swallowed and navigation is skipped.
            try {
                payment.findNavController().navigate(
                    PaymentDirections.actionPaymentToTrackorder(
                        payment.orderParams!!.order_type!!, payment.orderId!!, true
                    )
                )
            } catch (e: Exception) {
            }
        }, 10)
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}
