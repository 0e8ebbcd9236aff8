/*
 * Wraps repo.apiHelper.callGetUserProfile as a suspend () -> Response<UserDetails>; it takes no
 * arguments and calls anew on each invoke.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UserDetails
import retrofit2.Response

internal class ReservationRepoGetUserProfileResponseClosure1x1(
    private val repo: ReservationRepo
) : suspend () -> Response<UserDetails> {
    override suspend fun invoke(): Response<UserDetails> = repo.apiHelper.callGetUserProfile()
}
