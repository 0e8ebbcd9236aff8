/*
 * Holds a restaurant id and a date and, on each invoke, passes them by name to
 * repo.apiHelper.callGetBookingTimeSlots, with restaurantId going in as resturant_id.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.TimeSlotResponce
import retrofit2.Response

internal class ReservationRepoCallGetBookingTimeSlotResponseClosure1x1(
    private val repo: ReservationRepo,
    private val restaurantId: String,
    private val date: String
) : suspend () -> Response<TimeSlotResponce> {
    override suspend fun invoke(): Response<TimeSlotResponce> = repo.apiHelper.callGetBookingTimeSlots(
        resturant_id = restaurantId, date = date
    )
}
