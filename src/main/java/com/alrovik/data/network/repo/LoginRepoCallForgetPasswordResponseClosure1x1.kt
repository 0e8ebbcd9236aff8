/*
 * Wraps the repo and a username as a no-argument suspend function; invoking it returns
 * apiHelper.callForgotPassword(username)'s Response.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UserDetails

import retrofit2.Response

internal class LoginRepoCallForgetPasswordResponseClosure1x1(
    private val repo: LoginRepo,
    private val username: String
) : suspend () -> Response<UserDetails> {
    override suspend fun invoke(): Response<UserDetails> {
        return repo.apiHelper.callForgotPassword(username)
    }
}
