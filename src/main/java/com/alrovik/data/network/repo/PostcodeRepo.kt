/*
 * Wraps a postcode search and a gallery-video request as LiveData streams of Resource states that
 * run on the IO dispatcher. Each stream emits loading, runs its request through getResult, then
 * maps the returned status to a success or error Resource. An exception thrown inside the builder
 * is caught and printed, so the stream ends without an error value.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessGallery
import com.alrovik.data.model.Postcode
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * apiHelper goes to BaseRepo and is also kept here for the request lambdas.
 */
class PostcodeRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun callSearchPostcode(postcode: String): LiveData<Resource<Postcode>> {
        return liveData(Dispatchers.IO) {
            try {
                // Loading is emitted before the request so observers can show progress at once.
                emit(Resource.loading(null))
                val response = getResult { apiHelper.callSearchPostcode(postcode) }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        // Any status other than loading or success becomes an error that carries
                        // the message as a non-null string, any returned data and the response
                        // code.
                        Log.e("callSearchPostcode","callSearchPostcode "+response.message.toNonNullString())
                        emit(
                            Resource.error(
                                response.message.toNonNullString(),
                                response.data,
                                response.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // The exception is only printed, so observers keep the last emitted value,
                // normally loading.
                e.printStackTrace()
            }
        }
    }

        /**
         * Follows the same flow as callSearchPostcode, passing restaurantsId to the gallery-video
         * request.
         */
        fun callGetGalleryVideo(restaurantsId: String): LiveData<Resource<BusinessGallery>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult { apiHelper.callGetGalleryVideo(restaurantsId) }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        Log.e("callGetGalleryVideo","callGetGalleryVideo "+response.message.toNonNullString())
                        emit(
                            Resource.error(
                                response.message.toNonNullString(),
                                response.data,
                                response.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
