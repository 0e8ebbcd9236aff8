/*
 * Wraps the dine-in table status request as a parameterless suspend function, with both of its
 * string arguments fixed at construction.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.TablesStatuses
import retrofit2.Response
import java.util.ArrayList

internal class OrderHistoryRepoCallDineinTableStatusResponseClosure1x1(
    private val repo: OrderHistoryRepo,
    private val nopaginate: String,
    private val businessid: String
) : suspend () -> Response<ArrayList<TablesStatuses>> {
    /**
     * Each call forwards the stored values unchanged and returns apiHelper's response as is.
     */
    override suspend fun invoke(): Response<ArrayList<TablesStatuses>> {
        return repo.apiHelper.callGetDineinTableStatus(nopaginate, businessid)
    }
}
