/*
 * Wraps one change-password request as a suspend function object: each invoke passes the stored
 * user id and password to apiHelper.callChangePassword.
 */
package com.alrovik.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class ProfileRepoCallChangePasswordResponseClosure1x1(
    private val repo: ProfileRepo,
    private val userId: String,
    private val password: String
) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> {
        return repo.apiHelper.callChangePassword(userId, password)
    }
}
