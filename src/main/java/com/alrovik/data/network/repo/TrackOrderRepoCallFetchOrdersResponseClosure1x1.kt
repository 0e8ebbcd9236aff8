/*
 * Packages a fetch-orders request as a no-argument suspend function that holds the repo and url
 * until invoked.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.OrderDetail
import retrofit2.Response

internal class TrackOrderRepoCallFetchOrdersResponseClosure1x1(
    private val repo: TrackOrderRepo,
    private val url: String
) : suspend () -> Response<OrderDetail> {
    override suspend fun invoke(): Response<OrderDetail> {
        return repo.apiHelper.callFetchOrders(url)
    }
}
