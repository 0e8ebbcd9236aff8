/*
 * Bundles the repo with three strings into a suspend function object; each invoke passes them
 * unchanged, in constructor order, to the helper's address-list call.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Address
import retrofit2.Response

internal class AddressRepoCallAddressListResponseClosure1x1(private val repo: AddressRepo, private val customerId: String, private val restaurantId: String, private val status: String) : suspend () -> Response<ArrayList<Address>> {
    override suspend fun invoke(): Response<ArrayList<Address>> = repo.apiHelper.callGetAddressList(customerId, restaurantId, status)
}
