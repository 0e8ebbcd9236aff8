/*
 * Defers a remove-profile-image call: the stored id goes to apiHelper.callRemoveProfileImage each
 * time this suspend function is invoked.
 */
package com.alrovik.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class ProfileRepoCallRemoveProfileImageResponseClosure1x1(
    private val repo: ProfileRepo,
    private val id: String
) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> {
        return repo.apiHelper.callRemoveProfileImage(id)
    }
}
