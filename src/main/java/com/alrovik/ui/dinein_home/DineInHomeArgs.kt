/*
 * Holds the seven arguments the dine-in home screen needs and converts them to and from a Bundle
 * and a SavedStateHandle. Both writers store each value under a key equal to its property name,
 * and both readers look up those same keys, so a key changed in one direction must be changed in
 * the other. Each reader throws IllegalArgumentException for any missing key or null value instead
 * of using defaults. A round trip through toBundle and fromBundle, or toSavedStateHandle and
 * fromSavedStateHandle, therefore returns an instance equal to the original.
 */
package com.alrovik.ui.dinein_home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All seven properties are non-null and have no defaults, so every one must be present in
 * whichever container is read.
 */
data class DineInHomeArgs(
    val qrCode: String,
    val tableNumber: String,
    val tableId: String,
    val guests: Int,
    val createdOrderId: Int,
    val fromHistory: Boolean,
    val restaurantId: String
) : NavArgs {
    /**
     * Uses a typed put call for each value, matching the typed getters that fromBundle uses to
     * read it back.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("qrCode", qrCode)
        putString("tableNumber", tableNumber)
        putString("tableId", tableId)
        putInt("guests", guests)
        putInt("createdOrderId", createdOrderId)
        putBoolean("fromHistory", fromHistory)
        putString("restaurantId", restaurantId)
    }

    /**
     * Builds a new handle on each call under the same keys as toBundle, so fromSavedStateHandle
     * can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("qrCode", qrCode)
        set("tableNumber", tableNumber)
        set("tableId", tableId)
        set("guests", guests)
        set("createdOrderId", createdOrderId)
        set("fromHistory", fromHistory)
        set("restaurantId", restaurantId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DineInHomeArgs {
            // Sets the bundle's class loader to the one that loaded this class before any value is
            // read, so unparcelling uses it.
            bundle.classLoader = DineInHomeArgs::class.java.classLoader
            val __qrCode : String?
            if (bundle.containsKey("qrCode")) {
                __qrCode = bundle.getString("qrCode")
                if (__qrCode == null) {
                    throw IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCode\" is missing and does not have an android:defaultValue")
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
            val __tableId : String?
            if (bundle.containsKey("tableId")) {
                __tableId = bundle.getString("tableId")
                if (__tableId == null) {
                    throw IllegalArgumentException("Argument \"tableId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tableId\" is missing and does not have an android:defaultValue")
            }
            val __guests : Int
            // Int and Boolean values get no null check here: once the key exists, getInt returns 0
            // rather than null if the stored value is not an Int, so guests with a wrong-typed
            // value comes through as 0.
            if (bundle.containsKey("guests")) {
                __guests = bundle.getInt("guests")
            } else {
                throw IllegalArgumentException("Required argument \"guests\" is missing and does not have an android:defaultValue")
            }
            val __createdOrderId : Int
            if (bundle.containsKey("createdOrderId")) {
                __createdOrderId = bundle.getInt("createdOrderId")
            } else {
                throw IllegalArgumentException("Required argument \"createdOrderId\" is missing and does not have an android:defaultValue")
            }
            val __fromHistory : Boolean
            if (bundle.containsKey("fromHistory")) {
                // Similarly, getBoolean returns false rather than null when the stored value is
                // not a Boolean.
                __fromHistory = bundle.getBoolean("fromHistory")
            } else {
                throw IllegalArgumentException("Required argument \"fromHistory\" is missing and does not have an android:defaultValue")
            }
            val __restaurantId : String?
            if (bundle.containsKey("restaurantId")) {
                __restaurantId = bundle.getString("restaurantId")
                if (__restaurantId == null) {
                    throw IllegalArgumentException("Argument \"restaurantId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position, so their order must match the constructor. qrCode,
            // tableNumber, tableId and restaurantId are all Strings, so swapping two of them would
            // still compile.
            return DineInHomeArgs(__qrCode, __tableNumber, __tableId, __guests, __createdOrderId, __fromHistory, __restaurantId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DineInHomeArgs {
            // Reads here are untyped lookups on the handle, so every value, including the Int and
            // Boolean ones, is held in a nullable local before it is checked.
            val __qrCode : String?
            if (savedStateHandle.contains("qrCode")) {
                __qrCode = savedStateHandle["qrCode"]
                if (__qrCode == null) {
                    throw IllegalArgumentException("Argument \"qrCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCode\" is missing and does not have an android:defaultValue")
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
            val __tableId : String?
            if (savedStateHandle.contains("tableId")) {
                __tableId = savedStateHandle["tableId"]
                if (__tableId == null) {
                    throw IllegalArgumentException("Argument \"tableId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tableId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a SavedStateHandle can hold a null under "guests", so the
            // Int is read as Int? and rejected explicitly with its own message.
            val __guests : Int?
            if (savedStateHandle.contains("guests")) {
                __guests = savedStateHandle["guests"]
                if (__guests == null) {
                    throw IllegalArgumentException("Argument \"guests\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guests\" is missing and does not have an android:defaultValue")
            }
            val __createdOrderId : Int?
            if (savedStateHandle.contains("createdOrderId")) {
                __createdOrderId = savedStateHandle["createdOrderId"]
                if (__createdOrderId == null) {
                    throw IllegalArgumentException("Argument \"createdOrderId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createdOrderId\" is missing and does not have an android:defaultValue")
            }
            // Same pattern for the Boolean: a stored null is rejected here instead of becoming
            // false.
            val __fromHistory : Boolean?
            if (savedStateHandle.contains("fromHistory")) {
                __fromHistory = savedStateHandle["fromHistory"]
                if (__fromHistory == null) {
                    throw IllegalArgumentException("Argument \"fromHistory\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromHistory\" is missing and does not have an android:defaultValue")
            }
            val __restaurantId : String?
            if (savedStateHandle.contains("restaurantId")) {
                __restaurantId = savedStateHandle["restaurantId"]
                if (__restaurantId == null) {
                    throw IllegalArgumentException("Argument \"restaurantId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"restaurantId\" is missing and does not have an android:defaultValue")
            }
            // After the null checks above, Kotlin smart-casts each nullable local to its non-null
            // type, which lets them be passed to the non-null constructor parameters.
            return DineInHomeArgs(__qrCode, __tableNumber, __tableId, __guests, __createdOrderId, __fromHistory, __restaurantId)
        }
    }
}
