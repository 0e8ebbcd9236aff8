/*
 * Holds the repo and a phone number as a suspend function; each invocation makes another
 * callSendOtpLogin request through apiHelper.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UserDetails

import retrofit2.Response

internal class LoginRepoCallSendOtpResponseClosure1x1(
    private val repo: LoginRepo,
    private val phoneNumber: String
) : suspend () -> Response<UserDetails> {
    override suspend fun invoke(): Response<UserDetails> {
        return repo.apiHelper.callSendOtpLogin(phoneNumber)
    }
}
