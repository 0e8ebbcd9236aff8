// Plain stand-in for play-services-maps' MapView (the library is not served): an empty frame whose
// getMapAsync hands over one GoogleMap stand-in.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

open class MapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val map = GoogleMap()

    fun onCreate(savedInstanceState: Bundle?) {}

    fun getMapAsync(callback: OnMapReadyCallback) {
        callback.onMapReady(map)
    }

    fun onResume() {}

    fun onDestroy() {}
}
