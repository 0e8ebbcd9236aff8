/*
 * Fetches and sends chat data for a user through ApiHelper and hands each result to the UI as
 * LiveData carrying a Resource. Every public method follows one pattern: a liveData builder on the
 * IO dispatcher emits a loading state, runs one ApiHelper call wrapped in the inherited getResult,
 * then maps the returned status onto a loading, success or error Resource. The builder's block
 * starts only when the returned LiveData gains an active observer, so calling a method alone does
 * no network work. The methods share no state beyond the injected apiHelper, so they may be called
 * in any order.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.ChatMainQuestion
import com.alrovik.data.model.Message
import com.alrovik.data.model.MiniOrderResponce
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The same apiHelper is handed to BaseRepo, whose getResult wraps every call below; its result is
 * read only through status, data, message and code.
 */
class AlrovikChatRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun callGetAllChat(
            params: HashMap<String, String>
    ): LiveData<Resource<ArrayList<Message>>> {
        // Observers of a successful call see two values in turn: first loading(null), then success
        // holding the response data.
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                // getResult receives a lambda, so the ApiHelper request runs inside getResult
                // rather than before it.
                val response = getResult { apiHelper.callGetAllChat(params) }
                when (response.status) {
                    // A LOADING status is re-emitted as loading, and no further value follows in
                    // this case, so the observer stays in the loading state.
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        Log.e("callGetAllChat", "callGetAllChat " + response.message.toNonNullString())
                        emit(
                                Resource.error(
                                        response.message.toNonNullString(), response.data,
                                        response.code
                                )
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    fun callGetGenralQuestion(
            page: String, id: String
    ): LiveData<Resource<ArrayList<ChatMainQuestion>>> {
        // Same flow as callGetAllChat; page and id are forwarded to the API unchanged as strings.
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult { apiHelper.callGetGenralQuestion(page, id) }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        Log.e(
                                "callGetGenralQuestion",
                                "callGetGenralQuestion " + response.message.toNonNullString()
                        )
                        emit(
                                Resource.error(
                                        response.message.toNonNullString(), response.data,
                                        response.code
                                )
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    fun callSendMessagesToAlrovik(
            user_id: String,
            admin: String,
            message: String?,
            is_attach: String,
            status: String,
            attach: File?
    ): LiveData<Resource<Message>> {
        // Builds a multipart request in which each text field becomes a plain request body with no
        // media type set.
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult {
                    apiHelper.callSendMessageToAlrovik(
                            user_id.toRequestBody(), admin.toRequestBody(), message?.toRequestBody(),
                            is_attach.toRequestBody(), status.toRequestBody(),
                            attach?.let { MultipartBody.Part.createFormData("attach", it.name, it.asRequestBody("image/*".toMediaType())) }
                    )
                }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        emit(
                                Resource.error(
                                        response.message.toNonNullString(), response.data,
                                        response.code
                                )
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    fun callGetMiniOrders(
            customer_Id: String, per_page: String, page: String
    ): LiveData<Resource<MiniOrderResponce>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                // customer_Id, per_page and page go through as strings with no parsing or range
                // check here, so an empty or non-numeric value reaches the API as is.
                val response = getResult { apiHelper.callGetMiniOrders(customer_Id, per_page, page) }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        Log.e("callGetMiniOrders", "callGetMiniOrders " + response.message.toNonNullString())
                        emit(
                                Resource.error(
                                        response.message.toNonNullString(), response.data,
                                        response.code
                                )
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    fun callGetOrderQuestionMessages(
            id: String, nopaginate: String
    ): LiveData<Resource<ArrayList<ChatMainQuestion>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                // nopaginate is forwarded to ApiHelper as a string; this layer does not interpret
                // it.
                val response = getResult { apiHelper.callGetOrderQuestionMessages(id, nopaginate) }
                when (response.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }
                    else -> {
                        // The log tag here is callGetQuestionMessages while the message text names
                        // callGetOrderQuestionMessages, so log searches can match either.
                        Log.e("callGetQuestionMessages",
                                "callGetOrderQuestionMessages " + response.message.toNonNullString()
                        )
                        emit(
                                Resource.error(
                                        response.message.toNonNullString(), response.data,
                                        response.code
                                )
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
