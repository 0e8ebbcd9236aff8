/*
 * Lets a map placed inside a scrolling parent keep its drag gestures: while a finger is down, the
 * parent is told not to intercept touch events.
 */
package com.alrovik.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.MapView

class AppMapView(context: Context?, attrs: AttributeSet?) : MapView(context!!, attrs) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                println("locked");
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                println("unlocked");
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The interception flag changes only on down and up, and every event is still passed to
        // the map.
        return super.dispatchTouchEvent(ev)
    }
}
