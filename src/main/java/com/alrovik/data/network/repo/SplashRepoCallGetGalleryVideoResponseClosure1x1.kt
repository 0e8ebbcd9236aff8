/*
 * Wraps the gallery-video request as a no-argument suspend function, with the repository and
 * restaurant id fixed when the object is built.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.model.BusinessGallery
import retrofit2.Response

internal class SplashRepoCallGetGalleryVideoResponseClosure1x1(
    private val repo: SplashRepo,
    private val restaurantsId: String
) : suspend () -> Response<BusinessGallery> {
    /**
     * Every invoke makes a new call with that same id, and no result is kept.
     */
    override suspend fun invoke(): Response<BusinessGallery> =
        repo.apiHelper.callGetGalleryVideo(restaurantsId)
}
