/*
 * Fetches a product's dine-in add-ons or ingredients through ApiHelper and exposes each request as
 * LiveData of Events wrapping a Resource. Each call runs a coroutine on the IO dispatcher once the
 * LiveData gets an active observer. It emits loading, runs the request through BaseRepo's
 * getResult, then emits success with the data or an error with message, data and code. Both
 * methods share this flow and differ only in endpoint and element type.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.ProductAddons
import com.alrovik.data.model.ProductIngredients
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AddonIngrediantRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * The four strings go to the API unchanged, so no blank or format check happens here.
     */
    fun callGetDineInAddons(
        product_id: String,
        disabled: String,
        nopaginate: String,
        businessid: String
    ): LiveData<Event<Resource<ArrayList<ProductAddons>>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                // getResult turns the API call into a Resource, so the branches below read only
                // its status, data, message and code.
                val tokenResponse = getResult{
                    apiHelper.callGetDineInAddon(product_id, disabled,nopaginate,businessid)
                }
                when (tokenResponse.status) {
                    // If getResult reports loading, loading is emitted again, so observers see no
                    // data yet.
                    Status.LOADING -> emit(Event(Resource.loading(null)))
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(tokenResponse.data)))
                    }
                    else -> {
                        // Every status other than LOADING or SUCCESS ends here, and
                        // toNonNullString gives both the log and the error Resource a non-null
                        // message.
                        Log.e("callDineinAddons", "callDineinAddons ${tokenResponse.message.toNonNullString()}")
                        emit(
                            Event(
                                Resource.error(
                                    tokenResponse.message.toNonNullString(),
                                    tokenResponse.data,
                                    tokenResponse.code
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Exceptions are only printed and nothing more is emitted, so observers keep
                // loading as the last value.
                e.printStackTrace()
            }
        }


    /**
     * Same flow as callGetDineInAddons, but against the ingredients endpoint.
     */
    fun callGetDineInIngredients(
        product_id: String,
        disabled: String,
        nopaginate: String,
        businessid: String
    ): LiveData<Event<Resource<ArrayList<ProductIngredients>>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val tokenResponse = getResult {
                    apiHelper.callGetDineInIngredients(product_id, disabled,nopaginate,businessid)
                }
                when (tokenResponse.status) {
                    Status.LOADING -> emit(Event(Resource.loading(null)))
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(tokenResponse.data)))
                    }
                    else -> {
                        Log.e("callDineinAddons", "callDineinAddons ${tokenResponse.message.toNonNullString()}")
                        emit(
                            Event(
                                Resource.error(
                                    tokenResponse.message.toNonNullString(),
                                    tokenResponse.data,
                                    tokenResponse.code
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // As above, a thrown exception leaves loading as the final emitted value.
                e.printStackTrace()
            }
        }

}
