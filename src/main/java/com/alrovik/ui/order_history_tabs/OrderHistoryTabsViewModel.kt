/*
 * Backs the order history tabs with one request pipeline per endpoint of OrderHistoryRepo:
 * upcoming and previous orders, sending a rating, dine-in history, site settings, payment methods,
 * table statuses and the mini user list. Each execute method writes its arguments into
 * MutableLiveData fields and then sets a Boolean tag to true. The matching public LiveData is a
 * switchMap on that tag, which reads the fields and returns the repository's LiveData. Several
 * fields are shared between pipelines, so one execute call can overwrite values that another
 * pipeline reads later.
 */
package com.alrovik.ui.order_history_tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.DineInHistoryResponce
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.OrderHistoryResponce
import com.alrovik.data.model.TablesStatuses
import com.alrovik.data.model.UsersList
import com.alrovik.data.network.repo.OrderHistoryRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event

import javax.inject.Inject

import org.json.JSONObject

class OrderHistoryTabsViewModel @Inject constructor (private val orderHistoryRepo:OrderHistoryRepo) :
    BaseViewModel<OrderHistoryNavigator>() {

    /**
     * Trigger for the upcoming-orders pipeline. Its Boolean value is never read; each assignment
     * matters only because it makes switchMap call callGetUpcomingOrders again.
     */
    private val _tagUpComingOrder = MutableLiveData<Boolean>()
    /**
     * Shared by the upcoming, previous and dine-in history requests, so whichever of those execute
     * methods ran last sets the value that the next transform reads.
     */
    private val _customerId = MutableLiveData<String>()
    private val _resturantId = MutableLiveData<String>()
    private val _upcomingStatus = MutableLiveData<String>()
    private val _perPage = MutableLiveData<String>()
    private val _page = MutableLiveData<String>()

    /**
     * switchMap only runs while this LiveData has an active observer. If the tag is set before
     * anyone observes, the transform runs on first observation and uses the field values at that
     * moment. Each new trigger replaces the previous repository LiveData as the source.
     */
    val lvGetUpcomingOrders:LiveData<Event<out Resource<OrderHistoryResponce>>> =
        _tagUpComingOrder.switchMap{
            callGetUpcomingOrders()
        }

    /**
     * The fields are set before the tag because setting the tag can run callGetUpcomingOrders at
     * once, and it reads them. It uses setValue, so it must be called on the main thread.
     */
    fun executeGetUpcomingOrders(customerId:String, resturantId:String, upcomingStatus:String, perPage:String, page:String){
        _customerId.value = customerId
        _resturantId.value = resturantId
        _upcomingStatus.value = upcomingStatus
        _perPage.value = perPage
        _page.value = page
        _tagUpComingOrder.value = true
    }

    /**
     * Each !! throws if its field is still null. The tag is only set after
     * executeGetUpcomingOrders fills all five fields.
     */
    private fun callGetUpcomingOrders(): LiveData<Event<out Resource<OrderHistoryResponce>>> {
        return orderHistoryRepo.callFetchUpComingOrders(
            _customerId.value!!, _resturantId.value!!, _upcomingStatus.value!!,_perPage.value!!, _page.value!!)
    }


    private val _tagPreviousOrders = MutableLiveData<Boolean>()
    private val _previousStatus = MutableLiveData<String>()
    /**
     * Follows the same pattern as upcoming orders but uses _previousStatus. Because _customerId,
     * _resturantId, _perPage and _page are shared, interleaving calls with
     * executeGetUpcomingOrders changes what an unobserved pipeline later sends.
     */
    val lvGetPreviousOrders:LiveData<Event<out Resource<OrderHistoryResponce>>> =
        _tagPreviousOrders.switchMap{
            callGetPreviousOrders()
        }

    fun executeGetPreviousOrders(customerId:String, resturantId:String, previousStatus:String, perPage:String, page:String){
        _customerId.value = customerId
        _resturantId.value = resturantId
        _previousStatus.value = previousStatus
        _perPage.value = perPage
        _page.value = page
         _tagPreviousOrders.value = true
    }

    private fun callGetPreviousOrders(): LiveData<Event<out Resource<OrderHistoryResponce>>> {
        return orderHistoryRepo.callFetchPreviousOrders(
            _customerId.value!!, _resturantId.value!!, _previousStatus.value!!, _perPage.value!!, _page.value!!
        )
    }





    /** For Ratings*/
    private val _tagSendRatings = MutableLiveData<Boolean>()
    /**
     * Ratings use their own snake_case fields, separate from _customerId and _resturantId, so
     * sending a rating leaves the order list parameters untouched.
     */
    private val _order_id = MutableLiveData<String>()
    private val _restaurant_id = MutableLiveData<String>()
    private val _customer_id = MutableLiveData<String>()
    private val _order_type = MutableLiveData<String>()
    private val _ratings = MutableLiveData<Int>()
    private val _message = MutableLiveData<String>()
    private val _responce = MutableLiveData<String>()

    val lvSendRatings:LiveData<Event<out Resource<JSONObject>>> =
        _tagSendRatings.switchMap{
            callSendRatings()
        }

    /**
     * The rating is passed through as an Int with no range check in this class.
     */
    fun executeSendRatings(order_id:String, restaurant_id:String, customer_id:String, order_type:String, rating:Int, message:String,
                           responce:String
    ){
        _order_id.value = order_id
        _restaurant_id.value = restaurant_id
        _customer_id.value = customer_id
        _order_type.value = order_type
        _ratings.value = rating
        _message.value = message
        _responce.value = responce
        _tagSendRatings.value = true
    }

    /**
     * All seven fields are written only by executeSendRatings, so they are non-null whenever this
     * tag fires.
     */
    private fun callSendRatings(): LiveData<Event<out Resource<JSONObject>>> {
        return orderHistoryRepo.callSendRatings(
            _order_id.value!!, _restaurant_id.value!!, _customer_id.value!!, _order_type.value!!, _ratings.value!!,_message.value!!, _responce.value!!)
    }





    // Dine In history
    private val _tagDineInHistory = MutableLiveData<Boolean>()
    /**
     * _userId is read only by dine-in history. _businessId is also written by the four
     * settings-style execute methods below.
     */
    private val _userId = MutableLiveData<String>()
    private val _businessId = MutableLiveData<String>()

    val lvGetDineInHistory:LiveData<Event<out Resource<DineInHistoryResponce>>> =
        _tagDineInHistory.switchMap{
            callGetDineInHistory()
        }

    /**
     * Reuses _customerId, which overwrites any value that was set for the order lists.
     */
    fun executeDineInHistory(userId:String, customerId:String, businessId:String){
      _userId.value = userId
      _customerId.value = customerId
      _businessId.value = businessId
      _tagDineInHistory.value = true
    }

    private fun callGetDineInHistory(): LiveData<Event<out Resource<DineInHistoryResponce>>> {
        return orderHistoryRepo.callFetchDineInHistory(
            _userId.value!!, _customerId.value!!, _businessId.value!!
        )
    }



    // Dine in Site Settings
    private val _tagGetDineSiteSettings = MutableLiveData<Boolean>()
    /**
     * A String flag passed unchanged to the repository. Site settings, payment methods, table
     * status and the user mini list all share it.
     */
    private val _nopaginate = MutableLiveData<String>()
    val lvGetDineinSiteSettings:LiveData<Event<out Resource<ArrayList<DineinSiteSettings>>>> =
        _tagGetDineSiteSettings.switchMap{
            callDineinSiteSettings()
        }

    /**
     * Writing _businessId here also changes what a later dine-in history transform would read.
     */
    fun executeGetSiteSettings(nopaginate:String, businessid:String){
        _nopaginate.value= nopaginate
        _businessId.value= businessid
        _tagGetDineSiteSettings.value = true
    }

    private fun callDineinSiteSettings(): LiveData<Event<out Resource<ArrayList<DineinSiteSettings>>>> {
         return orderHistoryRepo.callDineinSiteSettings(_nopaginate.value!!, _businessId.value!!)
    }




    // Dine In payment methods
    private val _tagGetDinePaymentMethods = MutableLiveData<Boolean>()
    val lvGetDineinPaymentMethods:LiveData<Event<out Resource<ArrayList<DineinPaymentMethods>>>>
    = _tagGetDinePaymentMethods.switchMap{
        callDineinPaymentMethods()
    }

    /**
     * Takes the same inputs as executeGetSiteSettings; only the tag, and so the repository call,
     * differs.
     */
    fun executeGetPaymentMethods(nopaginate:String, businessid:String){
        _nopaginate.value= nopaginate
        _businessId.value= businessid
        _tagGetDinePaymentMethods.value = true
    }

    private fun callDineinPaymentMethods(): LiveData<Event<out Resource<ArrayList<DineinPaymentMethods>>>> {
        return orderHistoryRepo.callDineinPaymentMethods(_nopaginate.value!!, _businessId.value!!)
    }



    // Dine In table status
    private val _tagGetDineTableStatus = MutableLiveData<Boolean>()
    val lvGetDineinTableStatus:LiveData<Event<out Resource<ArrayList<TablesStatuses>>>>
            = _tagGetDineTableStatus.switchMap{
        callDineinTableStatus()
    }

    /**
     * Overwrites the same two shared fields as the other settings-style calls before triggering
     * the table status request.
     */
    fun executeGetTableStatus(nopaginate:String, businessid:String){
        _nopaginate.value= nopaginate
        _businessId.value= businessid
        _tagGetDineTableStatus.value = true
    }

    private fun callDineinTableStatus(): LiveData<Event<out Resource<ArrayList<TablesStatuses>>>> {
        return orderHistoryRepo.callDineinTableStatus(_nopaginate.value!!, _businessId.value!!)
    }



    // Dine In mini user list

    private val _tagGetDineUserMiniList = MutableLiveData<Boolean>()
    val lvGetDineinUserMiniList:LiveData<Event<out Resource<ArrayList<UsersList>>>>
            = _tagGetDineUserMiniList.switchMap{
        callDineinUserMiniList()
    }


    /**
     * Uses the same two shared fields. The last of the four settings-style calls to run sets what
     * any transform that has not yet run will send.
     */
    fun executeGetDineInUserMini(nopaginate:String, businessid:String){
        _nopaginate.value= nopaginate
        _businessId.value= businessid
        _tagGetDineUserMiniList.value = true
    }

    private fun callDineinUserMiniList(): LiveData<Event<out Resource<ArrayList<UsersList>>>> {
        return orderHistoryRepo.callGetDineinUserMini(_nopaginate.value!!,_businessId.value!!)
    }



}
