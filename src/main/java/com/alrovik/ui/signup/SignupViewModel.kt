package com.alrovik.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.SignupRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * This is the view model of the signup screen
 */
class SignupViewModel
@Inject
constructor(
    private val signupRepo: SignupRepo,
) : BaseViewModel<SignupNavigator>() {

    // Trigger for lvUserSignUp. It is set only after every field below, so the non-null reads in
    // performUserSignUp find values.
    private val _tagUserSignUp = MutableLiveData<Boolean>()

    // this is the email
    private val _email = MutableLiveData<String>()

    // this is the password
    private val _password = MutableLiveData<String>()

    // this is the firstname
    private val _firstname = MutableLiveData<String>()

    // this is the lastname
    private val _lastname = MutableLiveData<String>()

    // this is the phonenumber
    private val _phonenumber = MutableLiveData<String>()

    // this is the referredby
    private val _refferdeby = MutableLiveData<String>()

    // this is the device id
    private val _deviceid = MutableLiveData<String>()

    // getting user signup result
    val lvUserSignUp: LiveData<Resource<UserDetails>> =
        _tagUserSignUp.switchMap { performUserSignUp() }

    // Trigger for lvUserProfile. Each value set while lvUserProfile is observed calls
    // getUserProfile again.
    private val _tagUserProfile = MutableLiveData<Boolean>()

    // this is the user profile when signup
    val lvUserProfile: LiveData<Resource<UserDetails>> =
        _tagUserProfile.switchMap { callGetUserProfile() }

    /**
     * Stores the signup details and triggers the signup request
     */
    fun executeUserSingUp(
        email: String,
        password: String,
        firstname: String,
        lastname: String,
        phonenumber: String,
        refferedby: String,
        deviceid: String?,
    ) {
        // Assigning value on MutableLiveData has to happen on the main thread.
        this._email.value = email
        this._password.value = password
        this._firstname.value = firstname
        this._lastname.value = lastname
        this._phonenumber.value = phonenumber
        this._refferdeby.value = refferedby
        this._deviceid.value = deviceid
        // This is set last because switchMap reads the fields as soon as the trigger fires.
        this._tagUserSignUp.value = true
    }

    /**
     * This function will perform the signup
     */
    private fun performUserSignUp(): LiveData<Resource<UserDetails>> {
        // This runs on each trigger emission. A null device id is sent as an empty string, while
        // the other fields must be set.
        return signupRepo.performUserSignup(
            _email.value!!,
            _password.value!!,
            _firstname.value!!,
            _lastname.value!!,
            _phonenumber.value!!,
            _refferdeby.value!!,
            _deviceid.value.orEmpty()
        )
    }

    /**
     * This function will be called and get the user profile details
     *
     */
    fun executeGetUSerProfile() {
        _tagUserProfile.value = true
    }

    /**
     * This function will perform to get the user profile details
     */
    private fun callGetUserProfile(): LiveData<Resource<UserDetails>> {
        return signupRepo.getUserProfile()
    }
}
