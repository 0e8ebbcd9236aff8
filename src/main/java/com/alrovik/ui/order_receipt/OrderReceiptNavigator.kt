/*
 * Navigator type for ReceiptViewModel, declaring one callback for an add-review click.
 */
package com.alrovik.ui.order_receipt

interface OrderReceiptNavigator {
    fun addReviewClick()
}
