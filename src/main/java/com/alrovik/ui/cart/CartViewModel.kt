/*
 * Runs the cart screen's network requests through one trigger pattern per request. Each execute
 * method stores its arguments in private MutableLiveData holders and then sets a Boolean tag. The
 * tag's switchMap calls a private method that reads those holders and returns the CartRepo
 * LiveData, which the matching public lv property exposes. The restaurant id holder is shared by
 * seven requests, so whichever execute call ran last decides which restaurant the next triggered
 * request uses.
 */
package com.alrovik.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.DefaultInstructions
import com.alrovik.data.model.MenuItemNew
import com.alrovik.data.model.OfferCheckOrder
import com.alrovik.data.model.Quotation
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.model.UploadCartItems
import com.alrovik.data.network.repo.CartRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event

import javax.inject.Inject

import org.json.JSONObject

/**
 * CartRepo supplies every result LiveData. The view model only decides when a request starts and
 * which stored arguments it receives.
 */
class CartViewModel @Inject constructor(private val cartRepo: CartRepo) :
    BaseViewModel<CartNavigator>() {
    //    RestaurantDetail
    private val _tagFetchRestuarntDetail = MutableLiveData<Boolean>()
    /**
     * Detail, menu, time slots, offers, checkout list, voucher and quotation requests all write
     * and read this one holder rather than keeping their own copy.
     */
    private val _restaurantId = MutableLiveData<String>()
    private val _postcode = MutableLiveData<String>()
    /**
     * Each time the tag is set, switchMap drops the LiveData from the previous request and
     * forwards only the new one. A slow earlier response therefore never reaches observers once a
     * newer request has started.
     */
    val lvGetRestaurantDetail: LiveData<Event<Resource<BusinessRestaurant>>> =
        _tagFetchRestuarntDetail.switchMap {
            callGetRestaurantDetail()
        }

    /**
     * The arguments are set before the tag because setValue on the tag can run
     * callGetRestaurantDetail at once, and that method reads both holders. setValue must be called
     * on the main thread.
     */
    fun executeRestaurantDetail(restaurantId: String, postcode: String) {
        _restaurantId.value = restaurantId
        _postcode.value = postcode
        _tagFetchRestuarntDetail.value = true
    }

    /**
     * The !! calls throw if this runs before executeRestaurantDetail has stored a restaurant id
     * and a postcode.
     */
    private fun callGetRestaurantDetail(): LiveData<Event<Resource<BusinessRestaurant>>> {
        return cartRepo.callRestaurantDetails(
            _restaurantId.value!!,
            _postcode.value!!
        )
    }

//    RestaurantMenu

    private val _tagFetchRestaurantMenu = MutableLiveData<Boolean>()
    private val _prefilled = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()

    val lvGetRestaurantMenu: LiveData<Event<Resource<ArrayList<MenuItemNew>>>> =
        _tagFetchRestaurantMenu.switchMap { callGetRestaurantMenu() }

    /**
     * Shares _restaurantId with the other requests. A menu fetch for restaurant A followed by
     * executeTimeSlots for restaurant B leaves B stored for any later request.
     */
    fun executeRestaurantMenu(prefilled: String, restaurantId: String, nopaginate: String) {
        _prefilled.value = prefilled
        _restaurantId.value = restaurantId
        _nopaginate.value = nopaginate
        _tagFetchRestaurantMenu.value = true
    }

    private fun callGetRestaurantMenu(): LiveData<Event<Resource<ArrayList<MenuItemNew>>>> {
        return cartRepo.callRestaurantMenuDetails(
            _prefilled.value!!,
            _restaurantId.value!!,
            _nopaginate.value!!
        )

    }

//    GetTimeSlot

    private val _tagGetTimeSlots = MutableLiveData<Boolean>()
    private val _date = MutableLiveData<String>()

    val lvGetTimeSlots: LiveData<Event<Resource<TimeSlotResponce>>> =
        _tagGetTimeSlots.switchMap { callGetTimeSlots() }

    /**
     * The date string is passed through to CartRepo unchanged; nothing here checks its format.
     */
    fun executeTimeSlots(restaurantId: String, date: String) {
        _restaurantId.value = restaurantId
        _date.value = date
        _tagGetTimeSlots.value = true
    }

    private fun callGetTimeSlots(): LiveData<Event<Resource<TimeSlotResponce>>> {
        return cartRepo.callGetTimeSlot(
            _restaurantId.value!!,
            _date.value!!,
        )
    }
//    GetAllOffers

    private val _tagGetAllOffers = MutableLiveData<Boolean>()


    val lvGetAllOffers: LiveData<Event<Resource<AllOffers>>> =
        _tagGetAllOffers.switchMap { callGetAllOffers() }

    /**
     * Only the restaurant id is needed, so only the shared holder is written before the tag.
     */
    fun executeAllOffers(restaurantId: String) {
        _restaurantId.value = restaurantId
        _tagGetAllOffers.value = true
    }

    private fun callGetAllOffers(): LiveData<Event<Resource<AllOffers>>> {
        return cartRepo.callGetAllOffers(
            _restaurantId.value!!,
        )
    }

//    Get Checkout List

    private val _tagGetCheckoutList = MutableLiveData<Boolean>()
    private val _orderType = MutableLiveData<String>()
    private val _status = MutableLiveData<String>()


    val lvGetCheckoutList: LiveData<Event<Resource<ArrayList<DefaultInstructions>>>> =
        _tagGetCheckoutList.switchMap { callGetCheckoutList() }

    /**
     * _orderType belongs to this request alone. The voucher request keeps its own separate
     * _order_type.
     */
    fun executeGetCheckoutList(restaurantId: String, orderType: String, status: String) {
        _restaurantId.value = restaurantId
        _orderType.value = orderType
        _status.value = status
        _tagGetCheckoutList.value = true
    }

    private fun callGetCheckoutList(): LiveData<Event<Resource<ArrayList<DefaultInstructions>>>> {
        return cartRepo.callGetCheckoutList(
            _restaurantId.value!!,
            _orderType.value!!,
            _status.value!!
        )
    }
    
//    UpdateCartOnline
    
    private val _tagUpdateCartOnline = MutableLiveData<Boolean>()
    private val _customerId = MutableLiveData<String>()
    private val _carts = MutableLiveData<String>()


    val lvGetUpdateCartOnline: LiveData<Event<Resource<ArrayList<UploadCartItems>>>> =
        _tagUpdateCartOnline.switchMap { callUpdateCartOnline() }

    /**
     * postValue can be called from any thread and applies each value later on the main thread. The
     * three posts are queued in call order, so both holders are filled before the tag runs
     * callUpdateCartOnline.
     */
    fun executeUpdateCartOnline(customerId: String, carts: String) {
        _customerId.postValue(customerId)
        _carts.postValue(carts)
        _tagUpdateCartOnline.postValue(true)
    }

    private fun callUpdateCartOnline(): LiveData<Event<Resource<ArrayList<UploadCartItems>>>> {
        // The carts string is sent as given; no parsing or validation happens here.
        return cartRepo.callUpdateCartOnline(  _customerId.value!!,
            _carts.value!!)
    }

//    OfferCheck

    private val _tagOfferCheck = MutableLiveData<Boolean>()
    private val _params = MutableLiveData<HashMap<String, String>>()


    val lvOfferCheck: LiveData<Event<Resource<OfferCheckOrder>>> =
        _tagOfferCheck.switchMap { callOfferCheck() }

    /**
     * Uses the same post-then-trigger order as the cart upload, so _params holds the map before
     * callOfferCheck reads it.
     */
    fun executeOfferCheck(gernrateParams: HashMap<String, String>?) {
        _params.postValue(gernrateParams)
        _tagOfferCheck.postValue(true)
    }

    private fun callOfferCheck(): LiveData<Event<Resource<OfferCheckOrder>>> {
        return cartRepo.callOfferCheck(_params.value!!,)
    }

//    getRewards

    private val _tagGetRewards = MutableLiveData<Boolean>()

    val lvGetRewards: LiveData<Event<Resource<Rewards>>> =
        _tagGetRewards.switchMap { callGetRewards() }

    /**
     * Takes no arguments, so nothing is stored. Setting true again still starts a new request,
     * because LiveData does not compare the new value with the old one.
     */
    fun executeGetRewards() {

        _tagGetRewards.value = true
    }

    private fun callGetRewards(): LiveData<Event<Resource<Rewards>>> {
        return cartRepo.callGetRewards()
    }

//    ApplyVoucherCode

    private val _tagApplyVoucherCode = MutableLiveData<Boolean>()
    private val _voucher_code = MutableLiveData<String>()
    private val _order_type = MutableLiveData<String>()


    val lvApplyVoucherCode: LiveData<Event<Resource<RestaurantVoucher>>> =
        _tagApplyVoucherCode.switchMap { callApplyVoucherCode() }

    /**
     * Posts the restaurant id to the shared holder. Because the write is deferred, a main-thread
     * execute call made right after this one can still see the earlier id when it reads.
     */
    fun executeApplyVoucherCode(voucher_code: String,   resturant_id: String,
                                order_type: String) {
        _voucher_code.postValue(voucher_code)
        _restaurantId.postValue(resturant_id)
        _order_type.postValue(order_type)
        _tagApplyVoucherCode.postValue(true)
    }

    private fun callApplyVoucherCode(): LiveData<Event<Resource<RestaurantVoucher>>> {
        return cartRepo.callApplyVoucherCode(  _voucher_code.value!!,   _restaurantId.value!!,
            _order_type.value!!)
    }

//GetQuotation

    private val _tagGetQuotation = MutableLiveData<Boolean>()
    private val _address_book_id = MutableLiveData<String>()


    val lvGetQuotation: LiveData<Event<Resource<Quotation>>> =
        _tagGetQuotation.switchMap { callGetQuotation() }

    /**
     * Keeps the same order as the other posting methods: both holders are posted first and the tag
     * last.
     */
    fun executeGetQuotation(resturant_id: String,
                                address_book_id: String) {

        _restaurantId.postValue(resturant_id)
        _address_book_id.postValue(address_book_id)


        _tagGetQuotation.postValue(true)
    }

    private fun callGetQuotation(): LiveData<Event<Resource<Quotation>>> {
        // Reads the shared restaurant id, which at this point holds whatever value was posted or
        // set most recently.
        return cartRepo.callGetQuotation(  _restaurantId.value!!,   _address_book_id.value!!)
    }

    //    deleteAllCart
    private val _tagDeleteAllCart = MutableLiveData<Boolean>()
    
    
    /**
     * The result is typed as a raw JSONObject rather than a model class, so observers must read
     * its fields themselves.
     */
    val lvdeleteAllCart: LiveData<Event<Resource<JSONObject>>> =
        _tagDeleteAllCart.switchMap { deleteAllCart() }
    
    /**
     * Has no arguments to store, so only the tag is posted, and this works from any thread.
     */
    fun executedeleteAllCart( ) {
        
        _tagDeleteAllCart.postValue(true)
    }
    
    /**
     * Calls CartRepo without arguments, so deciding which cart to clear is left entirely to the
     * repository.
     */
    private fun deleteAllCart(): LiveData<Event<Resource<JSONObject>>> {
        return cartRepo.deleteAllCart()
    }
    
    
}
