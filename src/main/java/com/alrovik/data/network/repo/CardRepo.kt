/*
 * Wraps two ApiHelper requests, saving cards and creating a payment intent, in LiveData streams
 * that run on the IO dispatcher. Each stream first emits loading, then runs the request through
 * BaseRepo's getResult and maps the returned Resource status onto a newly emitted Resource.
 * Success passes the data on, while any other non-loading status is logged and sent as an error
 * with the response's message, data and code.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.SavedCard
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.HashMap
import javax.inject.Inject

class CardRepo @Inject constructor(
    private val apiHelper: ApiHelper
): BaseRepo(apiHelper) {

    /**
     * Each call builds a new LiveData. Its block starts when that LiveData first gets an active
     * observer, so every call of this method can issue its own request.
     */
    fun callSaveCards(param: HashMap<String, String>): LiveData<Resource<SavedCard>> = liveData(Dispatchers.IO) {
        try {
            // Observers see loading before getResult suspends on the network request.
            emit(Resource.loading(null))
            val response = getResult {
                apiHelper.callSaveCards(param)
            }
            when (response.status) {
                Status.LOADING -> emit(Resource.loading(null))
                Status.SUCCESS -> emit(Resource.success(response.data))
                else -> {
                    Log.e(
                        "callSaveCards",
                        "callSaveCards " + response.message.toNonNullString()
                    )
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
            // An exception is only printed and nothing more is emitted, so observers keep the last
            // value they received, such as the initial loading.
            e.printStackTrace()
        }
    }


    /**
     * Same flow as callSaveCards, except that success carries a JSONObject.
     */
    fun callCreatePaymentIntent(param: HashMap<String, String>): LiveData<Resource<JSONObject>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val response = getResult {
                apiHelper.callCreatePaymentIntent(param)
            }
            when (response.status) {
                Status.LOADING -> emit(Resource.loading(null))
                Status.SUCCESS -> emit(Resource.success(response.data))
                else -> {
                    Log.e(
                        "callCreatePaymentIntent",
                        "callCreatePaymentIntent " + response.message.toNonNullString()
                    )
                    emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }}
