/*
 * Holds three required navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same three string keys in both. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle, so values written by one side read back
 * equal through its partner. None of the arguments has a default. Each reader throws
 * IllegalArgumentException when a key is absent or when a string is null.
 */
package com.alrovik.ui.dinein_order_view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DineInOrderViewArgs(
    val orderId: String,
    val guests: Int,
    val tableNumber: String
) : NavArgs {
    /**
     * The keys written here must match the ones fromBundle reads. Renaming a key on one side only
     * makes fromBundle fail with a missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putInt("guests", this.guests)
        result.putString("tableNumber", this.tableNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        result.set("guests", this.guests)
        result.set("tableNumber", this.tableNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DineInOrderViewArgs {
            // The class loader is set before any read, so the bundle can unparcel its contents
            // with this app's classes.
            bundle.setClassLoader(DineInOrderViewArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __guests : Int
            if (bundle.containsKey("guests")) {
                // Only the key's presence is checked. Bundle.getInt returns 0 for a value that is
                // not an Int, so such a value reads as 0 instead of throwing.
                __guests = bundle.getInt("guests")
            } else {
                throw IllegalArgumentException("Required argument \"guests\" is missing and does not have an android:defaultValue")
            }
            val __tableNumber : String?
            if (bundle.containsKey("tableNumber")) {
                __tableNumber = bundle.getString("tableNumber")
                if (__tableNumber == null) {
                    throw IllegalArgumentException("Argument \"tableNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tableNumber\" is missing and does not have an android:defaultValue")
            }
            // The values are passed by position in constructor order: orderId, guests,
            // tableNumber.
            return DineInOrderViewArgs(__orderId, __guests, __tableNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DineInOrderViewArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, this is nullable because a SavedStateHandle can hold null
            // under a present key. Such a null throws here instead of reading as 0.
            val __guests : Int?
            if (savedStateHandle.contains("guests")) {
                __guests = savedStateHandle["guests"]
                if (__guests == null) {
                    throw IllegalArgumentException("Argument \"guests\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guests\" is missing and does not have an android:defaultValue")
            }
            val __tableNumber : String?
            if (savedStateHandle.contains("tableNumber")) {
                __tableNumber = savedStateHandle["tableNumber"]
                if (__tableNumber == null) {
                    throw IllegalArgumentException("Argument \"tableNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tableNumber\" is missing and does not have an android:defaultValue")
            }
            return DineInOrderViewArgs(__orderId, __guests, __tableNumber)
        }
    }
}
