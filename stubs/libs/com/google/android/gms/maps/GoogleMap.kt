// Plain stand-in for play-services-maps' GoogleMap, camera and initializer (the library is not served):
// it keeps the markers and the camera it is given and draws nothing.
package com.google.android.gms.maps

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap {
    val markers = ArrayList<Marker>()
    var camera: CameraUpdate? = null
        private set

    fun addMarker(options: MarkerOptions): Marker? = Marker(options).also { markers.add(it) }

    fun moveCamera(update: CameraUpdate) {
        camera = update
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class CameraUpdate(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

object MapsInitializer {
    @JvmStatic
    fun initialize(context: Context): Int = 0
}
