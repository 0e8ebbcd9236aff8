/*
 * Gson fills voucherList from the JSON "data" array, and the list stays empty when that key is
 * absent.
 */
package com.alrovik.data.model

import com.google.gson.annotations.SerializedName

class DineinVoucherListResponce {
    @SerializedName("data")
    var voucherList: ArrayList<DineinVoucherList> = ArrayList()



}
