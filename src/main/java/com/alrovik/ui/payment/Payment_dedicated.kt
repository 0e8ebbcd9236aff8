package com.alrovik.ui.payment

import android.animation.Animator
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The payment screen under its second entry point: the tree gives it the same view model, layout, directions
 * and order-placed flow as [Payment], so it is that screen with its own order-placed closure.
 */
@AndroidEntryPoint
class Payment_dedicated : Payment() {

    override fun orderPlacedListener(alertDialog: AlertDialog): Animator.AnimatorListener =
        PaymentDedicatedShowOrderPlacedDialogClosure(alertDialog, this)
}
