/*
 * Wraps the dine-in payment methods request as a parameterless suspend function, with its two
 * arguments fixed when the object is built.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.DineinPaymentMethods
import retrofit2.Response
import java.util.ArrayList

internal class OrderHistoryRepoCallDineinPaymentMethodsResponseClosure1x1(
    private val repo: OrderHistoryRepo,
    private val nopaginate: String,
    private val businessid: String
) : suspend () -> Response<ArrayList<DineinPaymentMethods>> {
    /**
     * Nothing is cached, so each call goes back to repo.apiHelper with the same stored values, in
     * constructor order.
     */
    override suspend fun invoke(): Response<ArrayList<DineinPaymentMethods>> {
        return repo.apiHelper.callGetDineinPaymentMethods(nopaginate, businessid)
    }
}
