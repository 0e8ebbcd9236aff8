/*
 * Mutable holder of a restaurant's weekly schedule. Each day from Monday to Sunday has a status
 * and two open/close pairs, so one day can hold two separate windows. Every status and time is a
 * nullable String. Nothing here parses the values or checks that a close time follows its open
 * time, and null only means the field was never set.
 */
package com.alrovik.data.model

class RestaurantTiming {
    var id = 0
    /**
     * Unlike the payment model, restaurant_id is an Int that defaults to 0 rather than null.
     */
    var restaurant_id = 0
    var pick_working_time: String? = null
    var created_date: String? = null

    /**
     * Every day block repeats the same five fields in the same order, so any new per-day field has
     * to be added to all seven blocks.
     */
    var pick_monday_status: String? = null
    var pick_monday_first_opentime: String? = null
    var pick_monday_first_closetime: String? = null
    var pick_monday_second_opentime: String? = null
    var pick_monday_second_closetime: String? = null

    var pick_tuesday_status: String? = null
    var pick_tuesday_first_opentime: String? = null
    var pick_tuesday_first_closetime: String? = null
    var pick_tuesday_second_opentime: String? = null
    var pick_tuesday_second_closetime: String? = null

    var pick_wednesday_status: String? = null
    var pick_wednesday_first_opentime: String? = null
    var pick_wednesday_first_closetime: String? = null
    var pick_wednesday_second_opentime: String? = null
    var pick_wednesday_second_closetime: String? = null

    var pick_thursday_status: String? = null
    var pick_thursday_first_opentime: String? = null
    var pick_thursday_first_closetime: String? = null
    var pick_thursday_second_opentime: String? = null
    var pick_thursday_second_closetime: String? = null

    var pick_friday_status: String? = null
    var pick_friday_first_opentime: String? = null
    var pick_friday_first_closetime: String? = null
    var pick_friday_second_opentime: String? = null
    var pick_friday_second_closetime: String? = null

    var pick_saturday_status: String? = null
    var pick_saturday_first_opentime: String? = null
    var pick_saturday_first_closetime: String? = null
    var pick_saturday_second_opentime: String? = null
    var pick_saturday_second_closetime: String? = null

    var pick_sunday_status: String? = null
    var pick_sunday_first_opentime: String? = null
    var pick_sunday_first_closetime: String? = null
    var pick_sunday_second_opentime: String? = null
    var pick_sunday_second_closetime: String? = null
}
