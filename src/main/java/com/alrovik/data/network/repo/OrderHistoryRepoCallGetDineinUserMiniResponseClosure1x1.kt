/*
 * Wraps the dine-in user list request as a parameterless suspend function, with the pagination
 * flag and business id fixed at construction.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UsersList
import retrofit2.Response
import java.util.ArrayList

internal class OrderHistoryRepoCallGetDineinUserMiniResponseClosure1x1(
    private val repo: OrderHistoryRepo,
    private val nopaginate: String,
    private val businessid: String
) : suspend () -> Response<ArrayList<UsersList>> {
    /**
     * Each call forwards the stored pair in order and returns apiHelper's response unchanged.
     */
    override suspend fun invoke(): Response<ArrayList<UsersList>> {
        return repo.apiHelper.callGetDineinUserMini(nopaginate, businessid)
    }
}
