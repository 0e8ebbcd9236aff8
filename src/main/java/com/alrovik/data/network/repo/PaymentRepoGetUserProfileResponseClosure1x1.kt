/*
 * Wraps the argument-free repo.apiHelper.callGetUserProfile as a suspending function that is
 * called only on invoke.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UserDetails
import retrofit2.Response

internal class PaymentRepoGetUserProfileResponseClosure1x1(
    private val repo: PaymentRepo
) : suspend () -> Response<UserDetails> {
    override suspend fun invoke(): Response<UserDetails> = repo.apiHelper.callGetUserProfile()
}
