/*
 * Defers the online cart deletion until this suspend function value is invoked.
 */
package com.alrovik.data.network.repo

import org.json.JSONObject
import retrofit2.Response

// Delete Cart Online
internal class HomeRepoCallDeleteCartOnlineResponseClosure1x1(
    private val repo: HomeRepo
) : suspend () -> Response<JSONObject> {
    /**
     * No arguments are stored, so only the repo's apiHelper is read here.
     */
    override suspend fun invoke(): Response<JSONObject> =
        repo.apiHelper.callDeleteCartOnline()
}
