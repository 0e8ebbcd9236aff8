/*
 * Captures a repo and the seven fields of a rating submission, so the send can run later as a
 * no-argument suspend function returning a Response of JSONObject.
 */
package com.alrovik.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class TrackOrderRepoCallSendRatingsResponseClosure1x1(
    private val repo: TrackOrderRepo,
    private val order_id: String,
    private val restaurant_id: String,
    private val customer_id: String,
    private val order_type: String,
    private val rating: Int,
    private val message: String,
    private val responce: String
) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> {
        // The arguments pass in constructor order, so reordering them here or in the constructor
        // must still match the parameter order of callSendRatings.
        return repo.apiHelper.callSendRatings(
            order_id,
            restaurant_id,
            customer_id,
            order_type,
            rating,
            message,
            responce
        )
    }
}
