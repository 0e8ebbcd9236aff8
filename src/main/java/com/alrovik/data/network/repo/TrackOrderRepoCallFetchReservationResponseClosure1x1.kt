/*
 * Holds a repo and reservation id as a no-argument suspend function; every invocation calls the
 * repo's apiHelper again with that same id.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Reservation
import retrofit2.Response

internal class TrackOrderRepoCallFetchReservationResponseClosure1x1(
    private val repo: TrackOrderRepo,
    private val reservationId: String
) : suspend () -> Response<Reservation> {
    override suspend fun invoke(): Response<Reservation> {
        return repo.apiHelper.callFetchReservation(reservationId)
    }
}
