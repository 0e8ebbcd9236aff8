/*
 * Wraps five wallet, card, profile and payment requests as LiveData streams of Resource values.
 * Each method builds a request object from its arguments and passes it to the inherited getResult
 * on the IO dispatcher. It then maps the returned status to a loading, success or error Resource.
 * The methods share no state of their own, only the injected apiHelper that is also handed to
 * BaseRepo. Each call to a method returns a new LiveData whose work runs only while it is
 * observed.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.data.model.WalletHistory
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * apiHelper is kept as an internal property so the request objects built below can reach it
 * through this@CreditRepo, besides being passed up to BaseRepo.
 */
class CreditRepo @Inject constructor(internal val apiHelper: ApiHelper) :
    BaseRepo(apiHelper) {

    /**
     * Arguments are forwarded unchanged as strings, including nopaginate, so no value is checked
     * or converted here.
     */
    fun getWalletHistory(customer_id:String,
        restaurant_id: String, nopaginate: String
    ): LiveData<Resource<ArrayList<WalletHistory>>> = liveData(Dispatchers.IO) {
        try {
            // Emitted before the request starts so an observer can show progress at once; after a
            // successful call the stream therefore holds two values, loading then success.
            emit(Resource.loading(null))
            // getResult is a suspend call on the IO dispatcher chosen by liveData, so the request
            // does not block the main thread; its Resource carries the status, data, message and
            // code used below.
            val requestData = getResult(
                CreditRepoGetWalletHistoryResponseClosure1x1(this@CreditRepo, customer_id,
                     restaurant_id, nopaginate))
            // A LOADING status from getResult is passed on as another loading value, with no data,
            // rather than being treated as an end state.
            when (requestData.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(requestData.data))
                }
                else -> {
                    // Every status other than LOADING and SUCCESS reaches this branch, so any new
                    // Status value would be reported as an error.
                    Log.e("getWalletHistory", "getWalletHistory "+requestData.message.toNonNullString())
                    // The error keeps whatever data and code came back with the failed result, so
                    // an observer can read a server code as well as the message.
                    emit(
                        Resource.error(
                            requestData.message.toNonNullString(),
                            requestData.data,
                            requestData.code
                        )
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            // An exception is only printed; nothing more is emitted, so an observer keeps the last
            // value it saw, which is the initial loading value if getResult threw.
            e.printStackTrace()
        }
    }

    /**
     * Takes no arguments, so the request object receives only this repository.
     */
    fun getUserProfile(): LiveData<Resource<UserDetails>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val requestData = getResult(
                CreditRepoGetUserProfileResponseClosure1x1(this@CreditRepo)
            )
            when (requestData.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(requestData.data))
                }
                else -> {
                    Log.e("getUserProfile", "getUserProfile "+requestData.message.toNonNullString())
                    emit(
                        Resource.error(
                            requestData.message.toNonNullString(),
                            requestData.data,
                            requestData.code
                        )
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Payment-intent creation follows the same loading, result, success-or-error sequence; the two
     * stripe identifiers and the amount travel as plain strings.
     */
    fun callCreatePaymentIntent(
        restaurant_id: String,
        customer_id: String,
        stripe_token_id: String,
        stripe_customer_id: String,
        service_type: String,
        amount: String
    ): LiveData<Resource<PaymentIntentResponce>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            // Arguments go to the request object in declared order, so reordering the parameters
            // here must match its constructor.
            val requestData = getResult(
                CreditRepoCallCreatePaymentIntentResponseClosure1x1(
                    this@CreditRepo,
                    restaurant_id,
                    customer_id,
                    stripe_token_id,
                    stripe_customer_id,
                    service_type, amount
                )
            )
            when (requestData.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(requestData.data))
                }
                else -> {
                    Log.e("callCreatePaymentIntent", "callCreatePaymentIntent "+requestData.message.toNonNullString())
                    emit(
                        Resource.error(
                            requestData.message.toNonNullString(),
                            requestData.data,
                            requestData.code
                        )
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The success value is a raw JSONObject, so callers must read its fields themselves instead of
     * getting a typed model.
     */
    fun callAddFund(
        customer_id: String,
         restaurant_id: String ,
         purpose: String,
         transation_type: String,
         transation_detail: String,
         amount: String
    ): LiveData<Resource<JSONObject>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            // customer_id comes first here, while getWalletHistory lists restaurant_id second as
            // well; each call site must keep the order its own request object expects.
            val requestData = getResult(
                CreditRepoCallAddFundResponseClosure1x1(
                    this@CreditRepo,
                    customer_id,restaurant_id,purpose, transation_type, transation_detail,
                    amount
                )
            )
            when (requestData.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(requestData.data))
                }
                else -> {
                    Log.e("callAddFund", "callAddFund "+requestData.message.toNonNullString())
                    emit(
                        Resource.error(
                            requestData.message.toNonNullString(),
                            requestData.data,
                            requestData.code
                        )
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns saved cards for one customer, with nopaginate forwarded untouched to the request
     * object.
     */
    fun getCards(customer_id: String,
                    nopaginate: String
    ): LiveData<Resource<ArrayList<SavedCard>>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            // The closing parentheses sit on their own lines, yet it is still a single getResult
            // call with one request object.
            val requestData = getResult(
                CreditRepoGetCardsResponseClosure1x1(this@CreditRepo, customer_id, nopaginate
                ))
            when (requestData.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(requestData.data))
                }
                else -> {
                    Log.e("getCards", "getCards "+requestData.message.toNonNullString())
                    emit(
                        Resource.error(
                            requestData.message.toNonNullString(),
                            requestData.data,
                            requestData.code
                        )
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            // As in the other methods, an exception here leaves the stream without a final success
            // or error value.
            e.printStackTrace()
        }
    }




}
