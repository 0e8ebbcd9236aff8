/*
 * Geocodes an address off the main thread and moves the fragment's marker to the first match,
 * retrying on I/O errors or empty results.
 */
package com.alrovik.ui.add_location

import com.google.android.gms.maps.model.LatLng

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Looks up [address] with the fragment's geocoder and moves the marker to the first match,
 * retrying with an exponentially growing delay capped at [maxDelayMs].
 */
internal class AddLocationFragmentGetLatLngFromAddressClosure(
    private val attempt: AtomicReference<Int?>,
    private val maxAttempts: Int,
    private val fragment: AddLocationFragment,
    private val initialDelayMs: Long,
    private val maxDelayMs: Long,
    private val address: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // attempt must hold a non-null count; it is advanced here and stays visible to whoever
        // passed the reference in, and the loop ends once it reaches maxAttempts.
        while (attempt.get()!! < maxAttempts) {
            try {
                val addressList = withContext(Dispatchers.IO) {
                    fragment.geocoder.getFromLocationName(address, 1)
                }

                if (!addressList.isNullOrEmpty()) {
                    fragment.moveMarkerToNewPosition(LatLng(addressList[0].latitude, addressList[0].longitude))
                    return
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            attempt.set(attempt.get()!! + 1)
            // The delay doubles per attempt: with initialDelayMs 500 and maxDelayMs 3000, attempts
            // 1, 2 and 3 wait 1000, 2000, then 3000 instead of 4000.
            val delay = (initialDelayMs * (1 shl attempt.get()!!)).coerceAtMost(maxDelayMs)
            delay(delay)
        }
    }
}
