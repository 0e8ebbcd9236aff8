/*
 * Declares the click callbacks the cart screen raises; each takes no arguments and returns
 * nothing.
 */
package com.alrovik.ui.cart

interface CartNavigator {
    fun btnApplyPromocode()
    fun selectAddress()
    fun selectDateClick()
    fun getDirectionClick()
    fun selectProductsClick()
    fun placeOrderClick()
    fun llCustomDeliveryClick()
    fun llCustomPickupClick()
    fun editOrderClick()
    fun ivCloseSplitClick()
    fun voucherListClick()
}
