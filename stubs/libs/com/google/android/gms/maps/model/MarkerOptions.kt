// Plain stand-in for play-services-maps' MarkerOptions and Marker (the library is not served).
package com.google.android.gms.maps.model

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set

    fun position(latLng: LatLng): MarkerOptions = apply { position = latLng }

    fun title(title: String?): MarkerOptions = apply { this.title = title }
}

class Marker(val options: MarkerOptions)
