/*
 * Keeps the paging and filter values for a past-reservation query and, on each invoke, passes them
 * by name to repo.apiHelper.callFetchPreviousReservation as a suspend call returning
 * Response<ReservationHistoryResponce>.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.ReservationHistoryResponce
import retrofit2.Response

internal class ReservationRepoCallGetPreviousReservationResponseClosure1x1(
    private val repo: ReservationRepo,
    private val customer_name: String,
    private val restaurantId: String,
    private val per_page: String,
    private val page: String,
    private val previous_status: String
) : suspend () -> Response<ReservationHistoryResponce> {
    /**
     * Named arguments keep this call correct even if callFetchPreviousReservation reorders its
     * parameters.
     */
    override suspend fun invoke(): Response<ReservationHistoryResponce> = repo.apiHelper.callFetchPreviousReservation(
        customer_id = customer_name,
        restaurant_id = restaurantId,
        per_page = per_page,
        page = page,
        previous_status = previous_status
    )
}
