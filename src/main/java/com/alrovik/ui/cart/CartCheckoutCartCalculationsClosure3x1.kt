/*
 * Coroutine body that only calls ApplyOffers on the given checkout and ignores the scope.
 */
package com.alrovik.ui.cart

import kotlinx.coroutines.CoroutineScope

internal class CartCheckoutCartCalculationsClosure3x1(
    private val checkout: CartCheckout
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        checkout.ApplyOffers()
    }
}
