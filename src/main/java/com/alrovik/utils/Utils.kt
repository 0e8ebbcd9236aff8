/*
 * Holds shared string constants and an empty Utils class.
 */
package com.alrovik.utils

const val IS_SUCCESS = "IS_SUCCESS"
const val PAYMENT_ROZER_PAY = "payment_rozer_pay"
const val TRANSACTIONID = "transactionId"

class Utils {
}
