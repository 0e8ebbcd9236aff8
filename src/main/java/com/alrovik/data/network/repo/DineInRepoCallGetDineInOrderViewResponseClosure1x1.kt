/*
 * Captures an order id and a business id so that a later suspend call can request the order view,
 * returned as a CreatedOrder response.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.CreatedOrder

import retrofit2.Response

internal class DineInRepoCallGetDineInOrderViewResponseClosure1x1(
    private val repo: DineInRepo,
    private val id: String,
    private val businessid: String
) : suspend () -> Response<CreatedOrder> {
    override suspend fun invoke(): Response<CreatedOrder> =
        repo.apiHelper.callGetDineInOrderView(id ,businessid)
}
