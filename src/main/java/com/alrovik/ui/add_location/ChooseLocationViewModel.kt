/*
 * Fetches delivery tracking for an order id on demand and exposes the repository's result through
 * lvTrackOrder.
 */
package com.alrovik.ui.add_location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.TrackDelivery
import com.alrovik.data.network.repo.AddressRepo
import com.alrovik.ui.address_dialog.AddressNavigator
import com.alrovik.ui.base.BaseViewModel

import javax.inject.Inject

class ChooseLocationViewModel @Inject constructor(
    private val addressRepo: AddressRepo,
) : BaseViewModel<AddressNavigator>() {

    private val _tagTrackOrder = MutableLiveData<Boolean>()
    private val _order_id = MutableLiveData<String>()
    /**
     * Each value posted to the trigger calls callTrackOrder and switches observers to the new
     * repository LiveData; nothing runs until lvTrackOrder has an active observer.
     */
    val lvTrackOrder: LiveData<Resource<TrackDelivery>> = _tagTrackOrder.switchMap {
        callTrackOrder()
    }

    fun executeTrackOrder(id: String) {
        // The id is posted before the trigger so that it is already set when callTrackOrder reads
        // it.
        _order_id.postValue(id)
        _tagTrackOrder.postValue(true)
    }

    private fun callTrackOrder(): LiveData<Resource<TrackDelivery>> {
        return addressRepo.callTrackOrder(_order_id.value!!)
    }
}
