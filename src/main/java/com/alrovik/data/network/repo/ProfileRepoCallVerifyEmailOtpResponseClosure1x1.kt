/*
 * Wraps one suspend call to the profile API that verifies an e-mail OTP, holding the repository,
 * user id, verification type and code until invoked.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UserDetails
import retrofit2.Response

// Request block that verifies the e-mail OTP for a user
internal class ProfileRepoCallVerifyEmailOtpResponseClosure1x1(
    val repo: ProfileRepo,
    val id: String,
    val verifyType: String,
    val emailOtp: String
) : suspend () -> Response<UserDetails> {
    override suspend fun invoke(): Response<UserDetails> {
        return repo.apiHelper.callVerifyEmailOtp(
            id,
            verifyType,
            emailOtp
        )
    }
}
