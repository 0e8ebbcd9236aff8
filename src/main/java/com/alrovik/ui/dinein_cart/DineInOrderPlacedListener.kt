/*
 * Acts only on animation end: after 10 ms on the current looper it dismisses the dialog, clears
 * the table on a worker thread, then navigates on the UI thread.
 */
package com.alrovik.ui.dinein_cart

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.alrovik.ui.base.Application

/**
 * Once the order-placed animation ends, closes the dialog, empties the dine-in cart
 * and navigates back to home.
 */
internal class DineInOrderPlacedListener(
    private val alertDialog: androidx.appcompat.app.AlertDialog,
    private val checkout: DineInCartCheckout
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // The !! throws if the calling thread has no looper.
        Handler(Looper.myLooper()!!).postDelayed({
            alertDialog.dismiss()
            Thread {
                // The delete runs off the main thread, before navigation.
                Application.appDatabase!!.dineinCartItemDao()!!.nukeTable()
                try {
                    // Navigation is skipped once the fragment has no activity; the catch covers
                    // only scheduling, not the posted navigate.
                    if (checkout.activity != null) {
                        checkout.requireActivity().runOnUiThread {
                            checkout.findNavController()
                                .navigate(DineInCartCheckoutDirections.actionDineinCartToHome())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        }, 10)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
