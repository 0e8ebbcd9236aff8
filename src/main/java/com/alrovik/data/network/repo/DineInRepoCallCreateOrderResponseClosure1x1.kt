/*
 * Defers an order create-or-update call; invoke hands repo.apiHelper the captured URL, business id
 * and the same map object, so edits made to the map before invoke reach it.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.CreatedOrder
import java.util.HashMap
import retrofit2.Response

internal class DineInRepoCallCreateOrderResponseClosure1x1(
    private val repo: DineInRepo,
    private val url: String,
    private val hashMap: HashMap<String, String>,
    private val businessid: String
) : suspend () -> Response<CreatedOrder> {
    override suspend fun invoke(): Response<CreatedOrder> =
        repo.apiHelper.callCreateUpdateOrder(url, hashMap, businessid)
}
