/*
 * Turns two network calls into LiveData streams of Resource values that run on the IO dispatcher.
 * Each stream emits a loading value first. It then maps the Status of the result from the
 * inherited getResult into a success or error Resource that carries the message, data and code.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessGallery
import com.alrovik.data.model.Review
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class InfoRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * Any exception in the block is caught and printed, so observers get no value after the first
     * loading one.
     */
    fun callGetReviews(restaurantId: String, nopaginate: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult { apiHelper.callGetReviews(restaurantId, nopaginate) }
                when (response.status) {
                    // A LOADING status from getResult is passed on as another loading value.
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> {
                        // Every other status is logged and emitted as an error, with the message
                        // made non-null by toNonNullString.
                        Log.e("callGetReviews", "callGetReviews ${response.message.toNonNullString()}")
                        emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
                    }
                }
            } catch (exception: Exception) { exception.printStackTrace() }
        }

    /**
     * This stream has no try/catch, so an exception from getResult leaves the liveData block
     * instead of being printed.
     */
    fun callGetGalleryVideo(restaurantsId: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val response = getResult { apiHelper.callGetGalleryVideo(restaurantsId) }
            when (response.status) {
                Status.LOADING -> emit(Resource.loading(null))
                Status.SUCCESS -> emit(Resource.success(response.data))
                else -> {
                    Log.e("callGetGalleryVideo", "callGetGalleryVideo ${response.message.toNonNullString()}")
                    emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
                }
            }
        }
}
