/*
 * Captures a string map and a business id with the repository, and invoking the suspend function
 * sends both to apiHelper and returns a JSONObject response.
 */
package com.alrovik.data.network.repo

import java.util.HashMap

import org.json.JSONObject

import retrofit2.Response

internal class DineInRepoCallUpdateOrderItemResponseClosure1x1(
    private val repo: DineInRepo,
    private val value: HashMap<String, String>,
    private val businessid: String
) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> =
        repo.apiHelper.callPayOrder(value,businessid)
}
