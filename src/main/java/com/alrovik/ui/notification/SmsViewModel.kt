/*
 * Pushes the given notification settings through NotificationRepo and publishes the outcome as
 * LiveData. executeUpdateToken saves each argument into a separate MutableLiveData and then fires
 * a trigger. lvUpdateSetting maps that trigger via switchMap to callUpdateSetting, which builds
 * the repository request from the saved values.
 */
package com.alrovik.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.NotificationRepo
import com.alrovik.ui.base.BaseViewModel

import javax.inject.Inject

class SmsViewModel @Inject constructor(private val notificationRepo: NotificationRepo) :
    BaseViewModel<NotificationNavigator>() {

    private val _tagUpdateSetting = MutableLiveData<Boolean>()
    private val _id = MutableLiveData<String>()
    private val _orderPlace = MutableLiveData<String>()
    private val _orderAccept = MutableLiveData<String>()
    private val _orderReject = MutableLiveData<String>()
    private val _orderDelivered = MutableLiveData<String>()
    private val _bookTable = MutableLiveData<String>()
    private val _bookStatus = MutableLiveData<String>()
    private val _importantUpdate = MutableLiveData<String>()

    /**
     * While observed, every trigger value swaps in a new repository LiveData, so each
     * executeUpdateToken call produces a new request.
     */
    val lvUpdateSetting: LiveData<Resource<UserDetails>> = _tagUpdateSetting.switchMap { callUpdateSetting() }


    fun executeUpdateToken(
        id: String, orderPlace: String,
        orderAccept: String, orderReject: String, orderDelivered: String,
        bookTable: String, bookStatus: String, important: String
    ) {
        // The trigger must be set last: callUpdateSetting uses !! on every stored value. setValue
        // is main-thread only.
        _id.value = id
        _orderPlace.value = orderPlace
        _orderAccept.value = orderAccept
        _orderReject.value = orderReject
        _orderDelivered.value = orderDelivered
        _bookTable.value = bookTable
        _bookStatus.value = bookStatus
        _importantUpdate.value = important
        _tagUpdateSetting.value = true
    }


    private fun callUpdateSetting(): LiveData<Resource<UserDetails>> {
        return notificationRepo.callUpdateSetting(
            _id.value!!, _orderPlace.value!!, _orderAccept.value!!,
            _orderReject.value!!, _orderDelivered.value!!,
            _bookTable.value!!, _bookStatus.value!!, _importantUpdate.value!!
        )
    }

}
