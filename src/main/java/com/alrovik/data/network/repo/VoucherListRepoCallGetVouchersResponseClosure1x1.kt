package com.alrovik.data.network.repo

import com.alrovik.data.model.AllOffers
import retrofit2.Response

/**
 * Network call that fetches all offers of a restaurant.
 */
internal class VoucherListRepoCallGetVouchersResponseClosure1x1(
    private val repo: VoucherListRepo,
    private val restaurantId: String
) : suspend () -> Response<AllOffers> {

    /**
     * Nothing is fetched at construction; the request runs only when this suspend function is
     * invoked.
     */
    override suspend fun invoke(): Response<AllOffers> =
        repo.apiHelper.callGetAllOffers(restaurantId)
}
