/*
 * Exposes four repository requests as LiveData, each started by a Boolean tag. An execute method
 * stores the request's inputs in private LiveData fields and then sets the tag. switchMap on that
 * tag calls the matching repository method, which reads those fields, so the fields must be set
 * before the tag. A request runs only while its result LiveData has an active observer. Setting a
 * tag again, even to the same true, starts a new repository call and replaces the previous source.
 */
package com.alrovik.ui.track_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.OrderDetail
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.TrackDelivery
import com.alrovik.data.network.repo.TrackOrderRepo
import com.alrovik.ui.base.BaseViewModel

import javax.inject.Inject

import org.json.JSONObject

class TrackOrderViewModel @Inject constructor(private val trackOrderRepo: TrackOrderRepo) :
    BaseViewModel<TrackOrderNavigator>() {

    private val _tagFetchOrder = MutableLiveData<Boolean>()
    private val _url = MutableLiveData<String>()
    /**
     * switchMap invokes callFetchOrders on every tag emission; the Boolean value itself is
     * ignored.
     */
    val lvFetchOrders: LiveData<Resource<OrderDetail>> = _tagFetchOrder.switchMap {
        callFetchOrders()
    }

    private val _tagFetchReservation = MutableLiveData<Boolean>()
    private val _reservationId = MutableLiveData<String>()
    val lvFetchReservation: LiveData<Resource<Reservation>> = _tagFetchReservation.switchMap {
        callFetchReservation()
    }

    private val _tagSendRatings = MutableLiveData<Boolean>()
    private val _order_id = MutableLiveData<String>()
    private val _restaurant_id = MutableLiveData<String>()
    private val _customer_id = MutableLiveData<String>()
    private val _order_type = MutableLiveData<String>()
    private val _ratings = MutableLiveData<Int>()
    private val _message = MutableLiveData<String>()
    private val _responce = MutableLiveData<String>()
    val lvSendRatings: LiveData<Resource<JSONObject>> = _tagSendRatings.switchMap {
        callSendRatings()
    }

    private val _tagTrackOrder = MutableLiveData<Boolean>()
    val lvTrackOrder: LiveData<Resource<TrackDelivery>> = _tagTrackOrder.switchMap {
        callTrackOrder()
    }


    /**
     * postValue may be called off the main thread. Both posts reach the main thread in call order,
     * so _url is set before the tag triggers callFetchOrders.
     */
    fun executeFetchOrder(url: String) {
        _url.postValue(url)
        _tagFetchOrder.postValue(true)
    }

    private fun callFetchOrders() = trackOrderRepo.callFetchOrders(_url.value!!)


    /**
     * Uses setValue, so it must be called on the main thread; the id is stored before the tag
     * fires.
     */
    fun executeFetchReservation(reservationId: String) {
        _reservationId.value = reservationId
        _tagFetchReservation.value = true
    }

    private fun callFetchReservation() =
        trackOrderRepo.callFetchReservation(_reservationId.value!!)

    fun executeSendRatings(
        order_id: String,
        restaurant_id: String,
        customer_id: String,
        order_type: String,
        rating: Int,
        message: String,
        responce: String
    ) {
        _order_id.value = order_id
        _restaurant_id.value = restaurant_id
        _customer_id.value = customer_id
        _order_type.value = order_type
        _ratings.value = rating
        _message.value = message
        _responce.value = responce
        _tagSendRatings.value = true
    }

    private fun callSendRatings() =
        trackOrderRepo.callSendRatings(_order_id.value!!,_restaurant_id.value!!,_customer_id.value!!,_order_type.value!!,
            _ratings.value!!,_message.value!!,_responce.value!!)



    /**
     * Writes the same _order_id field that executeSendRatings sets, so callTrackOrder reads
     * whichever id was stored last.
     */
    fun executeTrackOrder(id: String) {
        _order_id.postValue(id)
        _tagTrackOrder.postValue(true)
    }

    private fun callTrackOrder() = trackOrderRepo.callTrackOrder(_order_id.value!!)
}
