/*
 * Has the same shape as the previous-reservation call but sends status instead of previous_status,
 * forwarding the stored values by name to repo.apiHelper.callFetchUpcmoingReservation whenever
 * invoke runs.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.ReservationHistoryResponce
import retrofit2.Response

internal class ReservationRepoCallGetUpcomingReservationResponseClosure1x1(
    private val repo: ReservationRepo,
    private val customer_name: String,
    private val restaurantId: String,
    private val per_page: String,
    private val page: String,
    private val status: String
) : suspend () -> Response<ReservationHistoryResponce> {
    /**
     * Each invoke calls apiHelper again; nothing is cached here.
     */
    override suspend fun invoke(): Response<ReservationHistoryResponce> = repo.apiHelper.callFetchUpcmoingReservation(
        customer_id = customer_name, restaurant_id = restaurantId, per_page = per_page, page = page,
        status = status
    )
}
