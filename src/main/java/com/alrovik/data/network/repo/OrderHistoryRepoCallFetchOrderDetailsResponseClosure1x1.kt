/*
 * Holds one order id and, when invoked, returns the order detail response that repo.apiHelper
 * gives for that id, without changing it.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.OrderDetail
import retrofit2.Response

internal class OrderHistoryRepoCallFetchOrderDetailsResponseClosure1x1(
    private val repo: OrderHistoryRepo,
    private val orderId: String
) : suspend () -> Response<OrderDetail> {
    override suspend fun invoke(): Response<OrderDetail> {
        return repo.apiHelper.callOrderDetails(orderId)
    }
}
