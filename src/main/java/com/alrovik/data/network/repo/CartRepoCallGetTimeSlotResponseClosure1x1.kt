/*
 * Binds a restaurant id and date to the time slot request so it runs later as a no-argument
 * suspend function returning the Retrofit response.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.TimeSlotResponce
import retrofit2.Response

internal class CartRepoCallGetTimeSlotResponseClosure1x1(
    private val cartRepo: CartRepo,
    private val restaurantId: String,
    private val date: String,
) : suspend () -> Response<TimeSlotResponce> {
    override suspend fun invoke(): Response<TimeSlotResponce> {
        return cartRepo.apiHelper.callGetTimeSlots(
            restaurantId,
            date
        )
    }
}
