/*
 * Runs three repository calls (booking time slots, user profile and table booking), each through
 * the same trigger pattern. An execute method first stores its arguments in private
 * MutableLiveData holders. It then sets a Boolean trigger, whose switchMap reads those holders and
 * asks ReservationRepo for a fresh LiveData of Resource. Callers observe the matching lv property
 * to get results, and the holders must be filled before the trigger fires.
 */
package com.alrovik.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.ReservationRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class ReservationViewModel @Inject constructor(private val reservationRepo: ReservationRepo) :
    BaseViewModel<ReservationNavigator>() {

    //call api get booking time slots
    private val _tagGetBookingTimeSlots = MutableLiveData<Boolean>()
    private val _date = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String>()
    /**
     * Each new trigger value, even a repeated true, makes switchMap call the repo again and
     * forward only the newest source, so earlier requests stop reaching observers.
     */
    val lvGetBookingTimeSlots: LiveData<Resource<TimeSlotResponce>> =
        _tagGetBookingTimeSlots.switchMap {
            callGetBookingTimeSlots()
        }

    fun executeBookingTimeSlots(restaurantId: String, date: String) {
        _restaurantId.value = restaurantId
        _date.value = date
        // The trigger is set last because the switchMap body reads restaurant id and date with !!,
        // and an empty holder would throw NullPointerException.
        _tagGetBookingTimeSlots.value = true
    }

    private fun callGetBookingTimeSlots(): LiveData<Resource<TimeSlotResponce>> {
        return reservationRepo.callGetBookingTimeSlot(_restaurantId.value!!, _date.value!!)
    }

    //call api get user profile
    private val _tagGetUser = MutableLiveData<Boolean>()
    /**
     * No parameters are stored here; each executeGetUser call simply starts a new profile fetch.
     */
    val lvGetUserDetails: LiveData<Resource<UserDetails>> = _tagGetUser.switchMap {
        callGetUserProfile()
    }

    fun executeGetUser() {
        _tagGetUser.value = true
    }

    private fun callGetUserProfile(): LiveData<Resource<UserDetails>> {
        return reservationRepo.getUserProfile()
    }

    //call api book table
    private val _tagBookTable = MutableLiveData<Boolean>()
    private val _customer_id = MutableLiveData<String>()
    private val _restaurant_id = MutableLiveData<String>()
    private val _booking_id = MutableLiveData<String>()
    private val _customer_name = MutableLiveData<String>()
    private val _guest_count = MutableLiveData<String>()
    private val _booking_email = MutableLiveData<String>()
    private val _booking_phone = MutableLiveData<String>()
    private val _booking_instruction = MutableLiveData<String>()
    private val _booking_date = MutableLiveData<String>()
    private val _booking_time = MutableLiveData<String>()
    private val _type = MutableLiveData<String>()
    private val _status = MutableLiveData<String>()

    val lvBookTable: LiveData<Resource<Reservation>> = _tagBookTable.switchMap {
        callBookTable()
    }

    fun executeBookTable(
        customer_id: String,
        restaurant_id: String,
        booking_id: String,
        customer_name: String,
        guest_count: String,
        booking_email: String,
        booking_phone: String,
        booking_instruction: String,
        booking_date: String,
        booking_time: String,
        type: String,
        status: String
    ) {
        _customer_id.value = customer_id
        _restaurant_id.value = restaurant_id
        _booking_id.value = booking_id
        _customer_name.value = customer_name
        _guest_count.value = guest_count
        _booking_email.value = booking_email
        _booking_phone.value = booking_phone
        _booking_instruction.value = booking_instruction
        _booking_date.value = booking_date
        _booking_time.value = booking_time
        _type.value = type
        _status.value = status
        // Unlike the other triggers, this uses postValue, so callBookTable runs later on the main
        // thread and reads whatever the holders contain then; several posts made before that
        // dispatch merge into one request.
        _tagBookTable.postValue(true)
    }

    /**
     * The repo receives the values in the same order executeBookTable takes them, and every holder
     * must be non-null or !! throws.
     */
    private fun callBookTable(): LiveData<Resource<Reservation>> {
        return reservationRepo.callBookTable(
            _customer_id.value!!,
            _restaurant_id.value!!,
            _booking_id.value!!,
            _customer_name.value!!,
            _guest_count.value!!,
            _booking_email.value!!,
            _booking_phone.value!!,
            _booking_instruction.value!!,
            _booking_date.value!!,
            _booking_time.value!!,
            _type.value!!,
            _status.value!!
        )
    }
}
