/*
 * Defers the dine-in site-settings request; the captured nopaginate and businessid strings are
 * forwarded unchanged when invoke runs, and its Response is returned as is.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.DineinSiteSettings
import retrofit2.Response

internal class DineInRepoCallDineinSiteSettingsResponseClosure1x1(
    private val repo: DineInRepo,
    private val nopaginate: String,
    private val businessid: String
) : suspend () -> Response<ArrayList<DineinSiteSettings>> {
    override suspend fun invoke(): Response<ArrayList<DineinSiteSettings>> =
        repo.apiHelper.callGetDineinSiteSetting(nopaginate, businessid)
}
