/*
 * Fetches the details of one menu item as LiveData on the IO dispatcher. It emits loading first,
 * then passes apiHelper.callMenuItemDetails through the inherited getResult and re-emits that
 * result according to its status.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Menu
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class MenuDetailRepo
@Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    // Each run emits loading and then one mapped outcome. If the try block throws, the stack trace
    // is printed and nothing further is emitted.
    fun callGetMenuItemDetails(menudetailId: String): LiveData<Resource<Menu>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(data = null))
            val data = getResult { apiHelper.callMenuItemDetails(menudetailId) }
            when (data.status) {
                Status.SUCCESS -> emit(Resource.success(data = data.data))
                Status.ERROR -> {
                    Log.e("callGetMenuItemDetails", "callGetMenuItemDetails ${data.message.toNonNullString()}")
                    // Error results pass on their data and code with the message, which is logged
                    // first.
                    emit(Resource.error(data = data.data, message = data.message.toNonNullString(), code = data.code))
                }
                Status.LOADING -> emit(Resource.loading(data = null))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
