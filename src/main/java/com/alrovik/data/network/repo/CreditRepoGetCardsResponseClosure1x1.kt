/*
 * Keeps a CreditRepo, a customer id and a nopaginate string; each suspend invocation passes both
 * strings to the repo's API helper for the saved-card list.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.SavedCard

import java.util.ArrayList

import retrofit2.Response

internal class CreditRepoGetCardsResponseClosure1x1(
    private val repo: CreditRepo,
    private val customer_id: String,
    private val nopaginate: String
) : suspend () -> Response<ArrayList<SavedCard>> {
    override suspend fun invoke(): Response<ArrayList<SavedCard>> =
        repo.apiHelper.callGetCards(customer_id, nopaginate)
}
