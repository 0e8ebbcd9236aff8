/*
 * Captures a reservation's fields plus an id and cancel_reason and, on each invoke, forwards them
 * to repo.apiHelper.callCancelReservation, giving callers a suspend () -> Response<Reservation>
 * they can run when ready.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Reservation
import retrofit2.Response

internal class ReservationRepoCallCancelReservationResponseClosure1x1(
    private val repo: ReservationRepo,
    private val id: String,
    private val customer_id: String,
    private val restaurant_id: String,
    private val booking_id: String,
    private val customer_name: String,
    private val guest_count: String,
    private val booking_email: String,
    private val booking_phone: String,
    private val booking_insturction: String,
    private val booking_date: String,
    private val booking_time: String,
    private val type: String,
    private val status: String,
    private val cancel_reason: String
) : suspend () -> Response<Reservation> {
    /**
     * Fourteen String arguments pass by position in the order held here, cancel_reason last; the
     * compiler cannot catch two swapped, so any reorder must match callCancelReservation.
     */
    override suspend fun invoke(): Response<Reservation> = repo.apiHelper.callCancelReservation(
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
        cancel_reason
    )
}
