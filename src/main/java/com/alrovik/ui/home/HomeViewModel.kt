/*
 * Exposes the home screen's server requests as LiveData streams, each started by a trigger. An
 * execute method stores its arguments in MutableLiveData fields and then sets a Boolean trigger.
 * The trigger's switchMap calls a private call method, which reads those fields and returns the
 * LiveData from HomeRepo. The restaurant id and postcode fields are shared between requests, so
 * the arguments used are the ones present when the switchMap runs, not when execute was called.
 */
package com.alrovik.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.MenuItemNew
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.Postcode
import com.alrovik.data.network.repo.HomeRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event

import java.util.ArrayList

import javax.inject.Inject

class HomeViewModel @Inject constructor(private val homeRepo: HomeRepo) :
    BaseViewModel<HomeNavigator?>() {

    // Declare modelview object variables
    // Restaurant restaurant detail
    private val _tagFetchRestuarntDetail = MutableLiveData<Boolean>()
    /**
     * Shared by the detail, menu, offer and last-order requests, and each of their execute calls
     * overwrites it.
     */
    private val _restaurantId = MutableLiveData<String>()
    /**
     * Shared by the restaurant detail request and the postcode search.
     */
    private val _postcode = MutableLiveData<String>()
    /**
     * switchMap reacts to the trigger only while the returned LiveData is observed, so no request
     * is made until a view observes getLvGetRestaurantDetail. Each new trigger value replaces the
     * previous repository source.
     */
    private val lvGetRestaurantDetail: LiveData<Event<Resource<BusinessRestaurant>>> =
        _tagFetchRestuarntDetail.switchMap { callGetRestaurantDetail() }

    // Restaurant menu
    private val _tagFetchRestaurantMenu = MutableLiveData<Boolean>()
    private val _prefilled = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()
    private val lvGetRestaurantMenu: LiveData<Event<Resource<ArrayList<MenuItemNew>>>> =
        _tagFetchRestaurantMenu.switchMap { callGetRestaurantMenu() }

    // All Offer Fetch
    private val _tagGetAllOffer = MutableLiveData<Boolean>()
    private val lvGetAllOffer: LiveData<Event<Resource<AllOffers>>> =
        _tagGetAllOffer.switchMap { callGetAllOffer() }

    // Get postcode search
    private val _tagSearchPostcode = MutableLiveData<Boolean>()
    /**
     * Emits the Resource directly, without the Event wrapper the other streams use.
     */
    private val lvGetPostcode: LiveData<Resource<Postcode>> =
        _tagSearchPostcode.switchMap { callGetPostcode() }

    // get last order detail
    private val _per_page = MutableLiveData<String>()
    private val _page = MutableLiveData<String>()
    private val _customer_id = MutableLiveData<String>()
    private val _tagGetLastOrder = MutableLiveData<Boolean>()
    private val lvGetLastOrder: LiveData<Event<Resource<ArrayList<OrderHistory>>>> =
        _tagGetLastOrder.switchMap { callGetLastOrderDetail() }




    // Restaurant detail
    fun getLvGetRestaurantDetail() = lvGetRestaurantDetail

    fun executeRestaurantDetail(restaurantId: String, postcode: String) {
        _restaurantId.setValue(restaurantId)
        _postcode.setValue(postcode)
        // The trigger is set last so that the switchMap, which runs immediately when observed,
        // reads the two values stored above. Setting true again re-runs the request even though
        // the value is unchanged.
        _tagFetchRestuarntDetail.setValue(true)
    }

    private fun callGetRestaurantDetail(): LiveData<Event<Resource<BusinessRestaurant>>> {
        // Both fields must already be set by an execute method; an unset field makes !! throw
        // NullPointerException.
        return homeRepo.callRestaurantDetails(_restaurantId.value!!, _postcode.value!!)
    }

    // Restaurant menu
    fun getLvGetRestaurantMenu() = lvGetRestaurantMenu

    fun executeRestaurantMenu(prefilled: String, restaurantId: String, nopaginate: String) {
        _prefilled.setValue(prefilled)
        _restaurantId.setValue(restaurantId)
        _nopaginate.setValue(nopaginate)
        _tagFetchRestaurantMenu.setValue(true)
    }

    /**
     * If the trigger was set while nothing observed the stream, a later executeGetAllOffer call
     * can change the restaurant id read here before the observer attaches.
     */
    private fun callGetRestaurantMenu(): LiveData<Event<Resource<ArrayList<MenuItemNew>>>> {
        return homeRepo.callRestaurantMenuDetails(
            _prefilled.value!!, _restaurantId.value!!, _nopaginate.value!!
        )
    }

    // Get All offer
    fun getLvGetAllOffer() = lvGetAllOffer

    fun executeGetAllOffer(restauarnt_id: String) {
        _restaurantId.setValue(restauarnt_id)
        _tagGetAllOffer.setValue(true)
    }

    private fun callGetAllOffer(): LiveData<Event<Resource<AllOffers>>> {
        return homeRepo.callGetAllOffer(_restaurantId.value!!)
    }


    // Get postcode search
    fun getLvGetPostcode() = lvGetPostcode

    fun executePostcodeSearch(postcode: String) {
        _postcode.setValue(postcode)
        _tagSearchPostcode.setValue(true)
    }

    private fun callGetPostcode(): LiveData<Resource<Postcode>> {
        return homeRepo.callSearchPostcode(_postcode.value!!)
    }

    // get last order detail
    fun getLvGetLastOrder() = lvGetLastOrder
    fun executeLastOrderDetail(per_page: String, restauarnt_id: String, customer_id: String) {
        // postValue may be called from any thread and applies its value later on the main thread.
        // These fields are therefore not yet updated when this method returns, and the trigger is
        // posted after them.
        _nopaginate.postValue(per_page)
        _restaurantId.postValue(restauarnt_id)
        _customer_id.postValue(customer_id)
        _tagGetLastOrder.postValue(true)
    }

    /**
     * Passes _nopaginate, which holds per_page from executeLastOrderDetail, as the first argument.
     */
    private fun callGetLastOrderDetail(): LiveData<Event<Resource<ArrayList<OrderHistory>>>> {
        return homeRepo.callGetLastOrderDetail(
            _nopaginate.value!!,
            _restaurantId.value!!,
            _customer_id.value!!
        )
    }

}
