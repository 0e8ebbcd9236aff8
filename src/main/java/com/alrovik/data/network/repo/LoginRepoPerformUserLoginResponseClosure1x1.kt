/*
 * Stores a phone number and OTP so that invoking this suspend function runs
 * apiHelper.performUserLogin.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UserDetails

import retrofit2.Response

internal class LoginRepoPerformUserLoginResponseClosure1x1(
    private val repo: LoginRepo,
    private val phone_number: String,
    private val otp: String
) : suspend () -> Response<UserDetails> {
    override suspend fun invoke(): Response<UserDetails> {
        // The two strings go by position, phone_number first, then otp.
        return repo.apiHelper.performUserLogin(phone_number, otp)
    }
}
