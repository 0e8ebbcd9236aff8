/*
 * Turns the device-token update request into LiveData. The liveData block runs on the IO
 * dispatcher and first emits loading. It then awaits getResult around apiHelper.callUpdateToken
 * and maps the result's status to a loading, success or error Resource.
 */
package com.alrovik.data.network.repo

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class MainRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /** UPDATE FIREBASE TOKEN API */
    fun callUpdateFCMToken(id: String, device_id: String): LiveData<Resource<UserDetails>> {

        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                with(getResult { apiHelper.callUpdateToken(id, device_id) }) {
                    when (status) {
                        Status.LOADING -> {
                            emit(Resource.loading(null))
                        }

                        Status.SUCCESS -> {
                            emit(Resource.success(data))
                        }

                        else -> {
                            Log.e("callUpdateFCMToken", "callUpdateFCMToken ${message.toNonNullString()}")
                            // The error Resource keeps the result's data and code next to the
                            // message.
                            emit(Resource.error(message.toNonNullString(), data, code))
                        }
                    }
                }

            } catch (e: Exception) {
                // An exception is only printed and nothing more is emitted, so observers keep the
                // last value they got.
                e.printStackTrace()
            }
        }
    }
}
