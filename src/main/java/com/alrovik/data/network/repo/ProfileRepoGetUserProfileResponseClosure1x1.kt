/*
 * Defers the profile fetch as a suspend block; invoking it returns the API helper's Retrofit
 * response for the caller to interpret.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UserDetails
import retrofit2.Response

// Request block that fetches the user profile
internal class ProfileRepoGetUserProfileResponseClosure1x1(val repo: ProfileRepo) : suspend () -> Response<UserDetails> {
    override suspend fun invoke(): Response<UserDetails> {
        return repo.apiHelper.callGetUserProfile()
    }
}
