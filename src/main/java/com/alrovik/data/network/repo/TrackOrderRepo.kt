/*
 * Exposes four remote calls (order fetch by URL, reservation fetch, rating submission and order
 * tracking) as LiveData of Resource objects. Each method builds a liveData block on the IO
 * dispatcher, which runs when the LiveData gains an active observer. The block first emits a
 * loading Resource, then runs the ApiHelper call inside getResult, which comes from BaseRepo. It
 * then re-emits the result as a loading, success or error Resource according to its status. The
 * methods share no state beyond the injected apiHelper, which is also handed to BaseRepo.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.OrderDetail
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.TrackDelivery
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import javax.inject.Inject

/**
 * The same injected ApiHelper is kept as a public property and passed to BaseRepo, so getResult
 * and the methods here go through one instance.
 */
class TrackOrderRepo  @Inject constructor(val apiHelper: ApiHelper): BaseRepo(apiHelper) {

    /**
     * Takes a complete URL rather than an id and forwards it unchanged to
     * apiHelper.callFetchOrders.
     */
    fun callFetchOrders (
        url:String
    ): LiveData<Resource<OrderDetail>> =
        liveData(Dispatchers.IO){
            try {
                // Loading is emitted before the request starts, so observers get a progress state
                // while the IO call is still running.
                emit((Resource.loading(null)))
                val responseStatusReportingPositions = getResult {
                    apiHelper.callFetchOrders(url)
                }

                // The LOADING and SUCCESS cases copy the status across. Any other status falls to
                // the error branch.
                when (responseStatusReportingPositions.status) {
                    Status.LOADING -> {
                        emit((Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit((Resource.success(responseStatusReportingPositions.data)))
                    }
                    else -> {
                        // The message is passed through toNonNullString both here and in the
                        // emitted error, so a null message never reaches the log call or
                        // Resource.error.
                        Log.e("callFetchOrders",  "callFetchOrders " + responseStatusReportingPositions.message.toNonNullString())
                        // Besides the message, the error Resource carries the result's data and
                        // code, so observers can inspect a failed response's payload and code.
                        emit((Resource.error(
                            responseStatusReportingPositions.message.toNonNullString(),
                            responseStatusReportingPositions.data,
                            responseStatusReportingPositions.code
                        )))
                    }
                }

            }catch (e:Exception){
                e.printStackTrace()
            }
        }


    /**
     * Follows the same loading, call and status-mapping sequence as callFetchOrders, keyed by a
     * reservation id.
     */
    fun callFetchReservation (
        reservationId:String
    ): LiveData<Resource<Reservation>> =
                liveData(Dispatchers.IO){
            try {
                emit((Resource.loading(null)))
                val responseStatusReportingPositions = getResult {
                    apiHelper.callFetchReservation(reservationId)
                }
                when (responseStatusReportingPositions.status) {
                    Status.LOADING -> {
                        emit((Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit((Resource.success(responseStatusReportingPositions.data)))
                    }
                    else -> {
                        Log.e("callFetchReservation",  "callFetchReservation " + responseStatusReportingPositions.message.toNonNullString())
                        emit((Resource.error(
                            responseStatusReportingPositions.message.toNonNullString(),
                            responseStatusReportingPositions.data,
                            responseStatusReportingPositions.code
                        )))
                    }
                }

            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    /**
     * All seven arguments are forwarded positionally to apiHelper.callSendRatings, so their order
     * must match that method's parameter order. The success payload is a raw JSONObject rather
     * than a model class.
     */
    fun callSendRatings (
        order_id:String,
        restaurant_id:String,
        customer_id:String,
        order_type:String,
        rating:Int,
        message:String,
        responce:String
    ): LiveData<Resource<JSONObject>> = liveData(Dispatchers.IO){
        try {
            emit((Resource.loading(null)))
            val responseStatusReportingPositions = getResult {
                apiHelper.callSendRatings(order_id, restaurant_id, customer_id, order_type,rating,message,responce)
            }
            when (responseStatusReportingPositions.status) {
                Status.LOADING -> {
                    emit((Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    emit((Resource.success(responseStatusReportingPositions.data)))
                }
                else -> {
                    Log.e("callSendRatings",  "callSendRatings " + responseStatusReportingPositions.message.toNonNullString())
                    emit((Resource.error(
                        responseStatusReportingPositions.message.toNonNullString(),
                        responseStatusReportingPositions.data,
                        responseStatusReportingPositions.code
                    )))
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }




    /**
     * Applies the same sequence to tracking one order, yielding a TrackDelivery on success.
     */
    fun callTrackOrder (
        order_id:String
    ): LiveData<Resource<TrackDelivery>> =
                liveData(Dispatchers.IO){
            try {
                emit((Resource.loading(null)))
                val responseStatusReportingPositions = getResult {
                    apiHelper.callTrackOrder(order_id)
                }
                when (responseStatusReportingPositions.status) {
                    Status.LOADING -> {
                        emit((Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit((Resource.success(responseStatusReportingPositions.data)))
                    }
                    else -> {
                        Log.e("callTrackOrder",  "callTrackOrder " + responseStatusReportingPositions.message.toNonNullString())
                        emit((Resource.error(
                            responseStatusReportingPositions.message.toNonNullString(),
                            responseStatusReportingPositions.data,
                            responseStatusReportingPositions.code
                        )))
                    }
                }

            }catch (e:Exception){
                // As in the other methods, a thrown exception ends the block without an error
                // emission.
                e.printStackTrace()
            }
        }

}
