/*
 * Wraps the response whose "data" array Gson reads into orderhistory.
 */
package com.alrovik.data.model

import com.google.gson.annotations.SerializedName

public class OrderHistoryResponce() {
    @SerializedName("data")
    open
     var orderhistory: ArrayList<OrderHistory> = ArrayList()

}
