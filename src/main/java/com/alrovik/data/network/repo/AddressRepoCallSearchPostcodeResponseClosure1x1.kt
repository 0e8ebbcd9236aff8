/*
 * Holds a postcode and the repo; each invoke forwards the postcode to the helper's postcode search
 * and returns its Response.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Postcode
import retrofit2.Response

internal class AddressRepoCallSearchPostcodeResponseClosure1x1(private val repo: AddressRepo, private val postcode: String) : suspend () -> Response<Postcode> {
    override suspend fun invoke(): Response<Postcode> = repo.apiHelper.callSearchPostcode(postcode)
}
