/*
 * Declares the single callback, applyPromoCode, typed into VoucherListViewModel's base class.
 */
package com.alrovik.ui.voucher_list

interface VoucherListNavigator {
    fun applyPromoCode()
}
