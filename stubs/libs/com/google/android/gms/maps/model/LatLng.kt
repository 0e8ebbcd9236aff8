// Plain stand-in for play-services-maps' LatLng (the library is not served): a latitude/longitude pair.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
