/*
 * Geocodes an address string to coordinates, retrying with exponentially growing delays until a
 * lookup succeeds or the shared attempt counter reaches maxAttempts. The first non-empty result
 * hides the loading view, passes latitude and longitude to newAddress.saveAddress and returns.
 * Errors and empty results only hide the loader or show a toast, and only while newAddress.isAdded
 * is true. The counter is an AtomicReference owned by the caller, so its starting value sets how
 * many tries remain.
 */
package com.alrovik.ui.address_dialog

import android.view.View
import com.alrovik.utils.showToast
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * use an exponential backoff strategy.
 */
internal class NewAddressGetLatLngFromAddressClosure(
    private val attempt: AtomicReference<Int?>,
    private val maxAttempts: Int,
    private val newAddress: NewAddress,
    private val initialDelayMs: Long,
    private val maxDelayMs: Long,
    private val address: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The counter must be non-null before invoke runs; it advances only at the loop's end, so
        // a success leaves it at the winning attempt.
        while (attempt.get()!! < maxAttempts) {
            try {
                // The geocoder call blocks, so it runs on the IO dispatcher; it asks for at most
                // one match.
                val addresses = withContext(Dispatchers.IO) {
                    newAddress.geocoder!!.getFromLocationName(address, 1)
                }
                if (!addresses.isNullOrEmpty()) {
                    val location = addresses[0]
                    val latitude = location.latitude
                    val longitude = location.longitude
                    newAddress.viewDataBinding!!.lodingView.visibility = View.GONE
                    newAddress.saveAddress(latitude, longitude)
                    return // Exit the function if successful
                } else if (attempt.get()!! == maxAttempts - 1 && newAddress.isAdded) {
                    newAddress.activity?.runOnUiThread {
                        newAddress.viewDataBinding!!.lodingView.visibility = View.GONE
                        showToast("Something went wrong, try again", newAddress.requireActivity())
                    }
                }
            }catch (e: IOException){
                e.printStackTrace()
                 if (attempt.get()!! == 2 && newAddress.isAdded) {
                    newAddress.activity?.runOnUiThread {
                        showToast("Something went wrong, try again", newAddress.requireActivity())
                    }
                }
                if (newAddress.isAdded)
                    newAddress.activity?.runOnUiThread {
                        newAddress.viewDataBinding!!.lodingView.visibility = View.GONE
                    }
            }
            attempt.set(attempt.get()!! + 1)
            // The shift uses the already-incremented count: with initialDelayMs 500 and maxDelayMs
            // 3000, the waits are 1000, 2000, then 3000 (capped from 4000).
            val delayMs = (initialDelayMs * (1 shl attempt.get()!!)).coerceAtMost(maxDelayMs)
            delay(delayMs)
        }
    }
}
