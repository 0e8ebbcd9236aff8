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

class ProfileRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun getUserProfile() = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(null)))
            val result = getResult { getUserProfileResponse() }
            when (result.status) {
                Status.LOADING -> {
                    emit(Event(Resource.loading(null)))
                }
                Status.SUCCESS -> {
                    emit(Event(Resource.success(result.data)))
                }
                else -> {
                    Log.e("getUserProfile", "getUserProfile ${toNonNullString(result.message)}")
                    emit(Event(Resource.error(toNonNullString(result.message), result.data, result.code)))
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
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val result =
                getResult {
                    callUpdateProfileResponse(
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
                    Log.e("callUpdateProfile", "callUpdateProfile ${toNonNullString(result.message)}")
                    emit(Resource.error(toNonNullString(result.message), result.data, result.code))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun callVerifyPhone(id: String, phone_verify: String) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val result = getResult { callVerifyPhoneResponse(id, phone_verify) }
            when (result.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(result.data))
                }
                else -> {
                    Log.e("callVerifyPhone", "callVerifyPhone ${toNonNullString(result.message)}")
                    emit(Resource.error(toNonNullString(result.message), result.data, result.code))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun callUpdateProfile(
        id: String,
        image: File,
        cover_image: File
    ): LiveData<Event<out Resource<UserDetails>>> = liveData(
        Dispatchers.IO,
        block = ProfileRepoCallUpdateProfileClosure2(image, cover_image, this, id)
    )

    fun callRemoveProfileImage(
        id: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(null)))
            val result = getResult {
                callRemoveProfileImageResponse(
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
                    Log.e("callRemoveProfileImage", "callRemoveProfileImage ${toNonNullString(result.message)}")
                    emit(Event(Resource.error(toNonNullString(result.message), result.data, result.code)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun callSendOtp(verify_type: String) =
        liveData(Dispatchers.IO) {
            try {
                emit(Event(Resource.loading(null)))
                val result = getResult { callSendOtpResponse(verify_type) }
                when (result.status) {
                    Status.LOADING -> {
                        emit(Event(Resource.loading(null)))
                    }
                    Status.SUCCESS -> {
                        emit(Event(Resource.success(result.data)))
                    }
                    else -> {
                        emit(Event(Resource.error(toNonNullString(result.message), result.data, result.code)))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    fun callVerifyEmailPhoneOtpApi(
        verify_type: String,
        verify_value: String,
        otp: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Event(Resource.loading(UserDetails())))
            val result = getResult {
                callVerifyEmailPhoneOtpApiResponse(
                    verify_type,
                    verify_value,
                    otp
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
                    emit(
                        Event(
                            Resource.error(
                                toNonNullString(result.message),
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

    fun callChangePassword(
        userId: String,
        password: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val result = getResult { callChangePasswordResponse(userId, password) }
            when (result.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(result.data))
                }
                else -> {
                    Log.e("callChangePassword", "callChangePassword ${toNonNullString(result.message)}")
                    emit(Resource.error(toNonNullString(result.message), result.data, result.code))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun callGetReferals(
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = getResult { callGetReferalsResponse() }
        when (result.status) {
            Status.LOADING -> {
                emit(Resource.loading(null))
            }
            Status.SUCCESS -> {
                emit(Resource.success(result.data))
            }
            else -> {
                Log.e("callGetReferals", "callGetReferals ${toNonNullString(result.message)}")
                emit(Resource.error(toNonNullString(result.message), result.data, result.code))
            }
        }

    }

    fun callForgetPassword(
        username: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val result = getResult { callForgetPasswordResponse(username) }
            when (result.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(result.data))
                }
                else -> {
                    Log.e("callForgetPassword", "callForgetPassword ${toNonNullString(result.message)}")
                    emit(Resource.error(toNonNullString(result.message), result.data, result.code))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun callVerifyEmailOtp(
        id: String,
        verify_type: String,
        email_otp: String
    ) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.loading(null))
            val result = getResult { callVerifyEmailOtpResponse(id, verify_type, email_otp) }
            when (result.status) {
                Status.LOADING -> {
                    emit(Resource.loading(null))
                }
                Status.SUCCESS -> {
                    emit(Resource.success(result.data))
                }
                else -> {
                    Log.e("callVerifyEmailOtp", "callVerifyEmailOtp ${toNonNullString(result.message)}")
                    emit(Resource.error(toNonNullString(result.message), result.data, result.code))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
