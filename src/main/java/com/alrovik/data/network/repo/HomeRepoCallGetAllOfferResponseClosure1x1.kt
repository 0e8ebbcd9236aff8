/*
 * Holds a restaurant id so that fetching all offers can be passed around and started later as a
 * suspend function.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.AllOffers
import retrofit2.Response

//Get All Offers
internal class HomeRepoCallGetAllOfferResponseClosure1x1(
    private val repo: HomeRepo,
    private val restaurantId: String
) : suspend () -> Response<AllOffers> {
    /**
     * Passes on the id given at construction unchanged.
     */
    override suspend fun invoke(): Response<AllOffers> =
        repo.apiHelper.callGetAllOffers(restaurantId)
}
