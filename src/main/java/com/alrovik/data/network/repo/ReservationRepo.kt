package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.ReservationHistoryResponce
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ReservationRepo @Inject constructor( val apiHelper: ApiHelper):BaseRepo(apiHelper) {
    fun callGetBookingTimeSlot(
        restaurantId: String,
        date: String
    ): LiveData<Resource<TimeSlotResponce>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                var response =
                    getResult { apiHelper.callGetBookingTimeSlots(restaurantId, date) }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        Log.e(
                            "callGetBookingTimeSlot",
                            "callGetBookingTimeSlot ${response.message.toNonNullString()}"
                        )
                        emit(
                            Resource.error(
                                response.message.toNonNullString(),
                                response.data,
                                response.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getUserProfile():LiveData<Resource<UserDetails>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                var response = getResult { apiHelper.callGetUserProfile() }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        Log.e(
                            "getUserProfile",
                            "getUserProfile ${response.message.toNonNullString()}"
                        )
                        emit(
                            Resource.error(
                                response.message.toNonNullString(),
                                response.data,
                                response.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun callUpdateProfile(
        id: String,
        first_name: String,
        last_name: String,
        username: String?,
        phone_number: String,
        phone_verify: String?,
        whatsapp_newsletter: String?,
        gender: String?,
        birth_date: String?,
        anniversary_date: String?
    ):LiveData<Resource<UserDetails>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                var response = getResult {
                    apiHelper.callUpdateProfile(
                        id,
                        first_name,
                        last_name,
                        username,
                        phone_number,
                        phone_verify,
                        whatsapp_newsletter,
                        gender,
                        birth_date,
                        anniversary_date
                    )
                }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        Log.e(
                            "callUpdateProfile",
                            "callUpdateProfile ${response.message.toNonNullString()}"
                        )
                        emit(
                            Resource.error(
                                response.message.toNonNullString(),
                                response.data,
                                response.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun callBookTable(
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
    ): LiveData<Resource<Reservation>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                var response = getResult {
                    apiHelper.callBookTable(
                        customer_id,
                        restaurant_id,
                        booking_id,
                        customer_name,
                        guest_count,
                        booking_email,
                        booking_phone,
                        booking_instruction,
                        booking_date,
                        booking_time,
                        type,
                        status
                    )
                }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        Log.e(
                            "callBookTable",
                            "callBookTable ${response.message.toNonNullString()}"
                        )
                        emit(
                            Resource.error(
                                response.message.toNonNullString(),
                                response.data,
                                response.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun callGetUpcomingReservation(
        customer_name: String,
        restaurantId: String,
        per_page: String,
        page: String,
        status: String
    ): LiveData<Event<out Resource<ReservationHistoryResponce>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                var response =
                    getResult {
                        apiHelper.callFetchUpcmoingReservation(
                            customer_name,
                            restaurantId,
                            per_page,
                            page,
                            status
                        )
                    }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(response.data)))
                    }
                    else -> {
                        Log.e(
                            "callUpcomingReservation",
                            "callGetUpcomingReservation ${response.message.toNonNullString()}"
                        )
                        emit(
                            Event(
                                Resource.error(
                                    response.message.toNonNullString(),
                                    response.data,
                                    response.code
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun callGetPreviousReservation(
        customer_name: String,
        restaurantId: String,
        per_page: String,
        page: String,
        previous_status: String
    ): LiveData<Event<out Resource<ReservationHistoryResponce>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val response =
                    getResult {
                        apiHelper.callFetchPreviousReservation(
                            customer_name,
                            restaurantId,
                            per_page,
                            page,
                            previous_status
                        )
                    }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(response.data)))
                    }
                    else -> {
                        Log.e(
                            "callPreviousReservation",
                            "callGetPreviousReservation ${response.message.toNonNullString()}"
                        )
                        emit(
                            Event(
                                Resource.error(
                                    response.message.toNonNullString(),
                                    response.data,
                                    response.code
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun callCancelReservation(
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
        status: String,
        cancel_reason: String?,
    ): LiveData<Resource<Reservation>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                var response = getResult {
                    apiHelper.callCancelReservation(
                        id,
                        customer_id,
                        restaurant_id,
                        booking_id,
                        customer_name,
                        guest_count,
                        booking_email,
                        booking_phone,
                        booking_insturction,
                        booking_date,
                        booking_time,
                        type,
                        status,
                        cancel_reason,
                    )
                }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        Log.e(
                            "callCancelReservation",
                            "callCancelReservation ${response.message.toNonNullString()}"
                        )
                        emit(
                            Resource.error(
                                response.message.toNonNullString(),
                                response.data,
                                response.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
