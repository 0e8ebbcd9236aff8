/*
 * Drives three reservation requests for the history screen: the upcoming list, the previous list
 * and a cancellation. Each execute method first writes its arguments into private MutableLiveData
 * fields and then sets a Boolean trigger. That trigger's switchMap calls the repository with the
 * stored values and exposes the repository's LiveData. Customer id, restaurant id, page size and
 * page are shared by all three requests, and the status field is shared by the upcoming and cancel
 * requests, so each request uses whatever values the latest execute call left there. An execute
 * method must run before its call method, which reads the fields with !!.
 */
package com.alrovik.ui.reservation_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.ReservationHistoryResponce
import com.alrovik.data.network.repo.ReservationRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

class ReservationHistoryViewModel @Inject constructor(
    private val reservationRepo: ReservationRepo
) : BaseViewModel<ReservationHistoryNavigator>() {

    /**
     * These holder fields are read only by the call methods and are never observed directly.
     */
    private val _customer_id = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String>()
    private val _status = MutableLiveData<String>()
    private val _per_page = MutableLiveData<String>()
    private val _page = MutableLiveData<String>()
    private val _tagUpcomingHistroy = MutableLiveData<Boolean>()
    /**
     * Each time the trigger is set, even to true again, switchMap calls the repository afresh and
     * stops forwarding the earlier request's LiveData, so loading page 2 replaces page 1's result
     * stream.
     */
    val lvGetUpcomingReservation = _tagUpcomingHistroy.switchMap {
        callGetUpcomingReservation()
    }

    /**
     * The fields are written before the trigger because switchMap reads them when it fires; in the
     * reverse order the request would carry the old values.
     */
    fun executeUpcomingOrder(customer_id: String,
                           restaurantId: String,
                           per_page: String,
                           page: String, status:String) {
        this._customer_id.value = customer_id
        this._restaurantId.value = restaurantId
        this._per_page.value = per_page
        this._page.value = page
        this._status.value = status
        _tagUpcomingHistroy.value = true
    }

    /**
     * This runs only from the switchMap, after executeUpcomingOrder has filled every field it
     * reads.
     */
    private fun callGetUpcomingReservation(): LiveData<Event<Resource<ReservationHistoryResponce?>>> {
        return reservationRepo.callGetUpcomingReservation(
            _customer_id.value!!,
            _restaurantId.value!!,
            _per_page.value!!,
            _page.value!!,
            _status.value!!)
    }

    /**
     * This is kept apart from _status, so loading previous reservations leaves the status used by
     * the upcoming and cancel requests untouched.
     */
    private val _previous_status = MutableLiveData<String>()
    private val _tagPreviousHistroy = MutableLiveData<Boolean>()
    val lvGetPreviousReservation = _tagPreviousHistroy.switchMap {
        callGetPreviousReservation()
    }

    /**
     * This overwrites the customer, restaurant and paging fields that the upcoming and cancel
     * requests also read.
     */
    fun executePreviousOrder(customer_id: String,
                           restaurantId: String,
                           per_page: String,
                           page: String, previous_status:String) {
        this._customer_id.value = customer_id
        this._restaurantId.value = restaurantId
        this._per_page.value = per_page
        this._page.value = page
        this._previous_status.value = previous_status
        _tagPreviousHistroy.value = true
    }

    private fun callGetPreviousReservation(): LiveData<Event<Resource<ReservationHistoryResponce?>>> {
        return reservationRepo.callGetPreviousReservation(
            _customer_id.value!!,
            _restaurantId.value!!,
            _per_page.value!!,
            _page.value!!,
            _previous_status.value!!)
    }

    private val _id = MutableLiveData<String>()
    private val _booking_id = MutableLiveData<String>()
    private val _customer_name = MutableLiveData<String>()
    private val _guest_count = MutableLiveData<String>()
    private val _booking_email = MutableLiveData<String>()
    private val _booking_phone = MutableLiveData<String>()
    private val _booking_insturction = MutableLiveData<String>()
    private val _booking_date = MutableLiveData<String>()
    private val _booking_time = MutableLiveData<String>()
    private val _type = MutableLiveData<String>()
    /**
     * This is the only nullable input, and it is passed on without !!, so a cancellation can be
     * sent with no reason.
     */
    private val _cancel_reason = MutableLiveData<String?>()
    private val _tagCancelReservation = MutableLiveData<Boolean>()
    val lvCancelReservation = _tagCancelReservation.switchMap {
        callCancleReservation()
    }

    /**
     * This also overwrites _status and the shared customer and restaurant fields that the list
     * requests read.
     */
    fun executeCancleReservation(
        id: String,
        customer_id: String,
        restaurant_id: String,
        booking_id: String,
        customer_name: String,
        guest_count: String,
        booking_email: String,
        booking_phone: String,
        booking_insturction: String,
        booking_date: String,
        booking_time: String,
        type: String,
        status: String, cancel_reason:String?
    ) {
        this._id.value = id
        this._customer_id.value = customer_id
        this._restaurantId.value = restaurant_id
        this._booking_id.value = booking_id
        this._customer_name.value = customer_name
        this._guest_count.value = guest_count
        this._booking_email.value = booking_email
        this._booking_phone.value = booking_phone
        this._booking_insturction.value = booking_insturction
        this._booking_date.value = booking_date
        this._booking_time.value = booking_time
        this._type.value = type
        this._status.value = status
        this._cancel_reason.value = cancel_reason
        _tagCancelReservation.value = true
    }

    /**
     * This returns a plain Resource stream, without the Event wrapper that the two list requests
     * use.
     */
    private fun callCancleReservation(): LiveData<Resource<Reservation>> {
        return reservationRepo.callCancelReservation(
            _id.value!!,
            _customer_id.value!!,
            _restaurantId.value!!,
            _booking_id.value!!,
            _customer_name.value!!,
            _guest_count.value!!,
            _booking_email.value!!,
            _booking_phone.value!!,
            _booking_insturction.value!!,
            _booking_date.value!!,
            _booking_time.value!!,
            _type.value!!,
            _status.value!!, _cancel_reason.value)
    }
}
