/*
 * Holds shared values in a companion object, so each is read as Constants.NAME without creating an
 * instance: string keys, integer request codes, numeric sort-filter identifiers and their display
 * labels. Only the const val members are compile-time constants; the var members can be reassigned
 * at runtime.
 */
package com.alrovik.common

@Suppress("UNUSED")
class Constants {
    companion object {
        /**
         * The const string keys are equal to their own names, so their values stay readable
         * wherever they are passed around.
         */
        const val IS_HAS_THE_INTERNET = "IS_HAS_THE_INTERNET"
        const val INTERNET_RECEIVER = "INTERNET_RECEIVER"
        const val SESSION_OUT = "SESSION_OUT"
        /**
         * Integer request codes. The values are plain numbers chosen here, and nothing in this
         * class keeps them distinct from each other.
         */
        var CODE_REFRESH = 5
        var CODE_PAYPAL = 10
        var CODE_GOOGLE_LOGIN = 11
        var CODE_ORDER_PLACED = 15
        var CODE_MESSAGE = 50
        var CODE_IMAGE_PICKER = 14
        var CODE_CAMERA_PICKER = 15
        var CODE_NO_INTERNET = 404
        val PERMISSION_CODE_LOCATION = 99
        val CODE_ENABLE_GPS = 101
        var PERMISSION_CODE_STORAGE = 100
        /**
         * Sort-filter identifiers: -1 clears the filter, 0 means none, and 1 to 7 select one
         * ordering each.
         */
        var FILTER_CLEAR = -1
        var FILTER_NONE = 0
        var FILTER_POPULAR = 1
        var FILTER_DISTANCE_LOW_HIGH = 2
        var FILTER_DISTANCE_HIGH_LOW = 3
        var FILTER_RATING_HIGH_LOW = 4
        var FILTER_RATING_LOW_HIGH = 5
        var FILTER_MIN_ORDER_LOW_HIGH = 6
        var FILTER_MIN_ORDER_HIGH_LOW = 7
        var CART_UPDATE = "cart_update"
        /**
         * Display labels for the filter identifiers above, paired by name, such as
         * FILTER_RATING_HIGH_LOW with FILTER_RATING_HIGH_LOW_STRING.
         */
        var FILTER_POPULAR_STRING = "Most Popular"
        var FILTER_DISTANCE_LOW_HIGH_STRING = "Distance"
        var FILTER_DISTANCE_HIGH_LOW_STRING = "Distance: Far to Near"
        var FILTER_RATING_HIGH_LOW_STRING = "Rating"
        var FILTER_RATING_LOW_HIGH_STRING = "Rating: Low to High"
        var FILTER_MIN_ORDER_LOW_HIGH_STRING = "Minimum order: Low to High"
        var FILTER_MIN_ORDER_HIGH_LOW_STRING = "Minimum order: High to Low"
        var CHAT_COUNT_UPDATE = "chat_count_update"
        var TOAST_UPDATE = "toast_message_update"
        var INTERNET_CONNECTIVITY = "internet_connectivity"
        var UPDATE_VIEW = "update_views"
        var UPDATE_HOME_MENU = "update_home_menu"
        var PICK_ADDRESS = "pick_address"
        val MY_REQUEST_CODE = 123
        const val OTP_RECEIVED = "otpReceived"
        const val PUSH_NOTIFICATION = "pushNotification"
    }
}
