/*
 * Wraps the referrals request as a no-argument suspend function bound to one repository.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Referral
import retrofit2.Response

internal class SplashRepoCallGetReferalsResponseClosure1x1(
    private val repo: SplashRepo
) : suspend () -> Response<Referral> {
    /**
     * The Response is passed back unchanged, so callers check its success and body.
     */
    override suspend fun invoke(): Response<Referral> = repo.apiHelper.callGetReferrals()
}
