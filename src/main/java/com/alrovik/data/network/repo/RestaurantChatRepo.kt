/*
 * Wraps two chat endpoints of ApiHelper as LiveData streams of Resource values for the UI to
 * observe. Each method runs a liveData block on the IO dispatcher and first emits a loading state.
 * It then sends the request through BaseRepo's getResult and maps the returned status to a
 * loading, success or error Resource. callGetAllMessages passes its parameter map straight to the
 * API. callSendMessages turns each text field into a request body and adds an optional file part.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Message
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RestaurantChatRepo @Inject constructor(val apiHelper: ApiHelper) :
    BaseRepo(apiHelper) {

    fun callGetAllMessages(params: HashMap<String, String>): LiveData<Resource<ArrayList<Message>>> =
        liveData(Dispatchers.IO) {
            try {
                // Loading is emitted before the request so observers can show progress while
                // getResult is suspended.
                emit(Resource.loading(null))
                val response = getResult { apiHelper.callGetAllMessages(params) }
                when (response.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> {
                        Log.e("callGetAllMessages", "callGetAllMessages " + response.message.toNonNullString())
                        // The error carries the message, any data and the code from getResult, so
                        // observers can tell failures apart.
                        emit(
                            Resource.error(
                                response.message.toNonNullString(),
                                response.data,
                                response.code
                            )
                        )
                    }
                }
            }catch (e: Exception){
                // A thrown exception is only printed and nothing further is emitted, so observers
                // keep whatever value was emitted last, usually loading.
                e.printStackTrace()
            }
        }


    fun callSendMessages(
        customer_id: String,
        order_id: String,
        restaurant_id: String,
        admin: String,
        message: String?,
        is_attach: String,
        status: String,
        attach: File?
    ): LiveData<Resource<Message>> =
        liveData(Dispatchers.IO) {
            try {
                // The optional attachment is sent as the "attach" multipart part
                val multipartBody = if (attach != null) {
                    val file = attach
                    val reqFile = file.asRequestBody("image/*".toMediaType())
                    MultipartBody.Part.createFormData(
                        "attach",
                        file.name,
                        reqFile
                    )
                } else {
                    // With no file, a null part is passed, while is_attach is still sent exactly
                    // as the caller gave it.
                    null
                }
                emit(Resource.loading(null))
                val response = getResult {
                    // Each string becomes a plain request body, and the nested lets only name them
                    // for the call. A null message yields a null req_message, which is passed
                    // through as null.
                    customer_id.toRequestBody().let { req_customer_id ->
                        order_id.toRequestBody().let { req_order_id ->
                            restaurant_id.toRequestBody().let { req_restaurant_id ->
                                admin.toRequestBody().let { req_admin ->
                                    message?.toRequestBody().let { req_message ->
                                        is_attach.toRequestBody().let { req_is_attach ->
                                            status.toRequestBody().let { req_status ->
                                                apiHelper.callSendMessage(
                                                    req_customer_id,
                                                    req_order_id,
                                                    req_restaurant_id,
                                                    req_admin,
                                                    req_message,
                                                    req_is_attach,
                                                    req_status,
                                                    multipartBody
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The status mapping is the same as in callGetAllMessages, with a single Message
                // as the success data.
                when (response.status) {
                    Status.LOADING -> emit(Resource.loading(null))
                    Status.SUCCESS -> emit(Resource.success(response.data))
                    else -> {
                        Log.e("callSendMessages", "callSendMessages " + response.message.toNonNullString())
                        emit(
                            Resource.error(
                                response.message.toNonNullString(),
                                response.data,
                                response.code
                            )
                        )
                    }
                }
            }catch (e: Exception){
                // As in callGetAllMessages, an exception is printed but no error Resource is
                // emitted.
                e.printStackTrace()
            }
        }
}
