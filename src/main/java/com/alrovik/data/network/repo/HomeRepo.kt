package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.MenuItemNew
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.Postcode
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class HomeRepo @Inject constructor(internal val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun callRestaurantDetails(
        restaurantId: String,
        postcode: String
    ): LiveData<Event<Resource<BusinessRestaurant?>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val response = getResult(
                    HomeRepoCallRestaurantDetailsResponseClosure1x1(
                        this@HomeRepo,
                        restaurantId,
                        postcode
                    )
                )
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(response.data)))
                    }

                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }

                    else -> {
                        Log.e("callRestaurantDetails", "callRestaurantDetails ${response.message.toNonNullString()}")
                        emit(
                            Event(Resource.error(response.message.toNonNullString(), response.data, response.code))
                        )
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    fun callRestaurantMenuDetails(
        prefilled: String,
        restaurantId: String,
        nopaginate: String
    ): LiveData<Event<Resource<ArrayList<MenuItemNew>?>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val response = getResult(
                    HomeRepoCallRestaurantMenuDetailsResponseClosure1x1(
                        this@HomeRepo,
                        prefilled,
                        restaurantId,
                        nopaginate
                    )
                )
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(response.data)))
                    }

                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }

                    else -> {
                        Log.e("callRestaurantMenu", "callRestaurantMenuDetails ${response.message.toNonNullString()}")

                        emit(Event(Resource.error(response.message.toNonNullString(), response.data, response.code)))
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    fun callGetAllOffer(restaurantId: String): LiveData<Event<Resource<AllOffers?>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val response = getResult(
                    HomeRepoCallGetAllOfferResponseClosure1x1(this@HomeRepo, restaurantId)
                )
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(response.data)))
                    }

                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }

                    else -> {
                        Log.e("callGetAllOffer", "callGetAllOffer ${response.message.toNonNullString()}")

                        emit(Event(Resource.error(response.message.toNonNullString(), response.data, response.code)))
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    fun callSearchPostcode(postcode: String): LiveData<Resource<Postcode?>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult(
                    HomeRepoCallSearchPostcodeResponseClosure1x1(this@HomeRepo, postcode)
                )
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }

                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    else -> {
                        Log.e("callSearchPostcode", "callSearchPostcode ${response.message.toNonNullString()}")
                        emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun callGetLastOrderDetail(
        nopaginate: String,
        restaurant_id: String,
        customer_id: String
    ): LiveData<Event<Resource<ArrayList<OrderHistory>?>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val response = getResult(
                    HomeRepoCallGetLastOrderDetailResponseClosure1x1(
                        this@HomeRepo, nopaginate, restaurant_id, customer_id
                    )
                )
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(response.data)))
                    }

                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }

                    else -> {
                        Log.e("callGetLastOrderDetail", "callGetLastOrderDetail ${response.message.toNonNullString()}")
                        emit(
                            Event(Resource.error(response.message.toNonNullString(), response.data, response.code)))
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    fun callDeleteCartOnline(): LiveData<Resource<JSONObject?>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult(
                    HomeRepoCallDeleteCartOnlineResponseClosure1x1(this@HomeRepo)
                )
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }

                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    else -> {
                        Log.e("callDeleteCartOnline", "callDeleteCartOnline ${response.message.toNonNullString()}")

                        emit(Resource.error(response.message.toNonNullString(), response.data, response.code)
                        )
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun callDeleteAccount(id: String): LiveData<Resource<JSONObject?>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val response = getResult(
                    HomeRepoCallDeleteAccountResponseClosure1x1(this@HomeRepo, id)
                )
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(response.data))
                    }

                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }

                    else -> {
                        Log.e("callDeleteAccount", "callDeleteAccount ${response.message.toNonNullString()}")
                        emit(Resource.error(response.message.toNonNullString(), response.data, response.code))
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

}
