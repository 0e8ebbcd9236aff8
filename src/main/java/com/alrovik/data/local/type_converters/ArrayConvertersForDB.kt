/*
 * Lets Room store lists of order addons and ingredients as JSON text columns. Each pair of
 * converters turns a list into a Gson JSON string and parses it back. The reading side builds an
 * anonymous TypeToken subclass so the element type survives erasure.
 */
package com.alrovik.data.local.type_converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.data.model.OrderItemIngredient
import java.io.Serializable
import java.lang.reflect.Type

/* Converting/Deconverting Array */
object ArrayConvertersForDB : Serializable {
    @TypeConverter
    fun stringToSomeObjectList(data: String?): ArrayList<OrderItemAddon?>? {
        // A null column stays null and is never handed to Gson.
        if (data == null) {
            return null
        }
        val listType = object : TypeToken<ArrayList<OrderItemAddon?>?>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun someObjectListToString(someObjects: ArrayList<OrderItemAddon?>?): String {
        // A null list serializes to the JSON text null, which Gson parses back to null when the
        // column is read.
        return Gson().toJson(someObjects)
    }

    @TypeConverter
    fun stringToIngredientList(data: String?): ArrayList<OrderItemIngredient?>? {
        if (data == null) {
            return null
        }
        // Uses the same TypeToken pattern as the addon reader, so ingredient elements come back as
        // OrderItemIngredient rather than generic maps.
        val listType: Type = object : TypeToken<ArrayList<OrderItemIngredient?>?>() {}.type
        return Gson().fromJson(data, listType)
    }

    @TypeConverter
    fun ingredientListToString(someObjects: ArrayList<OrderItemIngredient?>?): String {
        return Gson().toJson(someObjects)
    }
}
