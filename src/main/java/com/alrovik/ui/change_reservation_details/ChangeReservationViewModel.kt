/*
 * View model typed to ChangeReservationNavigator that holds an injected ReservationRepo and has no
 * members of its own.
 */
package com.alrovik.ui.change_reservation_details

import com.alrovik.data.network.repo.ReservationRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class ChangeReservationViewModel @Inject constructor(private val reservationRepo: ReservationRepo) :
    BaseViewModel<ChangeReservationNavigator>() {

}
