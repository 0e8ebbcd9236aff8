/*
 * Defers fetching dine-in payment methods; invoke passes the captured nopaginate and businessid
 * strings to repo.apiHelper and returns its Response holding an ArrayList.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.DineinPaymentMethods
import retrofit2.Response

internal class DineInRepoCallDineinPaymentMethodsResponseClosure1x1(
    private val repo: DineInRepo,
    private val nopaginate: String,
    private val businessid: String
) : suspend () -> Response<ArrayList<DineinPaymentMethods>> {
    override suspend fun invoke(): Response<ArrayList<DineinPaymentMethods>> =
        repo.apiHelper.callGetDineinPaymentMethods(nopaginate, businessid)
}
