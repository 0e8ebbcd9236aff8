/*
 * Holds a CreditRepo and six add-fund arguments and, when invoked as a suspend function, forwards
 * them to the repo's API helper.
 */
package com.alrovik.data.network.repo

import org.json.JSONObject

import retrofit2.Response

internal class CreditRepoCallAddFundResponseClosure1x1(
    private val repo: CreditRepo,
    private val customer_id: String,
    private val restaurant_id: String,
    private val purpose: String,
    private val transation_type: String,
    private val transation_detail: String,
    private val amount: String
) : suspend () -> Response<JSONObject> {
    /**
     * Nothing is cached, so each invocation repeats the call with the stored values.
     */
    override suspend fun invoke(): Response<JSONObject> =
        repo.apiHelper.callAddFund(customer_id, restaurant_id, purpose, transation_type, transation_detail, amount)
}
