/*
 * Click callbacks the dine-in cart screen implements for its buttons and links.
 */
package com.alrovik.ui.dinein_cart

interface DineInCartNavigator {
  fun ivCloseSplitClick()

  fun llPlaceOrderClick()

  fun tvVoucherListClick()

  fun btnPromoApplyClick()


  fun tvPayOrderClick()
}
