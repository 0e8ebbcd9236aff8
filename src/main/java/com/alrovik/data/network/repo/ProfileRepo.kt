/*
 * Exposes profile, password, OTP and referral requests as LiveData streams for observers such as
 * view models. Most methods build a new liveData block on Dispatchers.IO that emits a loading
 * Resource, runs one ApiHelper call through the inherited getResult, and maps the returned status
 * to a second loading, success or error Resource. Some methods wrap each Resource in Event and
 * others emit it bare, so an observer must expect the type of the method it calls. The injected
 * ApiHelper is the only state the calls share, so no call order is required.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * apiHelper is passed to BaseRepo as well as kept here, so the getResult lambdas and the base
 * class work with the same instance.
 */
class ProfileRepo @Inject constructor(internal val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * Each call returns a new LiveData, so each observer of a new instance triggers its own
     * request rather than sharing a cached result.
     */
    fun getUserProfile() = liveData(Dispatchers.IO) {
        try {
            // The loading value goes out before the request, so an observer can show progress
            // while the IO call is still running.
            emit(Event(Resource.loading(null)))
            val result = getResult { apiHelper.callGetUserProfile() }
            // The status can still be LOADING after getResult returns, so that case emits loading
            // a second time rather than falling into the error branch.
            when (result.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(result.data)))
                }
                else -> {
                    // The message is logged and emitted after toNonNullString, so a null server
                    // message never reaches the log text or the error Resource.
                    Log.e("getUserProfile", "getUserProfile ${result.message.toNonNullString()}")
                    emit(Event(Resource.error(result.message.toNonNullString(), result.data, result.code)))
                }
            }
        } catch (e: Exception) {
            // An exception here is printed and not emitted, so the observer keeps the last value
            // it got, which is the loading Resource if the request itself threw.
            e.printStackTrace()
        }

    }

    /**
     * This overload sends the text profile fields and emits bare Resource values; each field
     * except id may be null and is passed to ApiHelper unchanged.
     */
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
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val result =
                getResult {
                    apiHelper.callUpdateProfile(
                        id,
                        first_name,
                        last_name,
                        username,
                        phone_number,
                        phone_verify,
                        whatsapp_newsletter,
                        gender,
                        birth_date,
                        anniversary_date
                    )
                }
            when (result.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(result.data))
                }
                else -> {
                    Log.e("callUpdateProfile", "callUpdateProfile ${result.message.toNonNullString()}")
                    emit(Resource.error(result.message.toNonNullString(), result.data, result.code))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends the phone verification value for the user with this id; results are emitted as bare
     * Resource values, as in the text profile update.
     */
    fun callVerifyPhone(id: String, phone_verify: String) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val result = getResult { apiHelper.callVerifyPhone(id, phone_verify) }
            when (result.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(result.data))
                }
                else -> {
                    Log.e("callVerifyPhone", "callVerifyPhone ${result.message.toNonNullString()}")
                    emit(Resource.error(result.message.toNonNullString(), result.data, result.code))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * This overload uploads the two image files; its emitting block is a
     * ProfileRepoCallUpdateProfileClosure2 built from both files, this repo and the id, and the
     * declared type pins its values to Event-wrapped Resource of UserDetails.
     */
    fun callUpdateProfile(
        id: String,
        image: File,
        cover_image: File
    ): LiveData<Event<out Resource<UserDetails>>> = liveData(
        Dispatchers.IO,
        block = ProfileRepoCallUpdateProfileClosure2(image, cover_image, this, id)
    )

    /**
     * Only the id is sent; results come wrapped in Event, like getUserProfile.
     */
    fun callRemoveProfileImage(
        id: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(null)))
            val result = getResult {
                apiHelper.callRemoveProfileImage(
                    id
                )
            }
            when (result.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(result.data)))
                }
                else -> {
                    Log.e("callRemoveProfileImage", "callRemoveProfileImage ${result.message.toNonNullString()}")
                    emit(Event(Resource.error(result.message.toNonNullString(), result.data, result.code)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unlike the other error branches, a failure here is emitted without a log line.
     */
    fun callSendOtp(verify_type: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val result = getResult { apiHelper.callSendOtp(verify_type) }
                when (result.status) {
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(result.data)))
                    }
                    else -> {
                        emit(Event(Resource.error(result.message.toNonNullString(), result.data, result.code)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Verifies an OTP for the given type and value, with results wrapped in Event.
     */
    fun callVerifyEmailPhoneOtpApi(
        verify_type: String,
        verify_value: String,
        otp: String
    ) = liveData(Dispatchers.IO) {
        try {
            // The loading value carries an empty UserDetails rather than null, so an observer of
            // this stream gets non-null data from this first emission.
            emit(Event(Resource.loading(UserDetails())))
            // The request is passed to getResult as a
            // ProfileRepoCallVerifyEmailPhoneOtpApiResponseClosure1x1 holding this repo and the
            // three arguments, instead of an inline lambda.
            val result = getResult(ProfileRepoCallVerifyEmailPhoneOtpApiResponseClosure1x1(this@ProfileRepo, verify_type, verify_value, otp))
            when (result.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(result.data)))
                }
                else -> {
                    // The error Resource carries a new empty UserDetails in place of result.data,
                    // so on failure the observer gets non-null data but none of the server's
                    // response body.
                    emit(
                        Event(
                            Resource.error(
                                result.message.toNonNullString(),
                                UserDetails(),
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

    /**
     * Sends the user id and new password; results come as bare Resource values.
     */
    fun callChangePassword(
        userId: String,
        password: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val result = getResult { apiHelper.callChangePassword(userId, password) }
            when (result.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(result.data))
                }
                else -> {
                    Log.e("callChangePassword", "callChangePassword ${result.message.toNonNullString()}")
                    emit(Resource.error(result.message.toNonNullString(), result.data, result.code))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * No try block wraps this body, so an exception from getResult or emit propagates out of the
     * liveData coroutine instead of being printed.
     */
    fun callGetReferals(
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = getResult { apiHelper.callGetReferrals() }
        when (result.status) {
            Status.LOADING -> {
                emit(Resource.loading(null))
            }
            Status.SUCCESS -> {
                emit(Resource.success(result.data))
            }
            else -> {
                Log.e("callGetReferals", "callGetReferals ${result.message.toNonNullString()}")
                emit(Resource.error(result.message.toNonNullString(), result.data, result.code))
            }
        }

    }

    /**
     * Sends only the username, so a user can start a password reset before any id is known;
     * results come as bare Resource values.
     */
    fun callForgetPassword(
        username: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val result = getResult { apiHelper.callForgotPassword(username) }
            when (result.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(result.data))
                }
                else -> {
                    Log.e("callForgetPassword", "callForgetPassword ${result.message.toNonNullString()}")
                    emit(Resource.error(result.message.toNonNullString(), result.data, result.code))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends the id, verification type and email OTP; results come as bare Resource values, unlike
     * callVerifyEmailPhoneOtpApi, which wraps them in Event.
     */
    fun callVerifyEmailOtp(
        id: String,
        verify_type: String,
        email_otp: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val result = getResult { apiHelper.callVerifyEmailOtp(id, verify_type, email_otp) }
            when (result.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(result.data))
                }
                else -> {
                    Log.e("callVerifyEmailOtp", "callVerifyEmailOtp ${result.message.toNonNullString()}")
                    emit(Resource.error(result.message.toNonNullString(), result.data, result.code))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
