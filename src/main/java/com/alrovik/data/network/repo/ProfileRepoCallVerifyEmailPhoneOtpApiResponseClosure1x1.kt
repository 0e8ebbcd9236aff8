/*
 * Holds one OTP verification request; invoking it routes the code into the phone or e-mail
 * argument by verification type, then calls the API.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UserDetails
import com.alrovik.utils.toNonNullString
import retrofit2.Response

// Request block that verifies an OTP sent either by e-mail or by phone
internal class ProfileRepoCallVerifyEmailPhoneOtpApiResponseClosure1x1(
    val repo: ProfileRepo,
    val verifyType: String,
    val verifyValue: String,
    val otp: String
) : suspend () -> Response<UserDetails> {
    override suspend fun invoke(): Response<UserDetails> {
        // E.g. type "email" gives phone "" and email = otp; any other type gives the reverse.
        val phone = if (verifyType.toNonNullString() == "email") "" else otp
        val email = if (verifyType.toNonNullString() == "email") otp else ""
        
        return repo.apiHelper.callVerifyEmailPhoneOtpApi(verifyType, verifyValue, phone, email)
    }
}
