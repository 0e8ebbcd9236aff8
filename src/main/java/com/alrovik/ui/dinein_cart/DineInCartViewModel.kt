/*
 * Runs the dine-in cart's server requests: loading a created order, applying a promo code,
 * creating an order, creating a Stripe payment intent, changing a table's status, paying an order
 * and listing tables. Each request is exposed as a LiveData for the screen to observe. Every
 * request follows one path: an execute method stores its arguments in private MutableLiveData
 * fields, then sets a Boolean trigger. The trigger's switchMap calls a private method, which reads
 * those fields with !! and returns the DineInRepo LiveData. Some fields, such as _businessid and
 * _params, are shared by several requests, so each execute call overwrites what the others stored.
 */
package com.alrovik.ui.dinein_cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.Tables
import com.alrovik.data.network.repo.DineInRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class DineInCartViewModel @Inject constructor(private val dineInRepo: DineInRepo) :
        BaseViewModel<DineInCartNavigator>() {

    //====================================================== dinein-created order =================================================

    private val _tagDineInCreatedOrder = MutableLiveData<Boolean>()
    /**
     * Shared business id, written by six of the seven execute methods (all but the payment intent
     * one); each request reads whatever value was written last.
     */
    private val _businessid = MutableLiveData<String>()
    private val _id = MutableLiveData<String>()

    /**
     * Calls callDineInCreatedOrder each time the trigger is set, even to true again, and swaps in
     * the new repository LiveData; the request starts once this LiveData has an active observer.
     */
    val lvDineInCreatedOrder = _tagDineInCreatedOrder.switchMap {
        callDineInCreatedOrder()
    }

    /**
     * The fields must be stored before the trigger is set, because the switchMap may read them
     * during that setValue; setValue also requires the main thread.
     */
    fun executeDineInCreatedOrder(id: String, businessid: String) {
        this._id.value = id
        this._businessid.value = businessid
        _tagDineInCreatedOrder.value = true
    }

    /**
     * Both fields are set just before the trigger in executeDineInCreatedOrder, so the !! reads
     * find values when the trigger fires.
     */
    private fun callDineInCreatedOrder(): LiveData<Event<Resource<CreatedOrder>>> {
        return dineInRepo.callGetDineInCreatedOrder(_id.value!!, _businessid.value!!)
    }

    //====================================================== dinein-apply promocode =================================================

    private val _tagApplyPromocode = MutableLiveData<Boolean>()
    private val _voucherCode = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String>()
    private val _orderType = MutableLiveData<String>()

    val lvApplyPromoCode = _tagApplyPromocode.switchMap {
        callApplyPromoCode()
    }

    /**
     * The restaurant id goes into _restaurantId, which is a separate field from the _restaurant_id
     * used by the payment intent request.
     */
    fun executeApplyPromoCode(voucherCode: String, restaurant_id: String,orderType: String,businessid: String) {
        this._voucherCode.value = voucherCode
        this._restaurantId.value = restaurant_id
        this._orderType.value = orderType
        this._businessid.value=businessid
        _tagApplyPromocode.value = true
    }

    private fun callApplyPromoCode(): LiveData<Resource<RestaurantVoucher>> {
        return dineInRepo.applyDineinPromoCode(
            _voucherCode.value!!,
            _restaurantId.value!!,
            _orderType.value!!,_businessid.value!!
        )
    }

    // ======================================================create order======================================================

    private val _tagCreateOrder = MutableLiveData<Boolean>()
    /**
     * Shared with the pay-order request; each of the two execute methods overwrites it just before
     * setting its own trigger, so each request reads the map passed to it.
     */
    private val _params = MutableLiveData<HashMap<String, String>>()
    private val _url = MutableLiveData<String>()

    val lvCreatedOrder = _tagCreateOrder.switchMap {
        callCreateOrder()
    }

    fun executeCreateOrder(url: String, params: HashMap<String, String>,businessid: String) {
        this._url.value = url
        this._params.value = params
        this._businessid.value=businessid
        _tagCreateOrder.value = true
    }

    private fun callCreateOrder(): LiveData<Resource<CreatedOrder>> {
        return dineInRepo.callCreateOrder(_url.value!!, _params.value!!,_businessid.value!!)
    }

    //===========================================stripe intent============================================================
    private val _tagCreateIntent = MutableLiveData<Boolean>()
    private val _restaurant_id = MutableLiveData<String>()
    private val _customer_id = MutableLiveData<String>()
    private val _stripe_token_id = MutableLiveData<String>()
    private val _stripe_customer_id = MutableLiveData<String>()
    private val _service_type = MutableLiveData<String>()
    private val _amount = MutableLiveData<String>()

    /**
     * This switchMap fires only after the posted trigger value reaches the main thread, not during
     * executeCreatePaymentIntent itself.
     */
    val lvCreatePaymentIntent = _tagCreateIntent.switchMap {
        callCreatePaymentIntent()
    }

    fun executeCreatePaymentIntent(restaurant_id: String, customer_id: String,
                                   stripe_token_id: String, stripe_customer_id: String,
                                   service_type: String, amount: String) {
        this._restaurant_id.value = restaurant_id
        this._customer_id.value = customer_id
        this._stripe_token_id.value = stripe_token_id
        this._stripe_customer_id.value = stripe_customer_id
        this._service_type.value = service_type
        this._amount.value = amount
        // postValue delivers the trigger later on the main thread, unlike the setValue used by the
        // other execute methods. The six fields above are already set synchronously, so
        // callCreatePaymentIntent finds them all. Several calls before that delivery collapse into
        // one request that uses the last arguments.
        _tagCreateIntent.postValue(true)
    }

    /**
     * All six fields belong to this request alone, so no other execute call can change its
     * arguments.
     */
    private fun callCreatePaymentIntent(): LiveData<Event<Resource<PaymentIntentResponce>>> {
        return dineInRepo.callCreatePaymentIntent(
            _restaurant_id.value!!, _customer_id.value!!, _stripe_token_id.value!!,
            _stripe_customer_id.value!!, _service_type.value!!, _amount.value!!
        )
    }

    //============================================================== CHANGE TABLE STATUS =================================================
    private val _tagChangeTableStatus = MutableLiveData<Boolean>()
    private val _tableId = MutableLiveData<String>()
    private val _tableStatusId = MutableLiveData<String>()

    val lvChangeTableStatus = _tagChangeTableStatus.switchMap {
        callChangeTableStatus()
    }

    /**
     * Unlike the other requests, this one sends the business id between the two table values.
     */
    fun executeChangeTableStatus(tableId: String, businessid: String,tableStatusId: String) {
        this._tableId.value = tableId
        this._businessid.value = businessid
        this._tableStatusId.value = tableStatusId
        _tagChangeTableStatus.value = true
    }

    private fun callChangeTableStatus(): LiveData<Event<Resource<JSONObject>>> {
        return dineInRepo.callChangeTableStatusForPayOrder(
            _tableId.value!!, _businessid.value!!,
            _tableStatusId.value!!
        )
    }

    //====================================================== CALL PAY ORDER =================================================

    private val _tagCallPayOrder = MutableLiveData<Boolean>()

    val lvCallPayOrder = _tagCallPayOrder.switchMap {
        callPayOrder()
    }

    /**
     * Reuses _params from create order instead of keeping a field of its own; because it is set
     * before the trigger, callPayOrder sends this call's map.
     */
    fun executeCallPayOrder(params: HashMap<String, String>, businessid: String) {
        this._params.value = params
        this._businessid.value=businessid
        _tagCallPayOrder.value = true
    }

    private fun callPayOrder(): LiveData<Event<Resource<JSONObject>>> {
        return dineInRepo.callPayOrder(_params.value!!, _businessid.value!!)
    }

    //============================================================== TABLES LIST =================================================
    private val _tagGetDineTablesList = MutableLiveData<Boolean>()
    /**
     * Kept as a string and passed unchanged to callDineinTable along with the shared business id.
     */
    private val _nopaginate = MutableLiveData<String>()

    val lvGetDineInTablesList = _tagGetDineTablesList.switchMap {
        callDineinTablesList()
    }

    fun executeGetTablesList(nopaginate: String, businessid: String) {
        this._nopaginate.value = nopaginate
        this._businessid.value = businessid
        _tagGetDineTablesList.value = true
    }

    /**
     * Reads _businessid as left by the most recent execute method that wrote it, which is
     * executeGetTablesList itself when this runs from its own trigger.
     */
    private fun callDineinTablesList(): LiveData<Event<Resource<ArrayList<Tables>>>> {
        return dineInRepo.callDineinTable(_nopaginate.value!!, _businessid.value!!)
    }
}
