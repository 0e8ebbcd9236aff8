/*
 * Holds a field map and defers passing it to repo.apiHelper.callPlaceOrder until invoke runs.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.PlaceOrderResponce
import java.util.HashMap
import retrofit2.Response

internal class PaymentRepoCallPlaceOrderResponseClosure1x1(
    private val repo: PaymentRepo,
    private val value: HashMap<String, String?>
) : suspend () -> Response<PlaceOrderResponce> {
    /**
     * The stored map reference is passed, not a copy, so later edits reach the call.
     */
    override suspend fun invoke(): Response<PlaceOrderResponce> = repo.apiHelper.callPlaceOrder(value)
}
