/*
 * Defers a dine-in table status fetch into a suspend function object that a caller can run later.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.TablesStatuses

import java.util.ArrayList

import retrofit2.Response

internal class DineInRepoCallDineinTableStatusResponseClosure1x1(
    private val repo: DineInRepo,
    private val nopaginate: String,
    private val businessid: String
) : suspend () -> Response<ArrayList<TablesStatuses>> {
    /**
     * Each invocation makes a fresh call with the captured strings, and this class caches nothing.
     */
    override suspend fun invoke(): Response<ArrayList<TablesStatuses>> =
        repo.apiHelper.callGetDineinTableStatus(nopaginate, businessid)
}
