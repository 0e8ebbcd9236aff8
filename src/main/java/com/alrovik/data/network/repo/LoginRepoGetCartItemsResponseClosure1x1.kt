/*
 * Defers a cart-items request: invoking this suspend function passes the stored nopaginate string
 * to apiHelper.callGetCartItems.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.FetchCartItems

import java.util.ArrayList

import retrofit2.Response

internal class LoginRepoGetCartItemsResponseClosure1x1(
    private val repo: LoginRepo,
    private val nopaginate: String
) : suspend () -> Response<ArrayList<FetchCartItems>> {
    /**
     * The Response is returned as is, with no status check here.
     */
    override suspend fun invoke(): Response<ArrayList<FetchCartItems>> =
        repo.apiHelper.callGetCartItems(nopaginate)
}
