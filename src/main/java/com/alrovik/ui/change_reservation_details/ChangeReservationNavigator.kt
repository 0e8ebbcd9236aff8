/*
 * Callback a navigator implements for the confirm click.
 */
package com.alrovik.ui.change_reservation_details

interface ChangeReservationNavigator {
    fun confirmClick()
}
