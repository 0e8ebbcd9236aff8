/*
 * Holds the offer check map by reference and passes that same map to the helper on invoke, so
 * edits made to it beforehand are included.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.OfferCheckOrder
import retrofit2.Response

internal class CartRepoCallOfferCheckResponseClosure1x1(
    private val cartRepo: CartRepo,
    private val value: HashMap<String, String>
) : suspend () -> Response<OfferCheckOrder> {
    override suspend fun invoke(): Response<OfferCheckOrder> {
        return cartRepo.apiHelper.callOfferCheck(value)
    }
}
