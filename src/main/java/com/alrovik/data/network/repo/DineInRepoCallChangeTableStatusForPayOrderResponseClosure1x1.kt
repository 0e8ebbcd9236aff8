/*
 * Holds a table-status change as a suspend function value whose invoke forwards the captured table
 * id, status id and business id to repo.apiHelper, unchanged and in order.
 */
package com.alrovik.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class DineInRepoCallChangeTableStatusForPayOrderResponseClosure1x1(
    private val repo: DineInRepo,
    private val tableId: String,
    private val tableStatusId: String,
    private val businessid: String
) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> =
        repo.apiHelper.changeTableStatusForPayOrder(
            tableId,
            tableStatusId,
            businessid
        )
}
