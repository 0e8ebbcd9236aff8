/*
 * Turns the rewards request, which needs no arguments, into a suspend function object bound to the
 * given repository.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Rewards
import retrofit2.Response

internal class CartRepoCallGetRewardsResponseClosure1x1(
    private val cartRepo: CartRepo
) : suspend () -> Response<Rewards> {
    override suspend fun invoke(): Response<Rewards> {
        return cartRepo.apiHelper.callGetRewards()
    }
}
