/*
 * Defers the checkout list request: restaurant id, order type and status are captured at
 * construction and sent unchanged, in that order, when invoke runs.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.DefaultInstructions
import retrofit2.Response

internal class CartRepoCallGetCheckoutListResponseClosure1x1(
    private val cartRepo: CartRepo,
    private val restaurantId: String,
    private val orderType: String,
    private val status: String
) : suspend () -> Response<ArrayList<DefaultInstructions>> {
    override suspend fun invoke(): Response<ArrayList<DefaultInstructions>> {
        return cartRepo.apiHelper.callGetCheckoutList(restaurantId,
            orderType,
            status)
    }
}
