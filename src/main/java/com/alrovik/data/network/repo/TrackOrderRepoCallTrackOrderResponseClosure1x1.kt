/*
 * Binds a repo and order id into a no-argument suspend function whose invocation returns the
 * apiHelper's track-order Response as it is.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.TrackDelivery
import retrofit2.Response

internal class TrackOrderRepoCallTrackOrderResponseClosure1x1(
    private val repo: TrackOrderRepo,
    private val order_id: String
) : suspend () -> Response<TrackDelivery> {
    override suspend fun invoke(): Response<TrackDelivery> {
        return repo.apiHelper.callTrackOrder(order_id)
    }
}
