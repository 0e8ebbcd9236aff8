/*
 * Captures three strings so that the last-order-detail fetch runs later as a suspend function
 * returning a list of OrderHistory.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.OrderHistory
import java.util.ArrayList
import retrofit2.Response

//last Order Details
internal class HomeRepoCallGetLastOrderDetailResponseClosure1x1(
    private val repo: HomeRepo,
    private val nopaginate: String,
    private val restaurant_id: String,
    private val customer_id: String
) : suspend () -> Response<ArrayList<OrderHistory>> {
    /**
     * Arguments are passed in constructor order, and all three are String, so a swapped order
     * would still compile; keep this order in line with callGetLastOrderDetail's parameters.
     */
    override suspend fun invoke(): Response<ArrayList<OrderHistory>> =
        repo.apiHelper.callGetLastOrderDetail(nopaginate,restaurant_id,customer_id)
}
