/*
 * Lists the callbacks that the home screen's clicks and search controls call, leaving each action
 * to the implementing class.
 */
package com.alrovik.ui.home

interface HomeNavigator {
    fun checkoutClick()
    fun locationChange()
    fun llDineinClick()
    fun reservationClick()
    fun miniSnippetClick()
    fun profileClick()
    fun ivBackArrowClick()
    fun ivReservationClick()
    fun ivSearchPostcode()
    fun shareApp()
    fun ivCloseSearchPostcode()
    fun ivCurrentLocationClick()
    fun ivCloseSearchMenu()
}
