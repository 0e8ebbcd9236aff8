/*
 * Suspending block meant to be launched in a coroutine scope. The scope argument is ignored, and
 * the fragment binding is looked up only after the wait ends.
 */
package com.alrovik.ui.credit

import com.alrovik.databinding.FragmentCreditsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Re-enables the card option after a 2 second delay.
internal class CreditSetListenersClosure1x1(
    private val credit: Credit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        (credit.viewDataBinding!!as FragmentCreditsBinding).llCard.isEnabled = true
    }
}
