/*
 * Callback contract used as TrackOrderViewModel's navigator type parameter.
 */
package com.alrovik.ui.track_order

interface TrackOrderNavigator {

    fun ivZoomOut()
    fun addReviewClick()
    fun backHomeClick()
}
