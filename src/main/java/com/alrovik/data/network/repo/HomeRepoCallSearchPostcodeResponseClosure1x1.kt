/*
 * Defers a postcode search by holding the postcode and the repo until this suspend function value
 * is invoked.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Postcode
import retrofit2.Response

//Search Postcode
internal class HomeRepoCallSearchPostcodeResponseClosure1x1(
    private val repo: HomeRepo,
    private val postcode: String
) : suspend () -> Response<Postcode> {
    /**
     * The postcode is passed on unchanged, with no trimming or checking here.
     */
    override suspend fun invoke(): Response<Postcode> =
        repo.apiHelper.callSearchPostcode(postcode)
}
