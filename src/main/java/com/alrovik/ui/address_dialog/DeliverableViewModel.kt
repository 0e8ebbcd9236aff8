/*
 * Turns a request for a customer's address list into LiveData from AddressRepo.
 * executeGetAddressList stores the parameters and then sets a trigger. switchMap on that trigger
 * calls the repository with the stored values, so each call starts a new repository request and
 * lvGetAddressList follows the latest one.
 */
package com.alrovik.ui.address_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Address
import com.alrovik.data.network.repo.AddressRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class DeliverableViewModel @Inject constructor(private val addressRepo: AddressRepo) :
    BaseViewModel<AddressNavigator>() {

    private val _tagGetAddressList = MutableLiveData<Boolean>()
    private val _customerId = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String>()
    private val _status = MutableLiveData<String>()
    val lvGetAddressList = _tagGetAddressList.switchMap { callGetAddressList() }

    fun executeGetAddressList(customerId: String, restaurantId: String?, status: String) {
        // The parameters are set before the trigger, so callGetAddressList reads current values.
        this._restaurantId.value = restaurantId
        this._customerId.value = customerId
        this._status.value = status
        _tagGetAddressList.value = true
    }

    private fun callGetAddressList(): LiveData<Resource<ArrayList<Address>>> {
        // The !! assumes executeGetAddressList has already set the customer id and status.
        return addressRepo.callAddressList(_customerId.value!!, _restaurantId.value, _status.value!!)
    }
}
