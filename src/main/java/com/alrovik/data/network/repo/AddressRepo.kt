/*
 * Wraps six address, postcode and order-tracking API calls in LiveData streams that run on the IO
 * dispatcher. Each method follows the same sequence: it emits a loading Resource, hands the
 * ApiHelper call to getResult from BaseRepo, then turns the returned status into a loading,
 * success or error Resource for the observer. Each call builds a new LiveData, so its request
 * starts once an observer becomes active and runs apart from other calls. An exception thrown
 * inside the block is printed, and nothing further is emitted.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Address
import com.alrovik.data.model.Postcode
import com.alrovik.data.model.TrackDelivery
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * apiHelper is kept as a property here and also passed to BaseRepo's constructor, so the same
 * instance serves the calls made in this class.
 */
class AddressRepo @Inject constructor(val apiHelper: ApiHelper) :
    BaseRepo(apiHelper) {

    /**
     * restaurantId may be null and is forwarded unchanged, together with customerId and status, to
     * the address-list call.
     */
    fun callAddressList(
        customerId: String,
        restaurantId: String?,
        status: String
    ) = liveData(Dispatchers.IO) {
        // The try covers both emits and the network call, so if the call throws, observers stay on
        // the loading value emitted first.
        try {
            // Emitted before the request so the UI can show progress while the block waits for
            // getResult.
            emit(Resource.loading(data = null))
            // getResult runs the ApiHelper call and returns an object carrying status, data,
            // message and code, which the when below reads.
            val response = getResult {
                apiHelper.callGetAddressList(
                    customerId,
                    restaurantId,
                    status
                )
            }
            // Any status other than LOADING and SUCCESS falls into the else branch and is reported
            // as an error.
            when (response.status) {
                // A LOADING result re-emits loading, and nothing else follows within this block,
                // so the observer is left waiting on that value.
                Status.LOADING ->
                    emit(Resource.loading(data = null))
                Status.SUCCESS ->
                    emit(Resource.success(data = response.data))
                else -> {
                    // The log tag is the method name, so filtering logcat by that tag shows only
                    // this call's failures.
                    Log.e("callAddressList", "callAddressList ${response.message.toNonNullString()}")
                    // Error emissions keep response.data and response.code next to the message,
                    // which toNonNullString makes non-null, so an observer can read an error body
                    // or code.
                    emit(
                        Resource.error(
                            message = response.message.toNonNullString(),
                            data = response.data,
                            code = response.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions end the block here; no error Resource is emitted for them, and only the
            // stack trace is printed.
            e.printStackTrace()
        }
    }

    /**
     * Applies the same loading, request and mapping sequence as callAddressList to a single
     * postcode lookup, passing the postcode string as given.
     */
    fun callSearchPostcode(postcode: String) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            val response = getResult {
                apiHelper.callSearchPostcode(
                    postcode
                )
            }
            when (response.status) {
                Status.LOADING ->
                    emit(Resource.loading(data = null))
                Status.SUCCESS ->
                    emit(Resource.success(data = response.data))
                else -> {
                    Log.e(
                        "callSearchPostcode",
                        "callSearchPostcode ${response.message.toNonNullString()}"
                    )
                    emit(
                        Resource.error(
                            message = response.message.toNonNullString(),
                            data = response.data,
                            code = response.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The map is forwarded as it is, so its keys must match what the save call expects; the type
     * allows null values.
     */
    fun callSaveAddress(value: HashMap<String, String?>) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            val response = getResult {
                apiHelper.callSaveAddress(
                    value
                )
            }
            when (response.status) {
                Status.LOADING ->
                    emit(Resource.loading(data = null))
                Status.SUCCESS ->
                    emit(Resource.success(data = response.data))
                else -> {
                    Log.e("callSaveAddress", "callSaveAddress ${response.message.toNonNullString()}")
                    emit(
                        Resource.error(
                            message = response.message.toNonNullString(),
                            data = response.data,
                            code = response.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * addressId picks the record to change, and value carries the fields in the same map form that
     * callSaveAddress uses.
     */
    fun callUpdateAddress(
        addressId: String,
        value: HashMap<String, String?>
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            val response = getResult {
                apiHelper.callUpdateAddress(
                    addressId,
                    value
                )
            }
            when (response.status) {
                Status.LOADING ->
                    emit(Resource.loading(data = null))
                Status.SUCCESS ->
                    emit(Resource.success(data = response.data))
                else -> {
                    Log.e(
                        "callUpdateAddress",
                        "callUpdateAddress ${response.message.toNonNullString()}"
                    )
                    emit(
                        Resource.error(
                            message = response.message.toNonNullString(),
                            data = response.data,
                            code = response.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * id is passed straight to the delete call, and on success the observer gets whatever data
     * that call returns.
     */
    fun callDeleteAddress(id: String) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            val response = getResult {
                apiHelper.callDeleteAddress(
                    id
                )
            }
            when (response.status) {
                Status.LOADING ->
                    emit(Resource.loading(data = null))
                Status.SUCCESS ->
                    emit(Resource.success(data = response.data))
                else -> {
                    Log.e(
                        "callDeleteAddress",
                        "callDeleteAddress ${response.message.toNonNullString()}"
                    )
                    emit(
                        Resource.error(
                            message = response.message.toNonNullString(),
                            data = response.data,
                            code = response.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports the tracking result for order_id through the same Resource mapping as the address
     * calls above.
     */
    fun callTrackOrder(order_id: String) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            val response = getResult {
                apiHelper.callTrackOrder(
                    order_id
                )
            }
            when (response.status) {
                Status.LOADING ->
                    emit(Resource.loading(data = null))
                Status.SUCCESS ->
                    emit(Resource.success(data = response.data))
                else -> {
                    Log.e(
                        "callTrackOrder",
                        "callTrackOrder ${response.message.toNonNullString()}"
                    )
                    emit(
                        Resource.error(
                            message = response.message.toNonNullString(),
                            data = response.data,
                            code = response.code
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
