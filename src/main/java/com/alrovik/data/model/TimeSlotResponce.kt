/*
 * Groups slot data: booking as text, delivery and pickup as TimeSlots.
 */
package com.alrovik.data.model

class TimeSlotResponce {
    var booking: String? = null
    var delivery: TimeSlots? = null
    var pickup: TimeSlots? = null
}
