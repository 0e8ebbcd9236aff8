/*
 * Holds an order id and the repo; each invoke forwards it to the helper's order-tracking call,
 * returning that Response.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.TrackDelivery
import retrofit2.Response

internal class AddressRepoCallTrackOrderResponseClosure1x1(private val repo: AddressRepo, private val orderId: String) : suspend () -> Response<TrackDelivery> {
    override suspend fun invoke(): Response<TrackDelivery> = repo.apiHelper.callTrackOrder(orderId)
}
