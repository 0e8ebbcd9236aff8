/*
 * Runs OTP send, OTP verify, profile update, forgot-password and email-OTP verify requests through
 * ProfileRepo with a trigger-and-parameters pattern. Each execute method first stores its
 * arguments in private MutableLiveData fields, then sets a Boolean trigger. The matching lv
 * property switchMaps on that trigger and reads the stored fields when it builds the repo call.
 * Some fields are shared between flows, so a read sees whichever execute method wrote last. A repo
 * call runs only once its lv property is observed.
 */
package com.alrovik.ui.phone_email_verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.ProfileRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString

import javax.inject.Inject

import org.json.JSONObject

class PhoneOrEmailViewModel @Inject constructor(val profileRepo: ProfileRepo) : BaseViewModel<PhoneOrEmailNavigator>() {


    /**
     * Trigger for lvSendOtp; the Boolean itself is never read, only the fact that it was set.
     */
    private val _tagSendOtp = MutableLiveData<Boolean>()
    private val _verifyType = MutableLiveData<String>()
    /**
     * Each set of _tagSendOtp, even to an unchanged true, calls callSendOtp again and stops
     * forwarding the previous request's LiveData.
     */
    val lvSendOtp = _tagSendOtp.switchMap {
        callSendOtp()
    }

    /**
     * _verifyType must be stored before the trigger fires, because setValue dispatches
     * synchronously and callSendOtp reads _verifyType during that dispatch.
     */
    fun executeSendOtp(verify_type: String) {
        _verifyType.value = verify_type
        _tagSendOtp.value = true
    }

    private fun callSendOtp(): LiveData<Event<out Resource<JSONObject>>> {
        return profileRepo.callSendOtp(_verifyType.value.toNonNullString())
    }

    private val _tagUpdateProfile = MutableLiveData<Boolean>()
    private val _id= MutableLiveData<String>()
    private val _first_name= MutableLiveData<String>()
    private val _last_name= MutableLiveData<String>()
    private val _username= MutableLiveData<String>()
    private val _phone_number= MutableLiveData<String>()
    private val _phone_verify= MutableLiveData<String>()
    private val _whatsapp_newsletter= MutableLiveData<String>()
    private val _gender= MutableLiveData<String>()
    private val _birth_date= MutableLiveData<String>()
    private val _anniversary_date= MutableLiveData<String>()
    /**
     * Fields are stored with setValue on the main thread, but the trigger is posted, so the call
     * starts on a later main-thread pass. Two calls before that pass deliver one trigger, which
     * reads the second call's values.
     */
    fun executeUpdateProfile(id: String, first_name: String?, last_name: String?, username: String?, phone_number: String?, phone_verify: String?, whatsapp_newsletter: String?, gender: String?, birth_date: String?, anniversary_date: String?) {
        _id.value = id
        _first_name.value = first_name
        _last_name.value = last_name
        _username.value = username
        _phone_number.value = phone_number
        _phone_verify.value = phone_verify
        _whatsapp_newsletter.value = whatsapp_newsletter
        _gender.value = gender
        _birth_date.value = birth_date
        _anniversary_date.value = anniversary_date
        _tagUpdateProfile.postValue(true)
    }
    val lvUpdateProfile = _tagUpdateProfile.switchMap{callUpdateProfile()}

    /**
     * _id is non-null here because executeUpdateProfile, the only setter of this private trigger,
     * stores a non-null id first. If executeVerifyEmailOtp runs before the posted trigger is
     * handled, its id is the one read.
     */
    private fun callUpdateProfile(): LiveData<Resource<UserDetails>> {
        return profileRepo.callUpdateProfile(
            _id.value!!,
            _first_name.value,
            _last_name.value,
            _username.value,
            _phone_number.value,
            _phone_verify.value,
            _whatsapp_newsletter.value,
            _gender.value,
            _birth_date.value,
            _anniversary_date.value,
        )
    }

    private val _tagVerifyEmailPhoneOtp = MutableLiveData<Boolean>()
    private val _otp = MutableLiveData<String>()
    private val _email = MutableLiveData<String>()
    /**
     * _verifyType is shared with executeSendOtp; each method overwrites it before firing its own
     * trigger.
     */
    fun executeVerifyOtp(email: String, otp: String, verifyType: String) {
        _email.value = email
        _otp.value = otp
        _verifyType.value = verifyType
        _tagVerifyEmailPhoneOtp.value = true
    }

    val lvVerifyOtp = _tagVerifyEmailPhoneOtp.switchMap {
        calVerifyEmailPhoneOtpApi()
    }

    private fun calVerifyEmailPhoneOtpApi(): LiveData<Event<out Resource<UserDetails>>> {
        return profileRepo.callVerifyEmailPhoneOtpApi(_verifyType.value.toNonNullString(), _email.value.toNonNullString(), _otp.value.toNonNullString())
    }

    val _tagForgotPassword = MutableLiveData<Boolean>()
    /**
     * Overwrites the _username that executeUpdateProfile also uses. If this runs while an update
     * trigger is still posted, the update reads this username.
     */
    fun executeForgetPassword(username: String) {
        _username.value = username
        _tagForgotPassword.value = true
    }

    private fun callForgetPassword(): LiveData<Resource<UserDetails>> {
        // The !! holds because executeForgetPassword stores a non-null username right before
        // setting the trigger.
        return profileRepo.callForgetPassword(_username.value!!)
    }

    val lvForgotPassword = _tagForgotPassword.switchMap{callForgetPassword()}

    val _tagVerifyEmailOtp = MutableLiveData<Boolean>()
    /**
     * Kept separate from _verifyType, so the email-OTP flow and the send/verify OTP flows keep
     * their own type values.
     */
    private val _verify_type= MutableLiveData<String>()
    private val _email_otp= MutableLiveData<String>()
    fun executeVerifyEmailOtp(id: String, verify_type: String, email_otp: String) {
        _id.value = id
        _verify_type.value = verify_type
        _email_otp.value = email_otp
        _tagVerifyEmailOtp.value = true
    }

    /**
     * executeVerifyEmailOtp sets all three values together from non-null parameters before the
     * trigger, so the !! reads hold on that path.
     */
    private fun callSendEmailOtp(): LiveData<Resource<UserDetails>> {
        return profileRepo.callVerifyEmailOtp(
            _id.value!!,
            _verify_type.value!!,
            _email_otp.value!!
        )

    }
    /**
     * A new observer receives the last delivered Resource, because LiveData replays its current
     * value to new observers.
     */
    val lvVerifyEmailOtp = _tagVerifyEmailOtp.switchMap{callSendEmailOtp()}
}
