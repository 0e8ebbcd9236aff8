/*
 * Wraps two remote calls, user signup and fetching the user profile, as LiveData streams of
 * Resource<UserDetails> whose blocks run on the IO dispatcher once the LiveData has an active
 * observer. Each method first emits loading, then runs its apiHelper call through getResult
 * inherited from BaseRepo. It then maps the returned status: loading is emitted again, success
 * carries the data, and any other status becomes an error with message, data and code.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SignupRepo  @Inject constructor(
    private val apiHelper: ApiHelper

) : BaseRepo(apiHelper) {


    /*
    * perform user signup
    * */
    fun performUserSignup(
        email: String,
        password: String,
        firstname: String,
        lastname: String,
        phonenumber: String,
        refferedby: String,
        deviceid: String
    ): LiveData<Resource<UserDetails>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            // getResult runs the apiHelper request; only the status, data, message and code of its
            // result are used below.
            val response = getResult {
                apiHelper.performUserSignup(
                    email,
                    password,
                    firstname,
                    lastname,
                    phonenumber,
                    refferedby,
                     deviceid
                )
            }
            when (response.status) {
                Status.LOADING -> emit(
                    Resource.loading(null)
                )
                Status.SUCCESS -> emit(
                    Resource.success(
                        response.data
                    )
                )
                else -> {
                    Log.e("callUpdateProfile", "callUpdateProfile ${response.message.toNonNullString()}")
                    // The error keeps response.data and response.code next to the message, and
                    // toNonNullString keeps a null message from reaching Resource.error.
                    emit(
                        Resource.error(
                            response.message.toNonNullString(),
                            response.data,
                            response.code
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            // The exception is only printed, so no error Resource is emitted and observers keep
            // the loading value sent first.
            exception.printStackTrace()
        }
    }


    /*
  * api to get user profile
  * */
    fun getUserProfile(): LiveData<Resource<UserDetails>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val response = getResult {
                apiHelper.callGetUserProfile()

            }
            // Follows the same status mapping as signup.
            when (response.status) {
                Status.LOADING -> emit(
                    Resource.loading(null)
                )
                Status.SUCCESS -> emit(
                    Resource.success(
                        response.data
                    )
                )
                else -> {
                    Log.e("getUserProfile", "getUserProfile ${response.message.toNonNullString()}")
                    emit(
                        Resource.error(
                            response.message.toNonNullString(),
                            response.data,
                            response.code
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            // As in signup, the last value observers see stays loading.
            exception.printStackTrace()
        }
    }

}
