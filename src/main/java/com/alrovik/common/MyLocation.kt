/*
 * Registers one listener with whichever of the GPS and network providers are enabled, and posts a
 * 20-second timeout on a main-thread handler. A listener fix and the timeout both end in deliver.
 * The timeout's no-fix branch and deliver both call stop, which cancels the pending timeout and
 * unregisters the listener from every provider at once.
 */
package com.alrovik.common

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * One-shot current location: asks the GPS and network providers for a fix and hands the first one
 * (or, after 20 seconds, the last known one) to the caller's [LocationResult].
 */
class MyLocation {

    private var locationManager: LocationManager? = null
    private var locationResult: LocationResult? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set on the first delivery and never cleared, so one instance hands at most one location to
     * its result, even when both providers report.
     */
    private var delivered = false

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            deliver(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    @SuppressLint("MissingPermission")
    fun getLocation(context: Context, result: LocationResult): Boolean {
        locationResult = result
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager!!.isProviderEnabled(it) }
        // With neither provider enabled, nothing is registered or posted, so the result is never
        // called and the false return is the only signal.
        if (providers.isEmpty()) return false
        for (provider in providers) {
            locationManager!!.requestLocationUpdates(provider, 0, 0f, locationListener, Looper.getMainLooper())
        }
        handler.postDelayed({ lastKnownLocation(providers)?.let { deliver(it) } ?: stop() }, 20000)
        return true
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(providers: List<String>): Location? =
        providers.mapNotNull { locationManager!!.getLastKnownLocation(it) }.maxByOrNull { it.time }

    private fun deliver(location: Location) {
        if (delivered) return
        delivered = true
        // Stopping before the callback means updates and the timeout are already cancelled if
        // gotLocation throws.
        stop()
        locationResult?.gotLocation(location)
    }

    private fun stop() {
        handler.removeCallbacksAndMessages(null)
        locationManager?.removeUpdates(locationListener)
    }

    abstract class LocationResult {
        abstract fun gotLocation(location: Location)
    }
}
