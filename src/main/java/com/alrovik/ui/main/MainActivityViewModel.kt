/*
 * Sends an id and device id to MainRepo's callUpdateFCMToken when executeUpdateToken runs,
 * exposing the returned Resource of UserDetails through lvUpdateFCMToken, which switchMap rebuilds
 * on every trigger.
 */
package com.alrovik.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.MainRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class MainActivityViewModel @Inject constructor(private val mainRepo: MainRepo) : BaseViewModel<MainActivityNavigator>() {

    private val _tagUpdateToken = MutableLiveData<Boolean>()
    private val _id = MutableLiveData<String>()
    private val _device_id = MutableLiveData<String>()

    val lvUpdateFCMToken = _tagUpdateToken.switchMap {
        callUpdateToken()
    }

    fun executeUpdateToken(id: String, device_id: String) {

        _id.value = id
        _device_id.value = device_id

        // Set after both holders, because switchMap's lambda reads them with !! as soon as the
        // trigger changes.
        _tagUpdateToken.value = true
    }

    private fun callUpdateToken(): LiveData<Resource<UserDetails>> {
        return mainRepo.callUpdateFCMToken(_id.value!!, _device_id.value!!)
    }
}
