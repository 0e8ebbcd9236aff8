/*
 * Holds a reservation list that Gson fills from the JSON key data.
 */
package com.alrovik.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ReservationHistoryResponce {
    @SerializedName("data")
    var main_reservations: ArrayList<Reservation> = java.util.ArrayList()
}
