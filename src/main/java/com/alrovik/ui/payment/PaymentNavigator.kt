/*
 * Declares the click and close callbacks a payment screen handler implements.
 */
package com.alrovik.ui.payment

interface PaymentNavigator {
    fun llAddCardClick()

    fun moreClick()

    fun placeOrderClick()

    fun ivCloseSplit()
}
