/*
 * Runs a password change through ProfileRepo. executeChangepassword stores the inputs and then
 * raises a trigger, and lvChangePassword maps each trigger to a fresh repository call once it is
 * observed.
 */
package com.alrovik.ui.change_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.network.repo.ProfileRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(private val profileRepo: ProfileRepo) :
    BaseViewModel<ChangePasswordNavigator>() {

    private val _tagChangePassword = MutableLiveData<Boolean>()
    private val _userId = MutableLiveData<String>()
    private val _password = MutableLiveData<String>()

    val lvChangePassword = _tagChangePassword.switchMap { callChangePassword() }

    fun executeChangepassword(userId: String, password: String) {
        // Both values must be set before the trigger, because callChangePassword reads them with
        // !! and would throw on null.
        _userId.value = userId
        _password.value = password
        _tagChangePassword.value = true
    }

    private fun callChangePassword() =
        profileRepo.callChangePassword(_userId.value!!, _password.value!!)
}
