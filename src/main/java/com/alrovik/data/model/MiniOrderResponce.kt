/*
 * Gson maps the JSON key data onto the miniOrders list.
 */
package com.alrovik.data.model

import com.google.gson.annotations.SerializedName

class MiniOrderResponce {
    @SerializedName("data")
    var miniOrders: ArrayList<ChatOrder> = ArrayList()
}
