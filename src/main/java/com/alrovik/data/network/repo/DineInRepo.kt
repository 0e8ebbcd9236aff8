/*
 * Exposes the dine-in network requests as LiveData streams that start on the IO dispatcher once
 * the returned LiveData has an active observer. Every method follows the same path: it emits a
 * loading Resource, hands the matching ApiHelper call to getResult inherited from BaseRepo, and
 * maps the result's Status onto a success, error or loading Resource that it then emits. Most
 * methods wrap each Resource in an Event, while callDeleteCartOnline, applyDineinPromoCode and
 * callCreateOrder emit bare Resource values, so their observers take a different type. The methods
 * keep no state of their own, and each call builds a new LiveData and so a new request once
 * observed.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.DineinCategories
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.Tables
import com.alrovik.data.model.TablesStatuses
import com.alrovik.data.model.UsersList
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString
import org.json.JSONObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Receives ApiHelper by injection and passes the same instance to BaseRepo, whose getResult every
 * method here uses; apiHelper is internal, so other code in the module can reach it directly.
 */
class DineInRepo @Inject constructor(internal val apiHelper: ApiHelper) :
    BaseRepo(apiHelper) {

    /**
     * Requests restaurant details for a dine-in customer by QR code and business; table_id may be
     * null and is forwarded as it stands, so any default for a missing table lies in ApiHelper,
     * not here.
     */
    fun callDineinRestaurantsDetails(
        customer_id: String, qr_code: String, table_id: String?,
        businessid: String
    ) =
        liveData(Dispatchers.IO) {
            // The liveData builder runs this block only once the LiveData has an active observer,
            // on Dispatchers.IO, and emit switches to the main thread to set each value. A block
            // that has finished is not run again on re-observing, while a block cancelled after
            // its observers stay away past the builder's timeout starts over from the loading
            // emission.
            try {
                // Loading goes out before the request so an observer can show progress; on success
                // the observer sees exactly two values in order, loading then success.
                emit(Event(Resource.loading(data = null)))
                // getResult runs the suspending ApiHelper call and reports the outcome through
                // status, data, message and code, which the branches below read.
                val result = getResult {
                    apiHelper.fetchDineinRestaurantsDetails(
                        customer_id,
                        qr_code,
                        table_id, businessid
                    )
                }
                // Each branch below emits one more value, so a request that completes leaves the
                // observer holding the mapped result.
                when (result.status) {
                    Status.SUCCESS -> {
                        // Only result.data is carried over; message and code are not passed on for
                        // a success.
                        emit(Event(Resource.success(data = result.data)))
                    }
                    Status.ERROR -> {
                        // The log entry is written whether or not the observer acts on the error.
                        Log.e("callDineinRestaurants", "callDineinRestaurantsDetails ".plus(result.message.toNonNullString()))
                        // The error keeps result.data and result.code alongside the message, so an
                        // observer can tell failures apart by code or read a body returned with
                        // the failure.
                        emit(
                            Event(
                                Resource.error(
                                    message = result.message.toNonNullString(),
                                    data = result.data,
                                    code = result.code
                                )
                            )
                        )
                    }
                    // If getResult itself reports LOADING, the observer receives a second loading
                    // value and no final result from this call.
                    Status.LOADING -> {
                        emit(Event(Resource.loading(data = null)))
                    }
                }
            } catch (e: Exception) {
                // An exception anywhere in the block is printed and not emitted; if the request
                // throws, the observer's last value stays the loading Resource. A cancellation of
                // the builder's coroutine also arrives here, since it is an Exception too.
                e.printStackTrace()
            }
        }

    /**
     * Fetches dine-in site settings for one business; nopaginate and businessid go to
     * callGetDineinSiteSetting unchanged and in the same order, and the emissions follow the
     * loading, request, mapped result sequence described above.
     */
    fun callDineinSiteSettings(nopaginate: String, businessid: String) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(data = null)))
            val result = getResult {
                apiHelper.callGetDineinSiteSetting(
                    nopaginate,
                    businessid
                )
            }
            when (result.status) {
                Status.SUCCESS -> {
                    emit(Event(Resource.success(data = result.data)))
                }
                Status.ERROR -> {
                    // The log line carries only the message; code and data reach the observer
                    // through the emitted error.
                    Log.e("callDineinSite", "callDineinSiteSettings ".plus(result.message.toNonNullString()))
                    emit(
                        Event(
                            Resource.error(
                                message = result.message.toNonNullString(),
                                data = result.data,
                                code = result.code
                            )
                        )
                    )
                }
                Status.LOADING -> {
                    emit(Event(Resource.loading(data = null)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the dine-in payment methods for businessid; the nopaginate flag is a String passed
     * through with no value check in this repo.
     */
    fun callDineinPaymentMethods(nopaginate: String, businessid: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(data = null)))
                val result = getResult {
                    apiHelper.callGetDineinPaymentMethods(
                        nopaginate,
                        businessid
                    )
                }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(data = result.data)))
                    }
                    Status.ERROR -> {
                        Log.e("callDineinPayment", "callDineinPaymentMEthods ".plus(result.message.toNonNullString()))
                        emit(
                            Event(
                                Resource.error(
                                    message = result.message.toNonNullString(),
                                    data = result.data,
                                    code = result.code
                                )
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(data = null)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Requests the dine-in table statuses for businessid with the same two-String signature and
     * emission sequence as callDineinPaymentMethods.
     */
    fun callDineinTableStatus(nopaginate: String, businessid: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(data = null)))
                val result = getResult {
                    apiHelper.callGetDineinTableStatus(
                        nopaginate,
                        businessid
                    )
                }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(data = result.data)))
                    }
                    Status.ERROR -> {
                        Log.e("callDineinTable", "callDineinTableStatus ".plus(result.message.toNonNullString()))
                        emit(
                            Event(
                                Resource.error(
                                    message = result.message.toNonNullString(),
                                    data = result.data,
                                    code = result.code
                                )
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(data = null)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Calls callGetDineinUserMini for businessid and emits its outcome as Event-wrapped Resource
     * values; the data type is whatever that ApiHelper call yields.
     */
    fun callGetDineinUserMini(nopaginate: String, businessid: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(data = null)))
                val result = getResult {
                    apiHelper.callGetDineinUserMini(
                        nopaginate,
                        businessid
                    )
                }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(data = result.data)))
                    }
                    Status.ERROR -> {
                        Log.e("callDineinTable", "callDineinTableStatus ".plus(result.message.toNonNullString()))
                        emit(
                            Event(
                                Resource.error(
                                    message = result.message.toNonNullString(),
                                    data = result.data,
                                    code = result.code
                                )
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(data = null)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Calls callGetDineinTable with the nopaginate flag and businessid; the emitted data is the
     * body that getResult returns for that call, unchanged.
     */
    fun callDineinTable(nopaginate: String, businessid: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(data = null)))
                val result = getResult {
                    apiHelper.callGetDineinTable(
                        nopaginate,
                        businessid
                    )
                }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(data = result.data)))
                    }
                    Status.ERROR -> {
                        Log.e("callDineinTable", "callDineinTableLists ".plus(result.message.toNonNullString()))
                        emit(
                            Event(
                                Resource.error(
                                    message = result.message.toNonNullString(),
                                    data = result.data,
                                    code = result.code
                                )
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(data = null)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Fetches dine-in menu categories; prefilled, disabled and nopaginate are String flags
     * forwarded in that order, and none of their values is checked here.
     */
    fun callGetDineInCategory(
        prefilled: String,
        disabled: String, nopaginate: String,
        businessid: String
    ) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(data = null)))
                val result = getResult {
                    apiHelper.callGetDineInCategory(
                        prefilled, disabled, nopaginate,
                        businessid
                    )
                }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(data = result.data)))
                    }
                    Status.ERROR -> {
                        Log.e("callDineinCategory", "callDineinCategoryMenus ".plus(result.message.toNonNullString()))
                        emit(
                            Event(
                                Resource.error(
                                    message = result.message.toNonNullString(),
                                    data = result.data,
                                    code = result.code
                                )
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(data = null)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Fetches dine-in menu items; category_id may be null, and null is forwarded rather than
     * replaced, so any default category lies in ApiHelper.
     */
    fun callGetDineInMenu(
        category_id: String?,
        disabled: String, nopaginate: String,
        businessid: String
    ) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(data = null)))
                val result = getResult {
                    apiHelper.callGetDineInMenu(
                        category_id, disabled, nopaginate,
                        businessid
                    )
                }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(data = result.data)))
                    }
                    Status.ERROR -> {
                        Log.e("callDineinMenu", "callDineinMenus ".plus(result.message.toNonNullString()))
                        emit(
                            Event(
                                Resource.error(
                                    message = result.message.toNonNullString(),
                                    data = result.data,
                                    code = result.code
                                )
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(data = null)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Takes no arguments and emits bare Resource values, not Event wrappers, so an observer of
     * this LiveData reads status and data straight from each value.
     */
    fun callDeleteCartOnline() =
        liveData(Dispatchers.IO) {
            try {
                // Same loading-first order as the Event-based methods, only without the wrapper.
                emit(Resource.loading(data = null))
                val result = getResult {
                    apiHelper.callDeleteCartOnline()
                }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(data = result.data))
                    }
                    Status.ERROR -> {
                        Log.e("callDeleteCartOnline", "callDeleteCartOnline ".plus(result.message.toNonNullString()))
                        emit(
                            Resource.error(
                                message = result.message.toNonNullString(),
                                data = result.data,
                                code = result.code
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Resource.loading(data = null))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Loads one created order by id for businessid; id is forwarded without checks, so an empty id
     * reaches the request as it is.
     */
    fun callGetDineInCreatedOrder(id: String, businessid: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(data = null)))
                val result = getResult { apiHelper.callGetDineInCreatedOrder(id, businessid) }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(data = result.data)))
                    }
                    Status.ERROR -> {
                        Log.e("callCreatedOrder", "callDineinCreatedOrder ".plus(result.message.toNonNullString()))
                        emit(
                            Event(
                                Resource.error(
                                    message = result.message.toNonNullString(),
                                    data = result.data,
                                    code = result.code
                                )
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(data = null)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Applies voucherCode for a restaurant and order type within businessid; emits bare Resource
     * values, and on Status.ERROR the failure's code and any data from the server reach the
     * observer.
     */
    fun applyDineinPromoCode(
        voucherCode: String, restaurant_id: String, order_type: String,
        businessid: String
    ) =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val result = getResult {
                    apiHelper.applyDineinPromoCode(
                        voucherCode, restaurant_id, order_type,
                        businessid
                    )
                }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(data = result.data))
                    }
                    Status.ERROR -> {
                        Log.e("applyPromoCode", "applyDineinPromoCode ".plus(result.message.toNonNullString()))
                        emit(
                            Resource.error(
                                message = result.message.toNonNullString(),
                                data = result.data,
                                code = result.code
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Resource.loading(data = null))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Sends the value map through callCreateUpdateOrder to the endpoint url supplied by the
     * caller, so the caller's url decides which order endpoint is hit; emits bare Resource values.
     */
    fun callCreateOrder(url: String, value: HashMap<String, String>, businessid: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                // getResult gets the url, map and businessid exactly as passed; no field of the
                // map is read or checked in this repo.
                val result = getResult { apiHelper.callCreateUpdateOrder(url, value, businessid) }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(data = result.data))
                    }
                    Status.ERROR -> {
                        Log.e("callCreateOrder", "applyDineinPromoCode ".plus(result.message.toNonNullString()))
                        emit(
                            Resource.error(
                                message = result.message.toNonNullString(),
                                data = result.data,
                                code = result.code
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Resource.loading(data = null))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Creates a payment intent from the restaurant, customer and token ids, service_type and
     * amount; amount is a String passed as is, so no conversion of the sum happens here. Unlike
     * most methods in this repo it takes no businessid.
     */
    fun callCreatePaymentIntent(
        restaurant_id: String, customer_id: String, stripe_token_id: String,
        stripe_customer_id: String, service_type: String, amount: String
    ) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(data = null)))
                val result = getResult {
                    apiHelper.callCreatePaymentIntent(
                        restaurant_id, customer_id,
                        stripe_token_id, stripe_customer_id, service_type, amount
                    )
                }
                when (result.status) {
                    // The payment intent data is emitted as received; nothing in this repo reads
                    // it.
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(data = result.data)))
                    }
                    Status.ERROR -> {
                        Log.e("callCreatePaymentIntent", "callCreatePaymentIntent ".plus(result.message.toNonNullString()))
                        emit(
                            Event(
                                Resource.error(
                                    message = result.message.toNonNullString(),
                                    data = result.data,
                                    code = result.code
                                )
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(data = null)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Parameters arrive as tableId, businessid, tableStatusId, but ApiHelper takes them as
     * tableId, tableStatusId, businessid; all three are Strings, so a swap made while changing
     * either signature would still compile.
     */
    fun callChangeTableStatusForPayOrder(tableId: String, businessid: String, tableStatusId: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(data = null)))
                val result = getResult { apiHelper.changeTableStatusForPayOrder(tableId, tableStatusId, businessid) }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(data = result.data)))
                    }
                    Status.ERROR -> {
                        Log.e("callChangeTableStatus", "callChangeTableStatus ".plus(result.message.toNonNullString()))
                        emit(
                            Event(
                                Resource.error(
                                    message = result.message.toNonNullString(),
                                    data = result.data,
                                    code = result.code
                                )
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(data = null)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Posts the value map for businessid through callPayOrder and emits Event-wrapped results like
     * the other order calls.
     */
    fun callPayOrder(value : HashMap<String, String>,
                             businessid : String) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(data = null)))
            val result = getResult { apiHelper.callPayOrder(value ,businessid) }
            when (result.status) {
                Status.SUCCESS -> {
                    emit(Event(Resource.success(data = result.data)))
                }
                Status.ERROR -> {
                    Log.e("callPayOrder", "callPayOrder ".plus(result.message.toNonNullString()))
                    emit(
                        Event(
                            Resource.error(
                                message = result.message.toNonNullString(),
                                data = result.data,
                                code = result.code
                            )
                        )
                    )
                }
                Status.LOADING -> {
                    emit(Event(Resource.loading(data = null)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Takes the same map and businessid as callPayOrder and emits the same Event-wrapped Resource
     * type, so observers unwrap both alike.
     */
    fun callUpdateOrderItem(value : HashMap<String, String>,
                     businessid : String) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(data = null)))
            val result = getResult { apiHelper.callPayOrder(value ,businessid) }
            when (result.status) {
                Status.SUCCESS -> {
                    emit(Event(Resource.success(data = result.data)))
                }
                Status.ERROR -> {
                    Log.e("callPayOrder", "callPayOrder ".plus(result.message.toNonNullString()))
                    emit(
                        Event(
                            Resource.error(
                                message = result.message.toNonNullString(),
                                data = result.data,
                                code = result.code
                            )
                        )
                    )
                }
                Status.LOADING -> {
                    emit(Event(Resource.loading(data = null)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the view of one order by id for businessid, with the same loading, request, mapped
     * result sequence as callGetDineInCreatedOrder.
     */
    fun callGetDineInOrderView(id: String, businessid: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(data = null)))
                val result = getResult { apiHelper.callGetDineInOrderView(id, businessid) }
                when (result.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(data = result.data)))
                    }
                    Status.ERROR -> {
                        Log.e("callGetDineInOrderView", "callGetDineInOrderView ".plus(result.message.toNonNullString()))
                        emit(
                            Event(
                                Resource.error(
                                    message = result.message.toNonNullString(),
                                    data = result.data,
                                    code = result.code
                                )
                            )
                        )
                    }
                    Status.LOADING -> {
                        emit(Event(Resource.loading(data = null)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    /**
     * Sends a rating for an order; rating is the only Int parameter in this repo and is passed
     * through without a range check, and like callCreatePaymentIntent this method takes no
     * businessid.
     */
    fun callSendRatings(  order_id : String, restaurant_id : String,
                         customer_id : String, order_type : String, rating : Int, message : String, responce : String) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(data = null)))
            // All seven arguments go to callSendRatings in the order they were received.
            val result = getResult { apiHelper.callSendRatings(order_id, restaurant_id,
                customer_id, order_type, rating, message, responce) }
            when (result.status) {
                Status.SUCCESS -> {
                    emit(Event(Resource.success(data = result.data)))
                }
                Status.ERROR -> {
                    Log.e("callSendRatings", "callSendRatings ".plus(result.message.toNonNullString()))
                    emit(
                        Event(
                            Resource.error(
                                message = result.message.toNonNullString(),
                                data = result.data,
                                code = result.code
                            )
                        )
                    )
                }
                Status.LOADING -> {
                    emit(Event(Resource.loading(data = null)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
