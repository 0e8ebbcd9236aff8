/*
 * Fetches help FAQ categories and a chat count from the network through ApiHelper and exposes each
 * result as LiveData of Resource. Both methods follow the same path: emit a loading Resource, run
 * the API call through getResult from BaseRepo, then map the returned status onto a success,
 * loading or error Resource. Each returned LiveData runs its request on the IO dispatcher.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.ChatCountRespoce
import com.alrovik.data.model.FAQCategory
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class HelpRepo @Inject constructor(val apiHelper: ApiHelper) :
    BaseRepo(apiHelper) {

    /**
     * Each call returns a new LiveData, so every caller triggers its own request.
     */
    fun callGetHelpCategories(): LiveData<Resource<ArrayList<FAQCategory>>> =
        liveData(Dispatchers.IO) {
            try {
                // Loading is emitted before the request so observers can show progress while
                // getResult is still waiting.
                emit(Resource.loading(null))
                val responseStatus = getResult { apiHelper.callGetHelpCategories() }
                // Only SUCCESS and LOADING have their own branches; every other status falls
                // through to the error path.
                when (responseStatus.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(data = responseStatus.data))
                    }
                    Status.LOADING -> {
                        emit(Resource.loading(data = null))
                    }
                    else -> {
                        Log.e(
                            "callGetHelpCategories",
                            "callGetHelpCategories " + responseStatus.message.toNonNullString()
                        )
                        // The error Resource keeps whatever data and code the result carried, and
                        // its message is passed through toNonNullString.
                        emit(
                            Resource.error(
                                data = responseStatus.data,
                                message = responseStatus.message.toNonNullString(),
                                code = responseStatus.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // A thrown exception is only printed and nothing more is emitted.
                e.printStackTrace()
            }
        }

    fun callGetAllChatCount(customer_id:String,restaurantId:String): LiveData<Resource<ChatCountRespoce>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                // customer_id and restaurantId are passed unchanged, in this order, to the
                // ApiHelper call.
                val responseStatus = getResult { apiHelper.callGetAllChatCount(customer_id,restaurantId) }
                when (responseStatus.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(data = responseStatus.data))
                    }
                    Status.LOADING -> {
                        emit(Resource.loading(data = null))
                    }
                    else -> {
                        Log.e(
                            "callGetAllChatCount",
                            "callGetAllChatCount " + responseStatus.message.toNonNullString()
                        )
                        // The logged message and the emitted error message come from the same
                        // toNonNullString result.
                        emit(
                            Resource.error(
                                data = responseStatus.data,
                                message = responseStatus.message.toNonNullString(),
                                code = responseStatus.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

}
