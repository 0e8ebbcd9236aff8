/*
 * Wraps the quotation request for a restaurant and address book entry as a suspend function with
 * no parameters; each invoke calls the helper again rather than reusing a result.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Quotation
import retrofit2.Response

internal class CartRepoCallGetQuotationResponseClosure1x1(
    private val cartRepo: CartRepo,
    private val restaurant_id: String,
    private val address_book_id: String
) : suspend () -> Response<Quotation> {
    override suspend fun invoke(): Response<Quotation> {
        return cartRepo.apiHelper.callGetQuotation(
            restaurant_id,
            address_book_id
        )
    }
}
