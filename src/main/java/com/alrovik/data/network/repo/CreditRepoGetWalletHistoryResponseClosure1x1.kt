/*
 * Keeps a CreditRepo with customer id, restaurant id and nopaginate strings, and on each suspend
 * invocation passes them, in that order, to the API helper for wallet history.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.WalletHistory

import java.util.ArrayList

import retrofit2.Response

internal class CreditRepoGetWalletHistoryResponseClosure1x1(
    private val repo: CreditRepo,
    private val customer_id: String,
    private val restaurant_id: String,
    private val nopaginate: String
) : suspend () -> Response<ArrayList<WalletHistory>> {
    override suspend fun invoke(): Response<ArrayList<WalletHistory>> =
        repo.apiHelper.callGetWalletHistory(customer_id, restaurant_id, nopaginate)
}
