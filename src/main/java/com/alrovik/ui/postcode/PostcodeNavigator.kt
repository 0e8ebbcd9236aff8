/*
 * Holds four UI-action callbacks; PostcodeViewModel uses this as its BaseViewModel type argument.
 */
package com.alrovik.ui.postcode

interface PostcodeNavigator {
    fun btnConfirm()
    fun ivSearch()
    fun ivCurrentLocationClick()
    fun skipClick()
}
