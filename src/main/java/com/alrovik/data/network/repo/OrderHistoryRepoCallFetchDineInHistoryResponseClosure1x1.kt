/*
 * Wraps the dine-in history request for one user, customer and business as a parameterless suspend
 * function, with the ids fixed at construction.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.DineInHistoryResponce
import retrofit2.Response

internal class OrderHistoryRepoCallFetchDineInHistoryResponseClosure1x1(
    private val repo: OrderHistoryRepo,
    private val user_id: String,
    private val customer_id: String,
    private val business_id: String
) : suspend () -> Response<DineInHistoryResponce> {
    /**
     * The three ids are passed by position, so they must stay in the order user, customer,
     * business.
     */
    override suspend fun invoke(): Response<DineInHistoryResponce> {
        return repo.apiHelper.callGetDineInHistory(user_id, customer_id, business_id)
    }
}
