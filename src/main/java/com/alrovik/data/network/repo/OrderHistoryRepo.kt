/*
 * Wraps each backend call for order history, ratings, order details and dine-in settings in a
 * LiveData stream that observers watch for progress and outcome. Every method builds a new
 * liveData block on the IO dispatcher. The block first emits a loading Resource, then runs the
 * matching ApiHelper call through getResult inherited from BaseRepo, and maps the returned status
 * onto a success, loading or error Resource. All methods except callFetchOrderDetails wrap each
 * Resource in an Event before emitting it. The methods share no state besides the injected
 * apiHelper, so they can be called in any order.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Receives ApiHelper by constructor injection and hands the same instance to BaseRepo, so
 * getResult and the methods here work through one client.
 */
class OrderHistoryRepo @Inject constructor(val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * Requests one page of upcoming orders and passes all five string arguments to
     * callFetchUpcomingOrder unchanged. Each call returns a fresh LiveData, and its block runs
     * only once that LiveData gains an active observer.
     */
    fun callFetchUpComingOrders(
        customer_id: String,
        restaurant_id: String,
        previous_status:String,
        per_page:String,
        page:String
    ) =
        liveData(Dispatchers.IO) {
            try {
                // Emitted before the request so the observer can show progress, which means a
                // successful call delivers two values: the loading event, then the success event.
                emit(Event(Resource.loading(null)))
                // getResult suspends on the IO dispatcher until the call finishes. It yields a
                // result whose status, data, message and code drive the branch below.
                val responce = getResult{
                    apiHelper.callFetchUpcomingOrder(customer_id,restaurant_id,previous_status,per_page,page)
                }
                // Checked once per call, so after the loading event exactly one more value is
                // emitted unless an exception is thrown first.
                when (responce.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(responce.data)))
                    }
                    // When getResult reports a loading status, it is passed on as another loading
                    // event with no data.
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    else -> {
                        // Any status other than SUCCESS and LOADING lands here. The message is
                        // logged, then emitted together with the response data and code, so the
                        // observer can tell failures apart by code. For example, a failed call
                        // yields the loading event followed by an error Resource carrying that
                        // message and code.
                        Log.e("callFetchUpComingOrders", "callFetchUpComingOrders ${responce.message.toNonNullString()}")
                        emit(
                                Event(Resource.error(
                                        responce.message.toNonNullString(),
                                        responce.data,
                                        responce.code))
                        )
                    }
                }
            } catch (exception: Exception) {
                // An exception from the call is only printed and nothing more is emitted, so
                // observers keep the loading value sent first.
                exception.printStackTrace()
            }
        }


    /**
     * Follows the same flow as the upcoming-orders method, but for previous orders via
     * callFetchPreviousOrder, with the same five string arguments in the same order.
     */
    fun callFetchPreviousOrders(
            customer_id: String,
            restaurant_id: String,
            previous_status:String,
            per_page:String,
            page:String
    ) =
            liveData(Dispatchers.IO) {
                try {
                    emit(Event(Resource.loading(null)))
                    val responce = getResult{
                        apiHelper.callFetchPreviousOrder(customer_id,restaurant_id,previous_status,per_page,page)
                    }
                    when (responce.status) {
                        Status.SUCCESS -> {
                            emit(Event(Resource.success(responce.data)))
                        }
                        Status.LOADING -> {
                            emit(Event(Resource.loading(null)))
                        }
                        else -> {
                            // The failure is logged under this method's own tag before the error
                            // event is emitted.
                            Log.e("callFetchPreviousOrders", "callFetchPreviousOrders ${responce.message.toNonNullString()}")
                            emit(
                                    Event(Resource.error(
                                            responce.message.toNonNullString(),
                                            responce.data,
                                            responce.code))
                            )
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }


    /**
     * Submits a rating for an order. rating is the only non-string argument and reaches
     * callSendRatings as an Int, while message and responce are forwarded as given. The success
     * Resource carries whatever data the rating call returns.
     */
    fun callSendRatings(
        order_id: String,
        restaurant_id: String,
        customer_id:String,
        order_type:String,
        rating:Int,
        message: String,
        responce: String
    ) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val responce = getResult{
                    apiHelper.callSendRatings(order_id,restaurant_id,customer_id,order_type,rating,message,responce)
                }
                when (responce.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(responce.data)))
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    else -> {
                        Log.e("callSendRatings", "callSendRatings ${responce.message.toNonNullString()}")
                        emit(
                                Event(Resource.error(
                                        responce.message.toNonNullString(),
                                        responce.data,
                                        responce.code))
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    /**
     * Fetches details for a single order. Unlike the other methods, it emits Resource values
     * directly without an Event wrapper, so its observers read status and data straight from each
     * value.
     */
    fun callFetchOrderDetails(orderId:String) =
        liveData(Dispatchers.IO) {
            try {
                // A bare loading Resource, matching the unwrapped type used throughout this block.
                emit(Resource.loading(null))
                val responce = getResult{
                    apiHelper.callOrderDetails(orderId)
                }
                when (responce.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(responce.data))
                    }
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    else -> {
                        Log.e("callFetchOrderDetails", "callFetchOrderDetails ${responce.message.toNonNullString()}")
                        // The error path also emits an unwrapped Resource holding the message,
                        // data and code.
                        emit(
                            Resource.error(
                                responce.message.toNonNullString(),
                                responce.data,
                                responce.code))
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }


    /**
     * Loads dine-in history for the given user, customer and business IDs. It takes no paging
     * arguments and follows the same loading-then-result sequence.
     */
    fun callFetchDineInHistory(
        user_id: String,
        customer_id: String,
        business_id: String
    ) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val responce = getResult{
                    apiHelper.callGetDineInHistory(user_id,customer_id,business_id)
                }
                when (responce.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(responce.data)))
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    else -> {
                        Log.e("callFetchDineInHistory", "callFetchDineInHistory ${responce.message.toNonNullString()}")
                        emit(
                                Event(Resource.error(
                                        responce.message.toNonNullString(),
                                        responce.data,
                                        responce.code))
                        )
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }




    /**
     * Fetches dine-in site settings, forwarding nopaginate and businessid to
     * callGetDineinSiteSetting unchanged.
     */
    fun callDineinSiteSettings(
        nopaginate: String,
        businessid: String
    ) =
            liveData(Dispatchers.IO) {
                try {
                    emit(Event(Resource.loading(null)))
                    val responce = getResult{
                        apiHelper.callGetDineinSiteSetting(nopaginate, businessid)
                    }
                    when (responce.status) {
                        Status.SUCCESS -> {
                            emit(Event(Resource.success(responce.data)))
                        }
                        Status.LOADING -> {
                            emit(Event(Resource.loading(null)))
                        }
                        else -> {
                            Log.e("callDineinSite", "callDineinSiteSettings ${responce.message.toNonNullString()}")
                            emit(
                                    Event(Resource.error(
                                            responce.message.toNonNullString(),
                                            responce.data,
                                            responce.code))
                            )
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }




    /**
     * Fetches dine-in payment methods with the same two arguments and the same Event-wrapped flow
     * as the site settings call.
     */
    fun callDineinPaymentMethods(
            nopaginate: String,
            businessid: String
    ) =
            liveData(Dispatchers.IO) {
                try {
                    emit(Event(Resource.loading(null)))
                    val responce = getResult{
                        apiHelper.callGetDineinPaymentMethods(nopaginate, businessid)
                    }
                    when (responce.status) {
                        Status.SUCCESS -> {
                            emit(Event(Resource.success(responce.data)))
                        }
                        Status.LOADING -> {
                            emit(Event(Resource.loading(null)))
                        }
                        else -> {
                            Log.e("callDineinPayment", "callDineinPaymentMEthods ${responce.message.toNonNullString()}")
                            emit(
                                    Event(Resource.error(
                                            responce.message.toNonNullString(),
                                            responce.data,
                                            responce.code))
                            )
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

    /**
     * Fetches dine-in table status for a business. The result arrives as one success or error
     * event after the initial loading event.
     */
    fun callDineinTableStatus(
            nopaginate: String,
            businessid: String
    ) =
            liveData(Dispatchers.IO) {
                try {
                    emit(Event(Resource.loading(null)))
                    val responce = getResult{
                        apiHelper.callGetDineinTableStatus(nopaginate, businessid)
                    }
                    when (responce.status) {
                        Status.SUCCESS -> {
                            emit(Event(Resource.success(responce.data)))
                        }
                        Status.LOADING -> {
                            emit(Event(Resource.loading(null)))
                        }
                        else -> {
                            Log.e("callDineinTable", "callDineinTableStatus ${responce.message.toNonNullString()}")
                            emit(
                                    Event(Resource.error(
                                            responce.message.toNonNullString(),
                                            responce.data,
                                            responce.code))
                            )
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }



    /**
     * Fetches the mini user listing for dine-in through callGetDineinUserMini, using the same two
     * arguments as the other dine-in calls.
     */
    fun callGetDineinUserMini(
        nopaginate: String,
        businessid: String
    ) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val responce = getResult{
                    apiHelper.callGetDineinUserMini(nopaginate, businessid)
                }
                when (responce.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(responce.data)))
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    else -> {
                        Log.e("callDineinTable", "callDineinTableStatus ${responce.message.toNonNullString()}")
                        emit(
                            Event(Resource.error(
                                responce.message.toNonNullString(),
                                responce.data,
                                responce.code))
                        )
                    }
                }
            } catch (exception: Exception) {
                // As in the other methods, a thrown exception is printed and the stream ends after
                // its last emitted value.
                exception.printStackTrace()
            }
        }


}
