/*
 * Sends a customer's feedback subject and message through the API helper and exposes the outcome
 * as LiveData. The block runs on the IO dispatcher, emits loading, then maps the status returned
 * by getResult to a loading, success or error resource.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import javax.inject.Inject

class FeedbackRepo @Inject constructor(private val apiHelper: ApiHelper) :
    BaseRepo(apiHelper) {

    fun callSendFeedback(
        customer_id: String,
        subject: String,
        message: String
    ): LiveData<Resource<JSONObject>> {
        // The liveData builder starts this block only once the returned LiveData gains an active
        // observer.
        return liveData(Dispatchers.IO)
        {
            try {
                // Observers see loading before the request completes.
                emit(Resource.loading(null))
                val resource =
                    getResult { apiHelper.callsendFeedback(customer_id, subject, message) }
                when (resource.status) {
                    Status.LOADING -> emit(Resource.loading(null))

                    Status.SUCCESS ->
                        emit(Resource.success(resource.data))

                    else -> {
                        // Any status other than loading or success lands here and is forwarded
                        // with its message, data and code.
                        Log.e("callSendFeedback", "callSendFeedback ${resource.message.toNonNullString()}")
                        emit(
                            Resource.error(
                                resource.message.toNonNullString(),
                                resource.data,
                                resource.code
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
                // A thrown exception is only printed and nothing is emitted, so observers keep the
                // last emitted value, such as loading.
                ex.printStackTrace()
            }
        }
    }

}
