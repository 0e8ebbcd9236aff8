/*
 * Nullable slot text for today, tomorrow and the day after.
 */
package com.alrovik.data.model

class TimeSlots {
    var today: String? = null
    var tomorrow: String? = null
    var dayaftertomorrow: String? = null
}
