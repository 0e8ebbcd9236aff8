/*
 * Holds the repository and four string arguments so that a dine-in category request can be passed
 * around as a suspend function and started later.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.DineinCategories

import java.util.ArrayList

import retrofit2.Response

internal class DineInRepoCallGetDineInCategoryResponseClosure1x1(
    private val repo: DineInRepo,
    private val prefilled: String,
    private val disabled: String,
    private val nopaginate: String,
    private val businessid: String
) : suspend () -> Response<ArrayList<DineinCategories>> {
    /**
     * The arguments are passed through in constructor order.
     */
    override suspend fun invoke(): Response<ArrayList<DineinCategories>> =
        repo.apiHelper.callGetDineInCategory(prefilled, disabled, nopaginate, businessid)
}
