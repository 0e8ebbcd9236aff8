package com.alrovik.ui.dinein_cart

import android.os.CountDownTimer

/** 20-second timer created in `startTimer`; when it finishes, the order items are updated. */
internal class DineInCartTimer(private val checkout: DineInCartCheckout) :
    CountDownTimer(20000, 1000) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        // Drops the pending runnable so it does not run after the update.
        checkout.handler.removeCallbacks(checkout.runnable)
        checkout.shouldBack = false
        checkout.updateOrderItem()
    }
}
