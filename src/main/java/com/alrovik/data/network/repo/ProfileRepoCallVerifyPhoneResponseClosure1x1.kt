package com.alrovik.data.network.repo

import com.alrovik.data.model.UserDetails
import retrofit2.Response

// Request block that verifies the phone number of a user
internal class ProfileRepoCallVerifyPhoneResponseClosure1x1(
    val repo: ProfileRepo,
    val id: String,
    val phoneVerify: String
) : suspend () -> Response<UserDetails> {
    /**
     * Nothing is sent until invoked; id and phoneVerify are passed in that order.
     */
    override suspend fun invoke(): Response<UserDetails> {
        return repo.apiHelper.callVerifyPhone(
            id,
            phoneVerify
        )
    }
}
