/*
 * Holds an id and the repo; each invoke forwards that id to the helper's delete-address call.
 */
package com.alrovik.data.network.repo

import org.json.JSONObject
import retrofit2.Response

internal class AddressRepoCallDeleteAddressResponseClosure1x1(private val repo: AddressRepo, private val id: String) : suspend () -> Response<JSONObject> {
    override suspend fun invoke(): Response<JSONObject> = repo.apiHelper.callDeleteAddress(id)
}
