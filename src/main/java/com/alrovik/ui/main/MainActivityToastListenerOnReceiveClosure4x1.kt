/*
 * Suspends 3000 ms without blocking its thread, then sets the activity's isSentOnce to true;
 * cancellation during the delay skips the assignment.
 */
package com.alrovik.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MainActivityToastListenerOnReceiveClosure4x1(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)          // non-blocking pause
        activity.isSentOnce = true
    }
}
