/*
 * Wraps two network calls in LiveData that runs on the IO dispatcher, turning each result from
 * getResult into loading, success or error resources. BaseRepo receives ApiHelper by injection and
 * inherits getResult from BaseDataSource. Each builder emits loading first, then one final state
 * chosen by the result's status. The cart call also wraps every emission in Event.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString
import com.alviria.data.local.data_source.BaseDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

open class BaseRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseDataSource() {

    fun callRestaurantsDetails(restaurantsId: String): LiveData<Resource<BusinessRestaurant>> =
        liveData(Dispatchers.IO) {
            // Emitted before the request so observers can show progress while getResult suspends.
            emit(Resource.loading(null))
            val response = getResult { apiHelper.callRestaurantsDetails(restaurantsId) }
            when (response.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(response.data))
                }
                else -> {
                    Log.e("callRestuarntDetails", "callRestuarntDetails ${response.message.toNonNullString()}")
                    // toNonNullString covers a missing message, and the failed result's data and
                    // code are passed through unchanged.
                    emit(Resource.error(response.message.toNonNullString(), response.data,response.code))
                }
            }

        }


    fun deleteAllCart()=liveData<Event<Resource<JSONObject>>>(Dispatchers.IO){
        // Any exception thrown inside is only printed and ends the block without a further
        // emission.
        try {
            emit(Event(Resource.loading(null)))
            val responce = getResult {apiHelper.callDeleteCartOnline() }
            when (responce.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(responce.data)))
                }
                else -> {
                    Log.e("deleteAllCart", "deleteAllCart ${responce.message.toNonNullString()}")
                    emit(Event(Resource.error(responce.message.toNonNullString(), responce.data,responce.code)))
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
