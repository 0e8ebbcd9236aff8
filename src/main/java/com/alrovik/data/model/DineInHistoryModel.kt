/*
 * Wraps a list of created orders read from a JSON "data" field.
 */
package com.alrovik.data.model

import com.google.gson.annotations.SerializedName

class DineInHistoryModel {
    @SerializedName("data")
    val dineInHistory: ArrayList<CreatedOrder> = ArrayList()
}
