/*
 * Exposes the referral history request as LiveData: a coroutine on the IO dispatcher emits a
 * loading Resource, runs the API call through the inherited getResult, and maps the result's
 * status to a loading, success or error Resource.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.ReferredList
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ReferralRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {
    fun callGetReferralsHistory(nopaginate: String): LiveData<Resource<ArrayList<ReferredList>>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(null))
                // The API call runs inside getResult's block, and the status it returns selects
                // the emission below.
                val responseStatus = getResult { apiHelper.callGetReferralsHistory(nopaginate) }
                when (responseStatus.status) {
                    Status.LOADING -> {
                        emit(Resource.loading(null))
                    }
                    Status.SUCCESS -> {
                        emit(Resource.success(responseStatus.data))
                    }
                    else ->{
                        Log.e("callGetReferralsHistory", "callGetReferralsHistory " + responseStatus.message.toNonNullString())
                        // The error Resource keeps the message, any data and the code from the
                        // result.
                        emit(Resource.error(responseStatus.message.toNonNullString(), responseStatus.data, responseStatus.code))
                    }
                }
            } catch (ex: Exception) {
                // Only prints the trace; nothing further is emitted for it.
                ex.printStackTrace()
            }
        }
    }
}
