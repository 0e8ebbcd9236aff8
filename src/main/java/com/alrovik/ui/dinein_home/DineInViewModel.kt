/*
 * Holds the dine-in screen's view model, which turns screen requests into repository calls and
 * exposes each result as LiveData. Each feature follows one pattern: an execute method stores its
 * arguments in private MutableLiveData fields and then sets a Boolean tag. A switchMap on that tag
 * calls a private method, which reads the stored fields with !! and returns the repository's
 * LiveData. Several fields are shared between features: _businessid is written by most execute
 * methods, _id by order creation and order view, and the menu fields by both menu lists. Arguments
 * must therefore be stored before the tag is set, so each request is built from its own caller's
 * values.
 */
package com.alrovik.ui.dinein_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.DineinCategories
import com.alrovik.data.network.repo.DineInRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import org.json.JSONObject
import javax.inject.Inject

/**
 * Extends BaseViewModel typed to DineInNavigator and gets its only data source, the repository,
 * through constructor injection. Each lv value below is a switchMap, so its repository call runs
 * again each time its tag is set to true, even when the tag already held true. LiveData only runs
 * the mapping while the result is observed.
 */
class DineInViewModel @Inject constructor(private val dineInRepo: DineInRepo) :
    BaseViewModel<DineInNavigator>() {

    // region Dinein restaurant details
    private val _tagGetDineinRestaurantsDetails = MutableLiveData<Boolean>()

    /**
     * Written by both executeGetRestaurantsDetails and executeSendRatings; each call reads it only
     * when its own tag fires, right after its execute method has set it.
     */
    private val _customer_id = MutableLiveData<String>()
    private val _qr_code = MutableLiveData<String>()
    private val _table_id = MutableLiveData<String>()
    private val _businessid = MutableLiveData<String>()

    /**
     * A new tag value drops the previous repository LiveData and switches to the one returned by
     * the new call, so observers only see the latest request's result.
     */
    val lvGetDineinRestaurantsDetails =
        _tagGetDineinRestaurantsDetails.switchMap { callDineinRestaurantsDetails() }

    fun executeGetRestaurantsDetails(
        customer_id: String,
        qr_code: String,
        table_id: String,
        businessid: String
    ) {
        // All four fields must be set before the tag, because setting the tag runs
        // callDineinRestaurantsDetails at once when observed, and its !! reads throw on any field
        // that was never set.
        _customer_id.value = customer_id
        _qr_code.value = qr_code
        _table_id.value = table_id
        _businessid.value = businessid
        _tagGetDineinRestaurantsDetails.value = true
    }

    private fun callDineinRestaurantsDetails(): LiveData<Event<Resource<BusinessRestaurant>>> {
        return dineInRepo.callDineinRestaurantsDetails(
            _customer_id.value!!,
            _qr_code.value!!,
            _table_id.value!!,
            _businessid.value!!
        )
    }

    //endregion


    //region Dinein Menu Categories api for List
    private val _tagGetDineinCategory = MutableLiveData<Boolean>()

    private val _prefilled = MutableLiveData<String>()
    private val _disabled = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()
    private val _category_id = MutableLiveData<String>()

    val lvGetDineinCategory = _tagGetDineinCategory.switchMap { callDineinCategory() }

    fun executeGetCategory(
        prefilled: String,
        disabled: String,
        nopaginate: String,
        businessid: String
    ) {
        _category_id.value = prefilled
        _qr_code.value = disabled
        _nopaginate.value = nopaginate
        _businessid.value = businessid
        _tagGetDineinCategory.value = true
    }

    /**
     * Reads _category_id and _qr_code as its first two request values, which executeGetCategory
     * fills from its prefilled and disabled arguments.
     */
    private fun callDineinCategory(): LiveData<Event<Resource<ArrayList<DineinCategories>>>> {
        return dineInRepo.callGetDineInCategory(
            _category_id.value!!,
            _qr_code.value!!,
            _nopaginate.value!!,
            _businessid.value!!
        )
    }

    //endregion


    //region Dinein Menus api for List
    private val _tagGetDineinMenus = MutableLiveData<Boolean>()

    private val _menu_category_id = MutableLiveData<String>()

    val lvGetDineinMenus = _tagGetDineinMenus.switchMap { callDineinMenu() }

    fun executeGetDineinMenu(
        category_id: String?,
        disabled: String,
        nopaginate: String,
        businessid: String
    ) {
        // A null category becomes an empty string so the !! read in callDineinMenu cannot throw;
        // an empty id is the same value executeGetDineinAllMenus sends.
        _menu_category_id.value = category_id ?: ""
        _disabled.value = disabled
        _nopaginate.value = nopaginate
        _businessid.value = businessid
        _tagGetDineinMenus.value = true
    }

    // all menus (no category), for the menu search
    private val _tagGetDineinAllMenus = MutableLiveData<Boolean>()

    /**
     * Shares callDineinMenu and its four fields with lvGetDineinMenus; since each execute method
     * sets all four just before its own tag, each list requests with its own arguments and runs
     * only on its own tag.
     */
    val lvGetDineinAllMenus = _tagGetDineinAllMenus.switchMap { callDineinMenu() }

    fun executeGetDineinAllMenus(disabled: String, nopaginate: String, businessid: String) {
        _menu_category_id.value = ""
        _disabled.value = disabled
        _nopaginate.value = nopaginate
        _businessid.value = businessid
        _tagGetDineinAllMenus.value = true
    }

    private fun callDineinMenu(): LiveData<Event<Resource<ArrayList<DineInMenu>>>> {
        return dineInRepo.callGetDineInMenu(
            _menu_category_id.value!!,
            _disabled.value!!,
            _nopaginate.value!!,
            _businessid.value!!
        )
    }

    //endregion

    //region delete cart online
    private val _tagDeleteCartOnline = MutableLiveData<Boolean>()

    /**
     * Needs no stored arguments, so setting the tag is all it takes; its result is a plain
     * Resource without the Event wrapper most other results use.
     */
    val lvDeleteCartOnline = _tagDeleteCartOnline.switchMap { callDeleteCartOnline() }

    fun executeDeleteCartOnline() {
        _tagDeleteCartOnline.value = true
    }

    private fun callDeleteCartOnline(): LiveData<Resource<JSONObject>> {
        return dineInRepo.callDeleteCartOnline()
    }

    //endregion

    //region Dinein Created Order
    private val _tagDineInCreatedOrder = MutableLiveData<Boolean>()

    /**
     * Shared by the created-order and order-view requests; each execute method sets it before its
     * own tag, so the two do not mix ids.
     */
    private val _id = MutableLiveData<String>()

    val lvDineInCreatedOrder = _tagDineInCreatedOrder.switchMap { callDineInCreatedOrder() }

    fun executeDineInCreatedOrder(id: String, businessid: String) {
        _id.value = id
        _businessid.value = businessid
        _tagDineInCreatedOrder.value = true
    }

    private fun callDineInCreatedOrder(): LiveData<Event<Resource<CreatedOrder>>> {
        return dineInRepo.callGetDineInCreatedOrder(_id.value!!, _businessid.value!!)
    }

    //endregion

    //region Update Order
    private val _tagCreateOrder = MutableLiveData<Boolean>()

    private val _params = MutableLiveData<HashMap<String, String>>()
    private val _url = MutableLiveData<String>()

    /**
     * Fires on _tagCreateOrder even though it yields the update-order result; it calls the
     * repository's callCreateOrder with a caller-supplied url and parameter map.
     */
    val lvDineInUpdateOrder = _tagCreateOrder.switchMap { callUpdateOrder() }

    fun executeUpdateOrder(url: String, params: HashMap<String, String>, businessid: String) {
        _url.value = url
        _params.value = params
        _businessid.value = businessid
        _tagCreateOrder.value = true
    }

    private fun callUpdateOrder(): LiveData<Resource<CreatedOrder>> {
        return dineInRepo.callCreateOrder(
            _url.value!!,
            _params.value!!,
            _businessid.value!!
        )
    }

    //endregion

    //region Dinein Order View
    private val _tagDineInOrderView = MutableLiveData<Boolean>()

    val lvDineInOrderView = _tagDineInOrderView.switchMap { callGetDineInOrderView() }

    fun executeDineInOrderView(id: String, businessid: String) {
        _id.value = id
        _businessid.value = businessid
        _tagDineInOrderView.value = true
    }

    private fun callGetDineInOrderView(): LiveData<Event<Resource<CreatedOrder>>> {
        return dineInRepo.callGetDineInOrderView(_id.value!!, _businessid.value!!)
    }

    //endregion

    //region send ratings of orders

    private val _tagSendRatings = MutableLiveData<Boolean>()

    private val _order_id = MutableLiveData<String>()
    private val _restaurant_id = MutableLiveData<String>()
    private val _order_type = MutableLiveData<String>()
    private val _ratings = MutableLiveData<Int>()
    private val _message = MutableLiveData<String>()
    private val _responce = MutableLiveData<String>()
    val lvSendRatings = _tagSendRatings.switchMap { callSendRatings() }

    fun executeSendRatings(
        order_id: String,
        restaurant_id: String,
        customer_id: String,
        order_type: String,
        rating: Int,
        message: String,
        responce: String
    ) {
        // All seven values are set before the tag so callSendRatings finds none of them null; the
        // rating is kept as an Int while the rest are strings.
        _order_id.value = order_id
        _restaurant_id.value = restaurant_id
        _customer_id.value = customer_id
        _order_type.value = order_type
        _ratings.value = rating
        _message.value = message
        _responce.value = responce
        _tagSendRatings.value = true
    }


    private fun callSendRatings(): LiveData<Event<Resource<JSONObject>>> {
        return dineInRepo.callSendRatings(
            _order_id.value!!,
            _restaurant_id.value!!,
            _customer_id.value!!,
            _order_type.value!!,
            _ratings.value!!,
            _message.value!!,
            _responce.value!!
        )
    }
    //endregion

}
