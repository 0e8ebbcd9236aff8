/*
 * Builds NavDirections for the two navigation actions that leave the track-order screen. One
 * action carries no arguments, and the other packs an order id, an address and two flags into a
 * Bundle. The class cannot be instantiated, so callers use only the companion factories.
 */
package com.alrovik.ui.track_order

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alrovik.R

class TrackOrderDirections private constructor() {
    private data class ActionTrackorderToAddLocation(
        val orderId: String,
        val address: String,
        val cancellable: Boolean,
        val hideList: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_trackorder_to_add_location

        /**
         * This is a getter, so a fresh Bundle is built on every read. The keys must match the
         * argument names the destination reads.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("orderId", this@ActionTrackorderToAddLocation.orderId)
            putString("address", this@ActionTrackorderToAddLocation.address)
            putBoolean("cancellable", this@ActionTrackorderToAddLocation.cancellable)
            putBoolean("hideList", this@ActionTrackorderToAddLocation.hideList)
        }
    }

    companion object {
        fun actionTrackToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_track_to_home)

        fun actionTrackorderToAddLocation(
            orderId: String,
            address: String,
            cancellable: Boolean,
            hideList: Boolean
        ): NavDirections =
            TrackOrderDirections.ActionTrackorderToAddLocation(orderId, address, cancellable, hideList)
    }
}
