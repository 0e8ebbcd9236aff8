/*
 * Runs the receipt screen's two remote requests: loading an order's details and sending a rating.
 * Each request has a trigger LiveData. An execute method stores the inputs and then sets the
 * trigger. A switchMap on that trigger asks OrderHistoryRepo for a LiveData and exposes its
 * results to observers.
 */
package com.alrovik.ui.order_receipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.OrderDetail
import com.alrovik.data.network.repo.OrderHistoryRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject
import org.json.JSONObject

class ReceiptViewModel @Inject constructor(private val orderHistoryRepo: OrderHistoryRepo) :
    BaseViewModel<OrderReceiptNavigator>() {

    private val _tagOrderReceipt = MutableLiveData<Boolean>()
    private val _orderId = MutableLiveData<String>()
    /**
     * The switchMap reads _orderId when the trigger emits. Each new trigger value replaces the
     * previously observed repo LiveData.
     */
    val lvGetOrderReceipt: LiveData<Resource<OrderDetail>> = _tagOrderReceipt.switchMap {
        callGetOrderDetail()
    }

    fun executeGetOrderDetails(orderId: String) {
        // The order id must be stored before the trigger is set, because the switchMap can read it
        // as soon as the trigger changes.
        _orderId.value = orderId
        _tagOrderReceipt.value = true
    }

    private fun callGetOrderDetail(): LiveData<Resource<OrderDetail>> {
        // The !! throws if the trigger fires without an order id; executeGetOrderDetails always
        // sets one first.
        return orderHistoryRepo.callFetchOrderDetails(_orderId.value!!)
    }

    /* review */
    private val _tagSendRatings = MutableLiveData<Boolean>()

    private val _order_id = MutableLiveData<String>()
    private val _restaurant_id = MutableLiveData<String>()
    private val _customer_id = MutableLiveData<String>()
    private val _order_type = MutableLiveData<String>()
    private val _ratings = MutableLiveData<Int>()
    private val _message = MutableLiveData<String>()
    private val _responce = MutableLiveData<String>()

    val lvSendRatings: LiveData<Event<out Resource<JSONObject>>> =
        _tagSendRatings.switchMap { callSendRatings() }

    /**
     * All seven values are kept in separate LiveData fields until the trigger fires.
     */
    fun executeSendRatings(
        order_id: String, restaurant_id: String, customer_id: String,
        order_type: String, rating: Int, message: String, responce: String
    ) {
        this._order_id.value = order_id
        this._restaurant_id.value = restaurant_id
        this._customer_id.value = customer_id
        this._order_type.value = order_type
        this._ratings.value = rating
        this._message.value = message
        this._responce.value = responce
        // The trigger is set last so that every input is in place when callSendRatings reads it.
        // Each call re-runs the request, even with repeated values.
        this._tagSendRatings.value = true
    }

    /**
     * Every !! throws if its field was never set; only executeSendRatings fills them.
     */
    private fun callSendRatings(): LiveData<Event<out Resource<JSONObject>>> {
        return orderHistoryRepo.callSendRatings(
            _order_id.value!!, _restaurant_id.value!!, _customer_id.value!!,
            _order_type.value!!, _ratings.value!!, _message.value!!, _responce.value!!
        )
    }
}
