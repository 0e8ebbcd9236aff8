/*
 * Wraps the dine-in mini user list request in a suspend function object, passing the two captured
 * strings through unchanged on each call.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.UsersList

import java.util.ArrayList

import retrofit2.Response

internal class DineInRepoCallGetDineinUserMiniResponseClosure1x1(
    private val repo: DineInRepo,
    private val nopaginate: String,
    private val businessid: String
) : suspend () -> Response<ArrayList<UsersList>> {
    override suspend fun invoke(): Response<ArrayList<UsersList>> =
        repo.apiHelper.callGetDineinUserMini(nopaginate, businessid)
}
