/*
 * Wraps the previous orders request as a parameterless suspend function, storing the customer,
 * restaurant, status and paging values when the object is built.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.OrderHistoryResponce
import retrofit2.Response

internal class OrderHistoryRepoCallFetchPreviousOrdersResponseClosure1x1(
    private val repo: OrderHistoryRepo,
    private val customer_id: String,
    private val restaurant_id: String,
    private val previous_status: String,
    private val per_page: String,
    private val page: String
) : suspend () -> Response<OrderHistoryResponce> {
    /**
     * Paging values stay strings, so a per_page of "10" and a page of "2" pass through without
     * being parsed or checked here.
     */
    override suspend fun invoke(): Response<OrderHistoryResponce> {
        return repo.apiHelper.callFetchPreviousOrder(customer_id, restaurant_id, previous_status, per_page, page)
    }
}
