/*
 * Click callbacks for the reservation screen's date, time, confirm and change controls.
 */
package com.alrovik.ui.reservation

interface ReservationNavigator {
   fun llDateClick()
    fun llTimeClick()
    fun btnConfirmClick()
    fun tvChangeClick()
}
