/*
 * Runs two remote actions, clearing the online cart and deleting an account, each exposed as
 * LiveData whose switchMap calls the repository whenever its trigger is set. Results arrive only
 * while that LiveData is observed.
 */
package com.alrovik.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.network.repo.HomeRepo
import com.alrovik.ui.base.BaseViewModel

import javax.inject.Inject

import org.json.JSONObject

class SettingsViewModel @Inject constructor(private val homeRepo: HomeRepo) :
    BaseViewModel<SettingsNavigator>() {

    private val _tagDeleteCartOnline = MutableLiveData<Boolean>()
    val lvDeleteCartOnline = _tagDeleteCartOnline.switchMap {
        callDeleteCartOnline()
    }

    private val _tagDeleteAccount = MutableLiveData<Boolean>()
    private val _id = MutableLiveData<String>()
    val lvDeleteAccount = _tagDeleteAccount.switchMap {
        callDeleteAccount()
    }
    fun executeDeleteCartOnline() {
        _tagDeleteCartOnline.value = true
    }

    private fun callDeleteCartOnline() = homeRepo.callDeleteCartOnline()

    fun executeDeleteAccount(id: String) {
        // Set before the trigger, because an observed lvDeleteAccount runs callDeleteAccount at
        // once and it reads _id with !!.
        _id.value = id
        _tagDeleteAccount.value = true
    }

    private fun callDeleteAccount() = homeRepo.callDeleteAccount(_id.value!!)
}
