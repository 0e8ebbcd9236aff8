/*
 * Carries the one required isDineIn flag between screens and moves it into or out of a Bundle or
 * SavedStateHandle under the same "isDineIn" key. Both readers throw on a missing key instead of
 * picking a default.
 */
package com.alrovik.ui.order_history_tabs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderHistoryTabsArgs(
    val isDineIn: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isDineIn", this.isDineIn)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isDineIn"] = this.isDineIn
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderHistoryTabsArgs {
            // Points unparcelling at this class's loader before any key is read.
            bundle.classLoader = OrderHistoryTabsArgs::class.java.classLoader
            val __isDineIn : Boolean
            // getBoolean alone returns false for an absent key, so presence is checked first;
            // otherwise a missing argument would quietly mean false.
            if (bundle.containsKey("isDineIn")) {
                __isDineIn = bundle.getBoolean("isDineIn")
            } else {
                throw IllegalArgumentException("Required argument \"isDineIn\" is missing and does not have an android:defaultValue")
            }
            return OrderHistoryTabsArgs(__isDineIn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderHistoryTabsArgs {
            val __isDineIn : Boolean?
            if (savedStateHandle.contains("isDineIn")) {
                __isDineIn = savedStateHandle["isDineIn"]
                // The handle may hold the key with a null value, which the non-null Boolean field
                // cannot take.
                if (__isDineIn == null) {
                    throw IllegalArgumentException("Argument \"isDineIn\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isDineIn\" is missing and does not have an android:defaultValue")
            }
            return OrderHistoryTabsArgs(__isDineIn)
        }
    }
}
