/*
 * Stores a CreditRepo and six payment-intent arguments; invoking it as a suspend function passes
 * them to the repo's API helper and returns that Retrofit response.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.PaymentIntentResponce

import retrofit2.Response

internal class CreditRepoCallCreatePaymentIntentResponseClosure1x1(
    private val repo: CreditRepo,
    private val restaurant_id: String,
    private val customer_id: String,
    private val stripe_token_id: String,
    private val stripe_customer_id: String,
    private val service_type: String,
    private val amount: String
) : suspend () -> Response<PaymentIntentResponce> {
    /**
     * Arguments go positionally with restaurant_id first, unlike the customer-first add-fund call.
     */
    override suspend fun invoke(): Response<PaymentIntentResponce> =
        repo.apiHelper.callCreatePaymentIntent(restaurant_id, customer_id, stripe_token_id, stripe_customer_id, service_type, amount)
}
