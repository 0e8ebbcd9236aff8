/*
 * Each request follows one pattern: an execute method stores its arguments in private
 * MutableLiveData holders, then sets a Boolean trigger, and a public LiveData made by switchMap on
 * that trigger calls the matching LoginRepo method and exposes its result. The five requests keep
 * separate holders and triggers, so they do not interfere with one another. The execute methods
 * use setValue, so they must run on the main thread.
 */
package com.alrovik.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.network.repo.LoginRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.toNonNullString
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val loginRepo : LoginRepo) :
    BaseViewModel<LoginNavigator>() {


    //region user sign in
    private val _tagUserSignIn = MutableLiveData<Boolean>()
    private val _otp = MutableLiveData<String>()
    private val _phoneNumber = MutableLiveData<String>()
    /**
     * switchMap calls callUserLogin for each trigger value and swaps to the newly returned
     * repository LiveData, dropping the previous one, so only the latest sign-in result reaches
     * observers.
     */
    val lvUserSignIN = _tagUserSignIn.switchMap{
        callUserLogin()
    }

    fun executeUserSingIn(phone_number: String, otp: String){
        _phoneNumber.value = phone_number
        _otp.value = otp
        // The trigger is set last because, with an active observer, switchMap runs its lambda
        // right here, and that lambda reads the phone and OTP holders with !!, which would throw
        // if they were still unset.
        _tagUserSignIn.value = true
    }

    private fun callUserLogin() =
        loginRepo.performUserLogin(_phoneNumber.value!!, _otp.value!!)
    //endregion

    //region tag social login
    private val _tagSocialLogin = MutableLiveData<Boolean>()
    private val _first_name = MutableLiveData<String>()
    private val _last_name = MutableLiveData<String>()
    private val _device_id = MutableLiveData<String>()
    private val _social_id = MutableLiveData<String>()
    private val _username = MutableLiveData<String>()


    val lvSocialSignin = _tagSocialLogin.switchMap{
        callSocialLogin()
    }

    fun executeSocialSignIn(
        first_name: String, last_name: String,
        username: String, device_id: String, social_id: String){
        _first_name.value = first_name
        _last_name.value = last_name
        _username.value = username
        _device_id.value = device_id
        _social_id.value = social_id
        _tagSocialLogin.value = true
    }

    private fun callSocialLogin() =
        loginRepo.performSocialLogin(
            _first_name.value!!, _last_name.value!!, _username.value!!, _device_id.value!!,
            _social_id.value!!)
    //endregion

    //region user profile
    private val _tagUserProfile = MutableLiveData<Boolean>()
    val lvUserProfile = _tagUserProfile.switchMap{
        callGetUserProfile()
    }

    /**
     * No arguments are stored; setting the trigger alone makes switchMap request the profile
     * again.
     */
    fun executeGetUSerProfile(){
        _tagUserProfile.value = true
    }

    private fun callGetUserProfile() =
        loginRepo.getUserProfile()

    //endregion

    //region user get cart items
    private val _tagGetCartItems = MutableLiveData<Boolean>()
    private val _nopaginate = MutableLiveData<String>()
    val lvGetCartItems = _tagGetCartItems.switchMap{
        callGetCartItems()
    }

    fun executeGetCartItems(nopaginate : String){
        _nopaginate.value = nopaginate
        _tagGetCartItems.value = true
    }

    private fun callGetCartItems() =
        loginRepo.getCartItems(_nopaginate.value!!)

    //endregion

    //region tag send otp
    private val _tagSendOtp = MutableLiveData<Boolean>()
    private val _mobileNumber = MutableLiveData<String>()

    val lvSendOtp = _tagSendOtp.switchMap{
        callSendOtp()
    }
    fun executeSendOtp(mobileNumber: String){
        _mobileNumber.value = mobileNumber
        _tagSendOtp.value = true
    }

    /**
     * Unlike the other calls, the number goes through toNonNullString instead of !!.
     */
    private fun callSendOtp() =
        loginRepo.callSendOtp(_mobileNumber.value.toNonNullString())

    //endregion

}
