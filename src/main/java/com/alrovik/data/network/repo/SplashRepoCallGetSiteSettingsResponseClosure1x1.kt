/*
 * Wraps the site-settings request as a no-argument suspend function bound to one repository.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.SiteSettings
import retrofit2.Response

internal class SplashRepoCallGetSiteSettingsResponseClosure1x1(
    private val repo: SplashRepo
) : suspend () -> Response<SiteSettings> {
    /**
     * The Response is returned without inspection, leaving status checks to the caller.
     */
    override suspend fun invoke(): Response<SiteSettings> =
        repo.apiHelper.callGetSiteSettings()
}
