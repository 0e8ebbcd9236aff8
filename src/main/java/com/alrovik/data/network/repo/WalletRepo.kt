/*
 * Exposes two wallet operations, listing a customer's saved cards and deleting a card, each as a
 * LiveData whose block runs on the IO dispatcher. Each operation emits loading first, runs its
 * ApiHelper call through the inherited getResult, then maps the returned status to a success or
 * error Resource. An exception thrown inside the block is printed and nothing further is emitted.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.SavedCard
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Defines methods used to access app Wallet data.
 */
class WalletRepo @Inject constructor(val apiHelper: ApiHelper) :
    BaseRepo(apiHelper) {

    /**
     * Passes customer_id and nopaginate unchanged to callGetCards; observers see loading, then
     * either success with the card list or error carrying message, data and code.
     */
    fun getCards(customer_id: String, nopaginate: String): LiveData<Resource<ArrayList<SavedCard>>> =
        liveData(Dispatchers.IO) {
            try {
                // Emitted before the call so observers can show progress while the request runs.
                emit(Resource.loading(null))
                val networkCall = getResult {
                    apiHelper.callGetCards(customer_id, nopaginate)
                }
                // A LOADING status from getResult re-emits loading; any status other than LOADING
                // or SUCCESS falls through to error.
                when (networkCall.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(networkCall.data))
                    }
                    else -> {
                        // The message is converted with toNonNullString so both the log line and
                        // the error Resource get a non-null message.
                        Log.e("getCards", "getCards ${networkCall.message.toNonNullString()}")
                        emit(
                            Resource.error(
                                networkCall.message.toNonNullString(),
                                data = networkCall.data,
                                code = networkCall.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // The block ends here without an error emission, so observers keep the last
                // loading value.
                e.printStackTrace()
            }
        }

    /**
     * Same flow as getCards, but calls callDeleteCard with the card id and types the result as
     * JSONObject.
     */
    fun deleteCards(cardId: String): LiveData<Resource<JSONObject>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                val networkCall = getResult {
                    apiHelper.callDeleteCard(cardId)
                }
                when (networkCall.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(networkCall.data))
                    }
                    else -> {
                        Log.e("deleteCards", "deleteCards ${networkCall.message.toNonNullString()}")
                        emit(
                            Resource.error(
                                networkCall.message.toNonNullString(),
                                data = networkCall.data,
                                code = networkCall.code
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
}
