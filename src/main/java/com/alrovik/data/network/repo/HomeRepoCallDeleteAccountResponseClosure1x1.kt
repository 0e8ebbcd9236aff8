/*
 * Captures the repo and an id so that account deletion runs later, when a caller invokes this
 * suspend function value.
 */
package com.alrovik.data.network.repo

import org.json.JSONObject
import retrofit2.Response

//Delete Account
internal class HomeRepoCallDeleteAccountResponseClosure1x1(
    private val repo: HomeRepo,
    private val id: String
) : suspend () -> Response<JSONObject> {
    /**
     * Each invocation calls again with the same stored id.
     */
    override suspend fun invoke(): Response<JSONObject> =
        repo.apiHelper.callDeleteAccount(id)
}
