/*
 * Wraps each ApiHelper request in a LiveData stream of Resource states for observers such as the
 * UI layer. Every method follows the same path. When its LiveData becomes active, the block runs
 * on the IO dispatcher and emits a loading state. It then sends the call through the getResult
 * helper inherited from BaseRepo and maps the returned status to a success, loading or error
 * Resource. The methods share no state beyond the injected apiHelper, which is also handed to
 * BaseRepo, and each call builds a new LiveData that runs its own request.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.FetchCartItems
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class LoginRepo @Inject constructor(internal val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * Logs in with a phone number and OTP. Because of the liveData builder, the request starts
     * when the returned LiveData first gains an active observer, not when this method is called.
     */
    fun performUserLogin(phone_number: String, otp: String): LiveData<Resource<UserDetails>> =
        liveData(Dispatchers.IO) {
            try {
                // Loading is emitted before the request so observers can show progress while
                // getResult suspends on the network call.
                emit(Resource.loading(data = null))
                // getResult comes from BaseRepo and yields an object carrying status, data,
                // message and code, which the branches below read.
                val response = getResult { apiHelper.performUserLogin(phone_number, otp) }
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(data = response.data))
                    }

                    // A loading status from getResult is passed on unchanged, with no data.
                    Status.LOADING -> emit(Resource.loading(data = null))
                    else -> {
                        // This branch takes every status other than SUCCESS and LOADING, so any
                        // failure is logged under the method's own tag.
                        Log.e("performUserLogin","performUserLogin "+response.message.toNonNullString())
                        // The error keeps response.data and response.code along with the message,
                        // so observers can inspect whatever the failed response carried.
                        emit(Resource.error(message = response.message.toNonNullString(), data = response.data, code = response.code))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



    /**
     * The five values go to apiHelper.performSocialLogin in the same order. The state sequence is
     * the same as in performUserLogin: loading, then success, loading or error.
     */
    fun performSocialLogin(first_name: String,
                           last_name: String,
                           username: String,
                           device_id: String,
                           social_id: String): LiveData<Resource<UserDetails>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val response = getResult { apiHelper.performSocialLogin(first_name, last_name, username, device_id, social_id) }
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(data = response.data))
                    }

                    Status.LOADING -> emit(Resource.loading(data = null))
                    else -> {
                        Log.e("performSocialLogin","performSocialLogin "+response.message.toNonNullString())
                        emit(Resource.error(message = response.message.toNonNullString(), data = response.data, code = response.code))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



    /**
     * This calls apiHelper.callForgotPassword, and its result is typed as UserDetails like the
     * login calls.
     */
    fun callForgetPassword(username: String): LiveData<Resource<UserDetails>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val response = getResult { apiHelper.callForgotPassword(username) }
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(data = response.data))
                    }

                    Status.LOADING -> emit(Resource.loading(data = null))
                    else -> {
                        Log.e("callForgetPassword","callForgetPassword "+response.message.toNonNullString())
                        emit(Resource.error(message = response.message.toNonNullString(), data = response.data, code = response.code))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    /**
     * It takes no arguments, so nothing here says which profile is fetched; that rests entirely
     * with apiHelper.callGetUserProfile.
     */
    fun getUserProfile(): LiveData<Resource<UserDetails>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val response = getResult { apiHelper.callGetUserProfile() }
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(data = response.data))
                    }

                    Status.LOADING -> emit(Resource.loading(data = null))
                    else -> {
                        Log.e("getUserProfile","getUserProfile "+response.message.toNonNullString())
                        emit(Resource.error(message = response.message.toNonNullString(), data = response.data, code = response.code))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    /**
     * nopaginate is forwarded to callGetCartItems as a String, unchanged. Unlike the other
     * methods, the emitted data is a list of FetchCartItems.
     */
    fun getCartItems(nopaginate: String): LiveData<Resource<ArrayList<FetchCartItems>>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val response = getResult { apiHelper.callGetCartItems(nopaginate) }
                when (response.status) {
                    Status.SUCCESS -> {
                        emit(Resource.success(data = response.data))
                    }

                    Status.LOADING -> emit(Resource.loading(data = null))
                    else -> {
                        Log.e("getCartItems","getCartItems "+response.message.toNonNullString())
                        emit(Resource.error(message = response.message.toNonNullString(), data = response.data, code = response.code))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    /**
     * This requests an OTP through apiHelper.callSendOtpLogin, and the reply is parsed as
     * UserDetails.
     */
    fun callSendOtp(phoneNumber: String): LiveData<Resource<UserDetails>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.loading(data = null))
                val response = getResult { apiHelper.callSendOtpLogin(phoneNumber) }
                when (response.status) {
                    Status.SUCCESS -> {
                        // On success the response data is emitted as it is, with no check for a
                        // null body.
                        emit(Resource.success(data = response.data))
                    }

                    Status.LOADING -> emit(Resource.loading(data = null))
                    else -> {
                        Log.e("callSendOtp","callSendOtp "+response.message.toNonNullString())
                        emit(Resource.error(message = response.message.toNonNullString(), data = response.data, code = response.code))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

}
