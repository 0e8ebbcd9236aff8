/*
 * Captures the five social-login strings with the repo, so a suspend call can later send them to
 * apiHelper.performSocialLogin.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UserDetails

import retrofit2.Response

internal class LoginRepoPerformSocialLoginResponseClosure1x1(
    private val repo: LoginRepo,
    private val first_name: String,
    private val last_name: String,
    private val username: String,
    private val device_id: String,
    private val social_id: String
) : suspend () -> Response<UserDetails> {
    override suspend fun invoke(): Response<UserDetails> {
        // Arguments go by position, so this order must match performSocialLogin's parameter order.
        return repo.apiHelper.performSocialLogin(first_name, last_name, username, device_id, social_id)
    }
}
