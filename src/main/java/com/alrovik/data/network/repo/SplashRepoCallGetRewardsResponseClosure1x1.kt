/*
 * Wraps the rewards request as a no-argument suspend function bound to one repository.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Rewards
import retrofit2.Response

internal class SplashRepoCallGetRewardsResponseClosure1x1(
    private val repo: SplashRepo
) : suspend () -> Response<Rewards> {
    /**
     * Nothing is cached, so each invoke calls the repository's helper again.
     */
    override suspend fun invoke(): Response<Rewards> = repo.apiHelper.callGetRewards()
}
