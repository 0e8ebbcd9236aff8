/*
 * Holds the repo and a field map; each invoke sends it to the helper's save-address call.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Address
import retrofit2.Response

/**
 * Keeps a reference to the map, not a copy, so later changes reach invoke.
 */
internal class AddressRepoCallSaveAddressResponseClosure1x1(private val repo: AddressRepo, private val value: HashMap<String, String?>) : suspend () -> Response<Address> {
    override suspend fun invoke(): Response<Address> = repo.apiHelper.callSaveAddress(value)
}
