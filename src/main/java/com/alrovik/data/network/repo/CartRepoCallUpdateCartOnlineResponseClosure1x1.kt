/*
 * Binds a customer id and cart string to the cart update request and returns the helper's list
 * response when invoked from a coroutine; carts arrives already as one string and is not encoded
 * here.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UploadCartItems
import retrofit2.Response

internal class CartRepoCallUpdateCartOnlineResponseClosure1x1(
    private val cartRepo: CartRepo,
    private val customer_id: String,
    private val carts: String
) : suspend () -> Response<ArrayList<UploadCartItems>> {
    override suspend fun invoke(): Response<ArrayList<UploadCartItems>> {
        return cartRepo.apiHelper.callUpdateCartOnline(
            customer_id,
            carts
        )
    }
}
