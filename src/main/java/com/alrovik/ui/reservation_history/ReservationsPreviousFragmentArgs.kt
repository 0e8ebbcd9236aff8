/*
 * Carries the single required "rest_id" string argument for a navigation destination, converting
 * it to and from a Bundle and a SavedStateHandle. The to-methods write the value under the
 * "rest_id" key, and the companion from-methods read that key back. They throw
 * IllegalArgumentException when the key is absent or holds null, so every instance built through
 * them has a non-null id.
 */
package com.alrovik.ui.reservation_history

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReservationsPreviousFragmentArgs(
    val restId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rest_id", this.restId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("rest_id", this.restId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReservationsPreviousFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel its contents with
            // this class's loader.
            bundle.classLoader = ReservationsPreviousFragmentArgs::class.java.classLoader
            val __restId : String?
            if (bundle.containsKey("rest_id")) {
                __restId = bundle.getString("rest_id")
                if (__restId == null) {
                    throw IllegalArgumentException("Argument \"rest_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rest_id\" is missing and does not have an android:defaultValue")
            }
            // Both checks have passed here, so __restId is smart-cast to a non-null String.
            return ReservationsPreviousFragmentArgs(__restId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReservationsPreviousFragmentArgs {
            val __restId : String?
            if (savedStateHandle.contains("rest_id")) {
                // A key that is present but mapped to null reaches the null check below rather
                // than the missing-key branch.
                __restId = savedStateHandle["rest_id"]
                if (__restId == null) {
                    throw IllegalArgumentException("Argument \"rest_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rest_id\" is missing and does not have an android:defaultValue")
            }
            return ReservationsPreviousFragmentArgs(__restId)
        }
    }
}
