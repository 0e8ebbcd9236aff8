/*
 * Holds the five navigation arguments of a screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. The two to-methods write every field under its own
 * key. The two from-methods read each key back and throw IllegalArgumentException when a key is
 * absent or a non-null value is null, so a round trip through either container gives an equal
 * instance. No argument has a default, so every key must be present.
 */
package com.alrovik.ui.addon_ingrediants

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MenuAddonIngrediantsArgs(
  public val product: String,
  public val orderItem: String,
  public val position: Int,
  public val businessId: String,
  public val showMenuImage: Boolean
) : NavArgs {
  /**
   * These keys must match the ones fromBundle reads; position is written with putInt and
   * showMenuImage with putBoolean, so a reader must use the matching typed getters.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("product", this.product)
    result.putString("orderItem", this.orderItem)
    result.putInt("position", this.position)
    result.putString("businessId", this.businessId)
    result.putBoolean("showMenuImage", this.showMenuImage)
    return result
  }

  /**
   * Values go into the handle by key, and fromSavedStateHandle reads them back by the same keys,
   * rejecting any that are null.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["product"] = this.product
    result["orderItem"] = this.orderItem
    result["position"] = this.position
    result["businessId"] = this.businessId
    result["showMenuImage"] = this.showMenuImage
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MenuAddonIngrediantsArgs {
      // Gives the bundle this class's loader for unparcelling its contents before any key is read.
      bundle.setClassLoader(MenuAddonIngrediantsArgs::class.java.classLoader)
      // Each string argument is checked twice: a missing key and a key mapped to null both throw
      // IllegalArgumentException, each with its own message.
      val __product : String?
      if (bundle.containsKey("product")) {
        __product = bundle.getString("product")
        if (__product == null) {
          throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
      }
      val __orderItem : String?
      if (bundle.containsKey("orderItem")) {
        __orderItem = bundle.getString("orderItem")
        if (__orderItem == null) {
          throw IllegalArgumentException("Argument \"orderItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderItem\" is missing and does not have an android:defaultValue")
      }
      // Only the key's presence is checked, because getInt returns 0 when the stored value is not
      // an Int; for example, a position stored with putString is read as 0 instead of raising an
      // error.
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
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
      // As with position, getBoolean yields false for a value of the wrong type, so only presence
      // is enforced.
      val __showMenuImage : Boolean
      if (bundle.containsKey("showMenuImage")) {
        __showMenuImage = bundle.getBoolean("showMenuImage")
      } else {
        throw IllegalArgumentException("Required argument \"showMenuImage\" is missing and does not have an android:defaultValue")
      }
      return MenuAddonIngrediantsArgs(__product, __orderItem, __position, __businessId,
          __showMenuImage)
    }

    /**
     * Mirrors fromBundle key by key for a SavedStateHandle, without the class-loader step.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuAddonIngrediantsArgs {
      val __product : String?
      if (savedStateHandle.contains("product")) {
        __product = savedStateHandle["product"]
        if (__product == null) {
          throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
      }
      val __orderItem : String?
      if (savedStateHandle.contains("orderItem")) {
        __orderItem = savedStateHandle["orderItem"]
        if (__orderItem == null) {
          throw IllegalArgumentException("Argument \"orderItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderItem\" is missing and does not have an android:defaultValue")
      }
      // Unlike in fromBundle, Int and Boolean are read here as nullable, so a key that is present
      // but holds null throws instead of defaulting to 0 or false.
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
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
      val __showMenuImage : Boolean?
      if (savedStateHandle.contains("showMenuImage")) {
        __showMenuImage = savedStateHandle["showMenuImage"]
        if (__showMenuImage == null) {
          throw IllegalArgumentException("Argument \"showMenuImage\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"showMenuImage\" is missing and does not have an android:defaultValue")
      }
      return MenuAddonIngrediantsArgs(__product, __orderItem, __position, __businessId,
          __showMenuImage)
    }
  }
}
