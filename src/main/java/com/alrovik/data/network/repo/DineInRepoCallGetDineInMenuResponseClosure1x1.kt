/*
 * Bundles a category id and three other strings with the repository into a suspend function that
 * requests the dine-in menu list each time it is invoked.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.DineInMenu

import java.util.ArrayList

import retrofit2.Response

internal class DineInRepoCallGetDineInMenuResponseClosure1x1(
    private val repo: DineInRepo,
    private val category_id: String,
    private val disabled: String,
    private val nopaginate: String,
    private val businessid: String
) : suspend () -> Response<ArrayList<DineInMenu>> {
    override suspend fun invoke(): Response<ArrayList<DineInMenu>> =
        repo.apiHelper.callGetDineInMenu(category_id, disabled, nopaginate, businessid)
}
