/*
 * Defers fetching the dine-in table list; when invoke runs, the captured nopaginate and businessid
 * strings are handed to repo.apiHelper unchanged.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.Tables
import retrofit2.Response

internal class DineInRepoCallDineinTableResponseClosure1x1(
    private val repo: DineInRepo,
    private val nopaginate: String,
    private val businessid: String
) : suspend () -> Response<ArrayList<Tables>> {
    override suspend fun invoke(): Response<ArrayList<Tables>> =
        repo.apiHelper.callGetDineinTable(nopaginate, businessid)
}
