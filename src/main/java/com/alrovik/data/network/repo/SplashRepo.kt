/*
 * Exposes five remote fetches (gallery video for a restaurant id, site settings, referrals,
 * rewards and user profile) as LiveData streams of Resource values. Each method opens a liveData
 * block on the IO dispatcher, emits loading, hands a closure object bound to this repo to the
 * inherited getResult, then re-emits the result by its status. A success carries only the data,
 * while any status other than loading or success is logged and emitted as an error with message,
 * code and data. The ApiHelper is passed to BaseRepo through the constructor.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessGallery
import com.alrovik.data.model.Referral
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.SiteSettings
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SplashRepo @Inject constructor(internal val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * Each call returns a new LiveData, so each invocation runs its own request; the block runs on
     * Dispatchers.IO once the LiveData has an active observer. restaurantsId goes into the closure
     * unchanged.
     */
    fun callGetGalleryVideo(restaurantsId: String): LiveData<Resource<BusinessGallery>> = liveData(Dispatchers.IO) {
        try {
            // Emitting loading before getResult suspends lets an observer show progress while the
            // request is in flight.
            emit(Resource.loading(null))
            // getResult receives a closure holding this repo and the restaurant id, and returns a
            // Resource whose status, data, message and code drive the branches below.
            val callGetCallGetReferalsRes = getResult(
                SplashRepoCallGetGalleryVideoResponseClosure1x1(this@SplashRepo, restaurantsId)
            )
            when (callGetCallGetReferalsRes.status) {
                // A loading status from getResult becomes a second loading emission with no data,
                // so an observer can see loading twice before the outcome.
                Status.LOADING -> emit(Resource.loading(null))
                // Only the data is carried over on success; the result's message and code are not
                // copied.
                Status.SUCCESS -> {
                    emit(
                        Resource.success(
                            data = callGetCallGetReferalsRes.data,
                        )
                    )
                }
                else -> {
                    // The tag and the message both start with the method name, so failures of this
                    // fetch can be filtered in the log.
                    Log.e(
                        "callGetGalleryVideo",
                        "callGetGalleryVideo ${callGetCallGetReferalsRes.message.toNonNullString()}"
                    )
                    // The error keeps the result's code and data beside the message, so an
                    // observer can read all three.
                    emit(
                        Resource.error(
                            message = callGetCallGetReferalsRes.message.toNonNullString(),
                            code = callGetCallGetReferalsRes.code,
                            data = callGetCallGetReferalsRes.data
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // An exception thrown inside the block, including from getResult, is only printed and
            // nothing further is emitted, so observers keep the loading value emitted earlier.
            e.printStackTrace()
        }
    }

    /**
     * Same flow as callGetGalleryVideo, but the closure needs no id because site settings take no
     * argument.
     */
    fun callGetSiteSettings(): LiveData<Resource<SiteSettings>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val callGetCallGetReferalsRes = getResult(
                SplashRepoCallGetSiteSettingsResponseClosure1x1(this@SplashRepo)
            )
            when (callGetCallGetReferalsRes.status) {
                Status.LOADING -> emit(Resource.loading(null))
                Status.SUCCESS -> {
                    emit(
                        Resource.success(
                            data = callGetCallGetReferalsRes.data,
                        )
                    )
                }
                else -> {
                    Log.e(
                        "callGetSiteSettings",
                        "callGetSiteSettings ${callGetCallGetReferalsRes.message.toNonNullString()}"
                    )
                    emit(
                        Resource.error(
                            message = callGetCallGetReferalsRes.message.toNonNullString(),
                            code = callGetCallGetReferalsRes.code,
                            data = callGetCallGetReferalsRes.data
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This body has no try/catch, so an exception from getResult leaves the liveData block instead
     * of being printed.
     */
    fun callGetReferals(): LiveData<Resource<Referral>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val callGetReferalsRes = getResult(
            SplashRepoCallGetReferalsResponseClosure1x1(this@SplashRepo)
        )
        // Branches match callGetGalleryVideo: loading is re-emitted, success carries data only,
        // and any other status is logged and emitted as an error.
        when (callGetReferalsRes.status) {
            Status.LOADING -> emit(Resource.loading(null))
            Status.SUCCESS -> {
                emit(
                    Resource.success(
                        data = callGetReferalsRes.data,
                    )
                )
            }
            else -> {
                Log.e(
                    "callGetReferals",
                    "callGetReferals ${callGetReferalsRes.message.toNonNullString()}"
                )
                emit(
                    Resource.error(
                        message = callGetReferalsRes.message.toNonNullString(),
                        code = callGetReferalsRes.code,
                        data = callGetReferalsRes.data
                    )
                )
            }
        }
    }

    /**
     * Rewards follow the same loading, getResult and status flow, also without a try/catch.
     */
    fun callGetRewards(): LiveData<Resource<Rewards>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val callGetRewardsRes = getResult(
            SplashRepoCallGetRewardsResponseClosure1x1(this@SplashRepo)
        )
        when (callGetRewardsRes.status) {
            Status.LOADING -> emit(Resource.loading(null))
            Status.SUCCESS -> {
                emit(
                    Resource.success(
                        data = callGetRewardsRes.data,
                    )
                )
            }
            else -> {
                Log.e(
                    "callGetRewards",
                    "callGetRewards ${callGetRewardsRes.message.toNonNullString()}"
                )
                emit(
                    Resource.error(
                        message = callGetRewardsRes.message.toNonNullString(),
                        code = callGetRewardsRes.code,
                        data = callGetRewardsRes.data
                    )
                )
            }
        }
    }

    /**
     * The user profile fetch uses the same flow; an error still passes along any data the result
     * holds.
     */
    fun callGetUserProfile(): LiveData<Resource<UserDetails>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val callGetUserProfileRes = getResult(
            SplashRepoCallGetUserProfileResponseClosure1x1(this@SplashRepo)
        )
        when (callGetUserProfileRes.status) {
            Status.LOADING -> emit(Resource.loading(null))
            Status.SUCCESS -> {
                emit(
                    Resource.success(
                        data = callGetUserProfileRes.data,
                    )
                )
            }
            else -> {
                Log.e(
                    "callGetUserProfile",
                    "callGetUserProfile ${callGetUserProfileRes.message.toNonNullString()}"
                )
                emit(
                    Resource.error(
                        message = callGetUserProfileRes.message.toNonNullString(),
                        code = callGetUserProfileRes.code,
                        data = callGetUserProfileRes.data
                    )
                )
            }
        }
    }
}
