/*
 * Holds the seven arguments of the dine-in cart checkout screen and converts them to and from a
 * Bundle and a SavedStateHandle. The two to-methods write each property under a key equal to its
 * name, and the matching from-methods read those same keys back, so a round trip returns equal
 * values. Both readers check keys in constructor order and throw IllegalArgumentException at the
 * first key that is absent or, for the string arguments, holds null. A key renamed in one method
 * but not its counterpart makes every later read throw.
 */
package com.alrovik.ui.dinein_cart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All seven properties are non-null: the six strings are null-checked when read back, while guests
 * is a plain Int with no null state.
 */
data class DineInCartCheckoutArgs(
  val qrCode: String,
  val tableNumber: String,
  val tableId: String,
  val guests: Int,
  val businessId: String,
  val createdOrder: String,
  val restaurant: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call, keyed exactly as fromBundle expects; for example guests = 4
   * is written with putInt under "guests" and read back as 4.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("qrCode", this.qrCode)
    result.putString("tableNumber", this.tableNumber)
    result.putString("tableId", this.tableId)
    result.putInt("guests", this.guests)
    result.putString("businessId", this.businessId)
    result.putString("createdOrder", this.createdOrder)
    result.putString("restaurant", this.restaurant)
    return result
  }

  /**
   * Writes the same seven keys as toBundle, in the form fromSavedStateHandle reads; guests is
   * stored as a boxed Int.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("qrCode", this.qrCode)
    result.set("tableNumber", this.tableNumber)
    result.set("tableId", this.tableId)
    result.set("guests", this.guests)
    result.set("businessId", this.businessId)
    result.set("createdOrder", this.createdOrder)
    result.set("restaurant", this.restaurant)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DineInCartCheckoutArgs {
      // Set before the first lookup, because lookups such as containsKey unparcel the bundle's
      // contents.
      bundle.setClassLoader(DineInCartCheckoutArgs::class.java.classLoader)
      // Each string argument follows one pattern: a missing key and a key mapped to null both
      // throw, with different messages, so the two cases can be told apart.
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
      // getInt returns 0 when the value is not an Int, so containsKey is the only check here; a
      // non-Int value under "guests" yields 0 rather than an exception.
      if (bundle.containsKey("guests")) {
        __guests = bundle.getInt("guests")
      } else {
        throw IllegalArgumentException("Required argument \"guests\" is missing and does not have an android:defaultValue")
      }
      val __businessId : String?
      if (bundle.containsKey("businessId")) {
        __businessId = bundle.getString("businessId")
        if (__businessId == null) {
          throw IllegalArgumentException("Argument \"businessId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"businessId\" is missing and does not have an android:defaultValue")
      }
      val __createdOrder : String?
      if (bundle.containsKey("createdOrder")) {
        __createdOrder = bundle.getString("createdOrder")
        if (__createdOrder == null) {
          throw IllegalArgumentException("Argument \"createdOrder\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createdOrder\" is missing and does not have an android:defaultValue")
      }
      val __restaurant : String?
      if (bundle.containsKey("restaurant")) {
        __restaurant = bundle.getString("restaurant")
        if (__restaurant == null) {
          throw IllegalArgumentException("Argument \"restaurant\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"restaurant\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all seven keys passed; the first failing key throws and no later key is
      // examined.
      return DineInCartCheckoutArgs(__qrCode, __tableNumber, __tableId, __guests, __businessId,
          __createdOrder, __restaurant)
    }

    /**
     * Mirrors fromBundle over a SavedStateHandle, with the same keys, order and messages, but
     * needs no class loader step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DineInCartCheckoutArgs {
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
      // Unlike fromBundle, guests is read as a nullable Int because a handle can map any key to
      // null, so a null value throws with an integer-specific message.
      val __guests : Int?
      if (savedStateHandle.contains("guests")) {
        __guests = savedStateHandle["guests"]
        if (__guests == null) {
          throw IllegalArgumentException("Argument \"guests\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guests\" is missing and does not have an android:defaultValue")
      }
      val __businessId : String?
      if (savedStateHandle.contains("businessId")) {
        __businessId = savedStateHandle["businessId"]
        if (__businessId == null) {
          throw IllegalArgumentException("Argument \"businessId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"businessId\" is missing and does not have an android:defaultValue")
      }
      val __createdOrder : String?
      if (savedStateHandle.contains("createdOrder")) {
        __createdOrder = savedStateHandle["createdOrder"]
        if (__createdOrder == null) {
          throw IllegalArgumentException("Argument \"createdOrder\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"createdOrder\" is missing and does not have an android:defaultValue")
      }
      val __restaurant : String?
      if (savedStateHandle.contains("restaurant")) {
        __restaurant = savedStateHandle["restaurant"]
        if (__restaurant == null) {
          throw IllegalArgumentException("Argument \"restaurant\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"restaurant\" is missing and does not have an android:defaultValue")
      }
      return DineInCartCheckoutArgs(__qrCode, __tableNumber, __tableId, __guests, __businessId,
          __createdOrder, __restaurant)
    }
  }
}
