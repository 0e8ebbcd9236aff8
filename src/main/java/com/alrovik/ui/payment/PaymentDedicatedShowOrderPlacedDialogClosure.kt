/*
 * When the order-placed dialog's animation ends, it dismisses the dialog, empties the cart table
 * on a new thread, refreshes the cart count and navigates to order tracking; only onAnimationEnd
 * does any work.
 */
package com.alrovik.ui.payment

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.dao.CartItemDao
import com.alrovik.ui.base.Application

class PaymentDedicatedShowOrderPlacedDialogClosure internal constructor(
    private val alertDialog: AlertDialog,
    private val paymentDedicated: Payment_dedicated,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // The !! throws if this thread has no Looper; the delayed post runs the dismissal on this
        // same thread at least 10 ms later.
        val myLooper: Looper = Looper.myLooper()!!
        Handler(myLooper).postDelayed(
            { dismissAndNavigate(alertDialog, paymentDedicated) },
            10L
        )
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

    private fun dismissAndNavigate(
        alertDialog: AlertDialog,
        paymentDedicated: Payment_dedicated
    ) {
        alertDialog.dismiss()
        // Cart is cleared off the main thread
        Thread(
            { nukeCartAndNotify(paymentDedicated) }
        ).start()
        // Any navigation failure, including a null order type or order id hit by !!, is swallowed;
        // the cart clearing already started still runs.
        try {
            paymentDedicated.findNavController().navigate(
                PaymentDirections.actionPaymentToTrackorder(
                    paymentDedicated.orderParams!!.order_type!!,
                    paymentDedicated.orderId!!,
                    true
                )
            )
        } catch (e: Exception) {
        }
    }

    private fun nukeCartAndNotify(paymentDedicated: Payment_dedicated) {
        val dao: CartItemDao = Application.appDatabase!!.cartDao()!!
        dao.nukeTable()
        // Runs on the worker thread after the table is emptied, so the count reflects the cleared
        // cart.
        CommonFunctions.notifyCartCount(paymentDedicated.context)
    }
}
