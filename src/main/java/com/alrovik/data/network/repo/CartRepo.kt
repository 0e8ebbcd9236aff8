/*
 * Exposes a set of network requests as LiveData streams for observers. Every method builds a
 * liveData block on the IO dispatcher that first emits a loading Event, then passes a request
 * closure holding the repository and the caller's arguments to the inherited getResult. It then
 * turns the returned Resource status into a second Event: success with its data, loading again, or
 * a logged error that keeps message, data and code. Each call returns a new LiveData, so a request
 * runs once per returned object after that object gains an observer. The first seven methods catch
 * exceptions inside the block, and the last three do not.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The injected ApiHelper is kept as an internal property and also handed to BaseRepo. Each request
 * closure gets this repository instance, so anything it needs from here comes through that
 * reference.
 */
class CartRepo @Inject constructor(internal val apiHelper: ApiHelper) :
    BaseRepo(apiHelper) {
    /**
     * The block starts only when the returned LiveData becomes active and runs on Dispatchers.IO,
     * so the suspending getResult call stays off the main thread. If every observer leaves before
     * the block finishes, the liveData builder cancels it after its timeout. It re-runs the block
     * from the start when the LiveData becomes active again, which repeats the loading emission.
     */
    fun callRestaurantDetails(
        restaurantId: String,
        postcode: String
    ) = liveData(Dispatchers.IO) {
        try {
            // Emitting loading before the request gives observers a value to show progress with,
            // ahead of any result.
            emit(Event(Resource.loading(data = null)))

            // Inside the liveData lambda the receiver is the LiveDataScope, so the closure needs
            // the qualified this@CartRepo to reach the repository. The block suspends here until
            // getResult returns a Resource.
            val apiResponse = getResult(
                CartRepoCallRestaurantDetailsResponseClosure1x1(
                    this@CartRepo,
                    restaurantId,
                    postcode
                )
            )

            // Only LOADING and SUCCESS have their own branches. Any other status falls to else and
            // is reported as an error.
            when (apiResponse.status) {
                Status.LOADING -> {
                    // A LOADING result is re-emitted as loading with no data, and nothing is
                    // emitted after it, so observers stay in the loading state.
                    emit(Event(Resource.loading(data = null)))
                }
                Status.SUCCESS -> {
                    // Only the payload is carried into the success Event. Message and code from
                    // the response are not passed on.
                    emit(Event(Resource.success(data = apiResponse.data)))
                }
                else -> {
                    // Each method logs under its own tag. The message goes through toNonNullString
                    // before it is concatenated, and the error Event below uses the same call.
                    Log.e("callRestaurantDetails", "callRestaurantDetails " + apiResponse.message.toNonNullString())
                    // The error Event keeps the response data and code as well as the message, so
                    // an observer can branch on the code.
                    emit(
                        Event(
                            Resource.error(    //This is in case of call failure
                                message = apiResponse.message.toNonNullString(),
                                data = apiResponse.data,
                                code = apiResponse.code
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // When an exception is caught, only the stack trace is printed and no error Event is
            // emitted. Observers keep whatever value was last emitted, normally the loading Event
            // from the start of the block.
            e.printStackTrace()
        }
    }

    /**
     * The three strings are forwarded to the closure in the order prefilled, restaurantId,
     * nopaginate. The steps after that match callRestaurantDetails.
     */
    fun callRestaurantMenuDetails(
        prefilled: String,
        restaurantId: String,
        nopaginate: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(data = null)))

            val apiResponse = getResult(
                CartRepoCallRestaurantMenuDetailsResponseClosure1x1(
                    this@CartRepo,
                    prefilled,
                    restaurantId,
                    nopaginate
                )
            )

            when (apiResponse.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(data = null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(data = apiResponse.data)))
                }
                else -> {
                    Log.e("callRestaurantMenu", "callRestaurantMenuDetails " + apiResponse.message.toNonNullString())
                    emit(
                        Event(
                            Resource.error(    //This is in case of call failure
                                message = apiResponse.message.toNonNullString(),
                                data = apiResponse.data,
                                code = apiResponse.code
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The date arrives as a String and is forwarded without parsing or validation here.
     */
    fun callGetTimeSlot(
        restaurantId: String,
        date: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(data = null)))

            val apiResponse = getResult(
                CartRepoCallGetTimeSlotResponseClosure1x1(
                    this@CartRepo,
                    restaurantId,
                    date
                )
            )

            when (apiResponse.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(data = null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(data = apiResponse.data)))
                }
                else -> {
                    Log.e("callGetTimeSlot", "callGetTimeSlot " + apiResponse.message.toNonNullString())
                    emit(
                        Event(Resource.error(message

                            = apiResponse.message.toNonNullString(), data = apiResponse.data,
                                code = apiResponse.code
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes one identifier and follows the same loading, request and status-mapping sequence as
     * the methods above.
     */
    fun callGetAllOffers(
        restaurantId: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(data = null)))

            val apiResponse = getResult(
                CartRepoCallGetAllOffersResponseClosure1x1(
                    this@CartRepo,
                    restaurantId
                )
            )

            when (apiResponse.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(data = null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(data = apiResponse.data)))
                }
                else -> {
                    Log.e("callGetAllOffers", "callGetAllOffers " + apiResponse.message.toNonNullString())
                    emit(
                        Event(Resource.error(message

                            = apiResponse.message.toNonNullString(), data = apiResponse.data,
                                code = apiResponse.code
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The status parameter is a plain String forwarded to the closure. It is separate from
     * apiResponse.status, which the when below reads as a property of the response.
     */
    fun callGetCheckoutList(
        restaurantId: String,
        orderType: String,
        status: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(data = null)))

            val apiResponse = getResult(
                CartRepoCallGetCheckoutListResponseClosure1x1(
                    this@CartRepo,
                    restaurantId,
                    orderType,
                    status
                )
            )

            // Parameter status and apiResponse.status do not clash, because the property is always
            // reached through apiResponse.
            when (apiResponse.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(data = null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(data = apiResponse.data)))
                }


                else -> {
                    Log.e("callGetCheckoutList", "callGetCheckoutList " + apiResponse.message.toNonNullString())
                    emit(
                        Event(Resource.error(message

                            = apiResponse.message.toNonNullString(), data = apiResponse.data,
                                code = apiResponse.code
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The carts string is forwarded as received. This method does not build or check its contents.
     */
    fun callUpdateCartOnline(
        customer_id: String,
        carts: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(data = null)))

            val apiResponse = getResult(
                CartRepoCallUpdateCartOnlineResponseClosure1x1(
                    this@CartRepo,
                    customer_id,
                    carts
                )
            )

            when (apiResponse.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(data = null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(data = apiResponse.data)))
                }


                else -> {
                    Log.e(
                        "callUpdateCartOnline",
                        "callUpdateCartOnline " + apiResponse.message.toNonNullString()
                    )
                    emit(
                        Event(
                            Resource.error(
                                message = apiResponse.message.toNonNullString(),
                                data = apiResponse.data,
                                code = apiResponse.code
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The map is passed to the closure by reference together with the repository.
     */
    fun callOfferCheck(
        value: HashMap<String, String>
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(data = null)))

            val apiResponse = getResult(
                CartRepoCallOfferCheckResponseClosure1x1(
                    this@CartRepo,
                    value
                )
            )

            when (apiResponse.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(data = null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(data = apiResponse.data)))
                }


                else -> {
                    Log.e("callOfferCheck", "callOfferCheck " + apiResponse.message.toNonNullString())
                    emit(
                        Event(Resource.error(message

                            = apiResponse.message.toNonNullString(), data = apiResponse.data,
                                code = apiResponse.code
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * There is no try/catch here. An exception from getResult or emit leaves the liveData block
     * instead of being printed, unlike the seven methods above.
     */
    fun callGetRewards() = liveData(Dispatchers.IO) {
        emit(Event(Resource.loading(data = null)))

        // The closure receives only the repository, because this request takes no caller
        // arguments.
        val apiResponse = getResult(
            CartRepoCallGetRewardsResponseClosure1x1(this@CartRepo)
        )

        // The status mapping matches the earlier methods: LOADING re-emits loading, SUCCESS emits
        // the data, and anything else is logged and emitted as an error.
        when (apiResponse.status) {
            Status.LOADING -> {
                emit(Event(Resource.loading(data = null)))
            }
            Status.SUCCESS -> {
                emit(Event(Resource.success(data = apiResponse.data)))
            }


            else -> {
                Log.e("callGetRewards", "callGetRewards " + apiResponse.message.toNonNullString())
                emit(
                    Event(Resource.error(message

                        = apiResponse.message.toNonNullString(), data = apiResponse.data,
                            code = apiResponse.code
                        )
                    )
                )
            }
        }
    }

    /**
     * Voucher code, restaurant id and order type are forwarded in that order. Like callGetRewards,
     * this method has no try/catch around the request.
     */
    fun callApplyVoucherCode(
        voucherCode: String,
        restaurantId: String,
        orderType: String
    ) = liveData(Dispatchers.IO) {
        emit(Event(Resource.loading(data = null)))

        val apiResponse = getResult(
            CartRepoCallApplyVoucherCodeResponseClosure1x1(
                this@CartRepo,
                voucherCode,
                restaurantId,
                orderType
            )
        )

        // A rejected code arrives as a non-success status and is surfaced through the error branch
        // with the response's message and code.
        when (apiResponse.status) {
            Status.LOADING -> {
                emit(Event(Resource.loading(data = null)))
            }
            Status.SUCCESS -> {
                emit(Event(Resource.success(data = apiResponse.data)))
            }
            else -> {
                Log.e("callApplyVoucherCode", "callApplyVoucherCode " + apiResponse.message.toNonNullString())
                emit(
                    Event(Resource.error(message

                        = apiResponse.message.toNonNullString(), data = apiResponse.data,
                            code = apiResponse.code
                        )
                    )
                )
            }
        }
    }

    /**
     * Takes a restaurant id and an address book id and forwards both unchanged. There is no
     * try/catch here either, so exceptions escape the block.
     */
    fun callGetQuotation(
        restaurant_id: String,
        address_book_id: String
    ) = liveData(Dispatchers.IO) {
        emit(Event(Resource.loading(data = null)))

        val apiResponse = getResult(
            CartRepoCallGetQuotationResponseClosure1x1(
                this@CartRepo,
                restaurant_id,
                address_book_id
            )
        )

        // The outcome follows the same three-way mapping as the other methods. An error keeps data
        // and code for the observer.
        when (apiResponse.status) {
            Status.LOADING -> {
                emit(Event(Resource.loading(data = null)))
            }
            Status.SUCCESS -> {
                emit(Event(Resource.success(data = apiResponse.data)))
            }
            else -> {
                Log.e("callGetQuotation", "callGetQuotation " + apiResponse.message.toNonNullString())
                emit(
                    Event(
                        Resource.error(    //This is in case of call failure
                            message = apiResponse.message.toNonNullString(),
                            data = apiResponse.data,
                            code = apiResponse.code
                        )
                    )
                )
            }
        }
    }
}
