/*
 * Defers the cart-deletion call; only the repository is captured, so invoke sends no arguments.
 */
package com.alrovik.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class DineInRepoCallDeleteCartOnlineResponseClosure1x1(
    private val repo: DineInRepo
) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> = repo.apiHelper.callDeleteCartOnline()
}
