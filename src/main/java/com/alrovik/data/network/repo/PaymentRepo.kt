package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.PlaceOrderResponce
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class PaymentRepo @Inject constructor(internal val apiHelper: ApiHelper) : BaseRepo(apiHelper) {


    fun getUserProfile(): LiveData<Event<Resource<UserDetails?>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val result =
                    this@PaymentRepo.getResult(PaymentRepoGetUserProfileResponseClosure1x1(this@PaymentRepo))
                when (result.status) {
                    Status.LOADING -> emit(Event(Resource.loading(null)))
                    Status.SUCCESS -> emit(Event(Resource.success(result.data)))
                    else -> {
                        Log.e("getUserProfile", "getUserProfile ${result.message.toNonNullString()}")
                        emit(
                            Event(
                                Resource.error(
                                    result.message.toNonNullString(),
                                    result.data,
                                    result.code
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun getCards(
        customer_id: String,
        nopaginate: String,
    ): LiveData<Event<Resource<ArrayList<SavedCard>?>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val result =
                    this@PaymentRepo.getResult(PaymentRepoGetCardsResponseClosure1x1(this@PaymentRepo, customer_id, nopaginate))
                when (result.status) {
                    Status.LOADING -> emit(Event(Resource.loading(null)))
                    Status.SUCCESS -> emit(Event(Resource.success(result.data)))
                    else -> {
                        Log.e("getCards", "getCards ${result.message.toNonNullString()}")
                        emit(
                            Event(
                                Resource.error(
                                    result.message.toNonNullString(),
                                    result.data,
                                    result.code
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun callPlaceOrder(value: HashMap<String, String?>): LiveData<Event<Resource<PlaceOrderResponce?>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val result =
                    this@PaymentRepo.getResult(PaymentRepoCallPlaceOrderResponseClosure1x1(this@PaymentRepo, value))
                when (result.status) {
                    Status.LOADING -> emit(Event(Resource.loading(null)))
                    Status.SUCCESS -> emit(Event(Resource.success(result.data)))
                    else -> {
                        Log.e("callPlaceOrder", "callPlaceOrder ${result.message.toNonNullString()}")
                        emit(
                            Event(
                                Resource.error(
                                    result.message.toNonNullString(),
                                    result.data,
                                    result.code
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    fun callCreatePaymentIntent(
        restaurant_id: String,
        customer_id: String,
        stripe_token_id: String,
        stripe_customer_id: String,
        service_type: String,
        amount: String
    ): LiveData<Event<Resource<PaymentIntentResponce?>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val result =
                    this@PaymentRepo.getResult(
                        PaymentRepoCallCreatePaymentIntentResponseClosure1x1(
                            this@PaymentRepo,
                            restaurant_id,
                            customer_id,
                            stripe_token_id,
                            stripe_customer_id,
                            service_type,
                            amount,
                        )
                    )
                when (result.status) {
                    Status.LOADING -> emit(Event(Resource.loading(null)))
                    Status.SUCCESS -> emit(Event(Resource.success(result.data)))
                    else -> {
                        Log.e(
                            "callCreatePaymentIntent",
                            "callCreatePaymentIntent ${result.message.toNonNullString()}"
                        )
                        emit(
                            Event(
                                Resource.error(
                                    result.message.toNonNullString(),
                                    result.data,
                                    result.code
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun callUpdateProfile(
        id: String,
        first_name: String?,
        last_name: String?,
        username: String?,
        phone_number: String?,
        phone_verify: String?,
        whatsapp_newsletter: String?,
        gender: String?,
        birth_date: String?,
        anniversary_date: String?
    ): LiveData<Event<Resource<UserDetails?>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val result =
                    this@PaymentRepo.getResult(
                        PaymentRepoCallUpdateProfileResponseClosure1x1(
                            this@PaymentRepo,
                            id, first_name, last_name, username, phone_number, phone_verify,
                            whatsapp_newsletter, gender, birth_date, anniversary_date
                        )
                    )
                when (result.status) {
                    Status.LOADING -> emit(Event(Resource.loading(null)))
                    Status.SUCCESS -> emit(Event(Resource.success(result.data)))
                    else -> {
                        Log.e(
                            "callUpdateProfile",
                            "callUpdateProfile ${result.message.toNonNullString()}"
                        )
                        emit(
                            Event(
                                Resource.error(
                                    result.message.toNonNullString(),
                                    result.data,
                                    result.code
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
}
