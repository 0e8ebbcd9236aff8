/*
 * Wraps the dine-in site settings request as a parameterless suspend function, with the pagination
 * flag and business id fixed at construction.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.DineinSiteSettings
import retrofit2.Response
import java.util.ArrayList

internal class OrderHistoryRepoCallDineinSiteSettingsResponseClosure1x1(
    private val repo: OrderHistoryRepo,
    private val nopaginate: String,
    private val businessid: String
) : suspend () -> Response<ArrayList<DineinSiteSettings>> {
    /**
     * Nothing is cached here, so each call returns whatever apiHelper's call returns for the
     * stored pair.
     */
    override suspend fun invoke(): Response<ArrayList<DineinSiteSettings>> {
        return repo.apiHelper.callGetDineinSiteSetting(nopaginate, businessid)
    }
}
