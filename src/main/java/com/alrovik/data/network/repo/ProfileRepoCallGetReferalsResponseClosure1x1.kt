/*
 * Holds only the repo and, when invoked, returns apiHelper.callGetReferrals() as a Response of
 * Referral, taking no arguments.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Referral
import retrofit2.Response

internal class ProfileRepoCallGetReferalsResponseClosure1x1(
    private val repo: ProfileRepo
) : suspend () -> Response<Referral> {
    override suspend fun invoke(): Response<Referral> {
        return repo.apiHelper.callGetReferrals()
    }
}
