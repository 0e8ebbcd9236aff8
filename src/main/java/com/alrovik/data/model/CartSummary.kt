/*
 * Pairs a cart item count with a total price.
 */
package com.alrovik.data.model

data class CartSummary(var items: Int = 0, var total: Float = 0f)
