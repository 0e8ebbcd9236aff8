/*
 * Holds a restaurant id and repository so the offers request can be passed around and run later as
 * an argument-free suspend function.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.AllOffers
import retrofit2.Response

internal class CartRepoCallGetAllOffersResponseClosure1x1(
    private val cartRepo: CartRepo,
    private val restaurantId: String
) : suspend () -> Response<AllOffers> {
    override suspend fun invoke(): Response<AllOffers> {
        return cartRepo.apiHelper.callGetAllOffers(restaurantId)
    }
}
