/*
 * Slot with name, time and date strings plus an Int plusDay that starts at 0.
 */
package com.alrovik.data.model

class TimeSlot {
    var name: String? = null
    var time: String? = null
    var date: String? = null
    var plusDay: Int = 0
}
