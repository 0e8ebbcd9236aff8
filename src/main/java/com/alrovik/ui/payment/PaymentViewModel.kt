/*
 * Runs the payment screen's requests through LiveData triggers: each execute method stores its
 * arguments in private MutableLiveData fields, then sets a Boolean tag, and a switchMap on that
 * tag asks the repository for a result source built from the stored values. Those results reach
 * observers only while the exposed LiveData is observed, because switchMap reacts to its source
 * only when active. Arguments must be in place before the tag fires, since the calls read them
 * back through value.
 */
package com.alrovik.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.PlaceOrderResponce
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.PaymentRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

class PaymentViewModel
@Inject
constructor(
    private val paymentRepo: PaymentRepo
) : BaseViewModel<PaymentNavigator>() {

    // The Boolean in this and every other tag is ignored; switchMap reruns on each set, even a
    // repeated true, so each execute call starts a fresh request.
    private val _tagGetUser = MutableLiveData<Boolean>()

    val lvGetUserDetails: LiveData<Event<Resource<UserDetails>>> = _tagGetUser.switchMap {
        callGetUserProfile()
    }

    private fun callGetUserProfile() = paymentRepo.getUserProfile()

    fun executeGetUser() {
        _tagGetUser.value = true
    }

    private val _tagGetCards = MutableLiveData<Boolean>()
    private val _customerId = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()
    // Uses setValue throughout, so it must run on the main thread; the tag is set last so that
    // callGetCards finds both arguments.
    fun executeGetCards(customerId: String,nopaginate:String){
        _customerId.value = customerId
        _nopaginate.value = nopaginate
        _tagGetCards.value = true
    }
    // When callGetCards yields null, switchMap drops the previous source and adds none, so nothing
    // is emitted for that trigger.
    val lvGetCards: LiveData<Event<Resource<ArrayList<SavedCard>>>> = _tagGetCards.switchMap { callGetCards() }
    // Yields no source until both the customer id and the paginate flag are set
    private fun callGetCards() = _customerId.value?.let { customerId ->
        _nopaginate.value?.let{ nopaginate ->
            paymentRepo.getCards(customerId, nopaginate)
        }
    }

    private val _tagPlaceOrder = MutableLiveData<Boolean>()
    private val _params = MutableLiveData<HashMap<String, String?>>()
    // A new trigger swaps out the earlier repository source, so a later place-order call stops
    // results of the previous one from reaching observers.
    val lvPlaceOrder: LiveData<Event<Resource<PlaceOrderResponce>>> = _tagPlaceOrder.switchMap { callOfferCheck() }
    private fun callOfferCheck() = paymentRepo.callPlaceOrder(_params.value!!)
    // Both values are posted, so this may be called off the main thread; the params post is queued
    // first, so its value is already set when the tag's switchMap reads it with !!.
    fun executePlaceOrder(gernrateParams: HashMap<String, String?>) {
        _params.postValue(gernrateParams)
        _tagPlaceOrder.postValue(true)
    }


    private val _tagCreateIntent = MutableLiveData<Boolean>()
    private val _restaurant_id = MutableLiveData<String>()
    private val _customer_id = MutableLiveData<String>()
    private val _stripe_token_id = MutableLiveData<String>()
    private val _stripe_customer_id = MutableLiveData<String>()
    private val _service_type = MutableLiveData<String>()
    private val _amount = MutableLiveData<String>()
    val lvCreatePaymentIntent: LiveData<Event<Resource<PaymentIntentResponce>>> = _tagCreateIntent.switchMap { callCreatePaymentIntent() }
    fun executeCreatePaymentIntent(restaurant_id: String,
                                   customer_id: String,
                                   stripe_token_id: String,
                                   stripe_customer_id: String,
                                   service_type: String,
                                   amount : String) {
        _restaurant_id.value = restaurant_id
        _customer_id.value = customer_id
        _stripe_token_id.value = stripe_token_id
        _stripe_customer_id.value = stripe_customer_id
        _service_type.value = service_type
        _amount.value = amount
        // Arguments are set at once but the tag is posted, so the repository call runs on a later
        // main-thread pass with all six values in place, each read with !!.
        _tagCreateIntent.postValue(true)
    }
    private fun callCreatePaymentIntent() = paymentRepo.callCreatePaymentIntent(_restaurant_id.value!!,
        _customer_id.value!!,_stripe_token_id.value!!,_stripe_customer_id.value!!,_service_type.value!!,_amount.value!!)


    private val _tagUpdateProfile = MutableLiveData<Boolean>()
    private val _id = MutableLiveData<String>()
    private val  _first_name = MutableLiveData<String?>()
    private val _last_name = MutableLiveData<String?>()
    private val  _username = MutableLiveData<String?>()
    private val  _phone_number = MutableLiveData<String?>()
    private val _phone_verify = MutableLiveData<String?>()
    private val _whatsapp_newsletter = MutableLiveData<String?>()
    private val _gender = MutableLiveData<String?>()
    private val _birth_date = MutableLiveData<String?>()
    private val _anniversary_date = MutableLiveData<String?>()
    val lvUpdateProfile: LiveData<Event<Resource<UserDetails>>> = _tagUpdateProfile.switchMap {
        callUpdateProfile()
    }
    // Only the id is forced non-null; every other field is passed through and may be null.
    private fun callUpdateProfile() = paymentRepo.callUpdateProfile(_id.value!!,
        _first_name.value,
        _last_name.value,
        _username.value,
        _phone_number.value,
        _phone_verify.value,
        _whatsapp_newsletter.value,
        _gender.value,
        _birth_date.value,
        _anniversary_date.value)
    fun executeUpdateProfile(
        id: String,
        first_name: String?,
        last_name: String?,
        username: String?,
        phone_number: String?,
        phone_verify: String?,
        whatsapp_newsletter: String?,
        gender: String?,
        birth_date: String?,
        anniversary_date: String?
    ) {
        _id.value = id
        _first_name.value = first_name
        _last_name.value = last_name
        _username.value = username
        _phone_number.value =phone_number
        _phone_verify.value = phone_verify
        _whatsapp_newsletter.value = whatsapp_newsletter
        _gender.value = gender
        _birth_date.value = birth_date
        _anniversary_date.value = anniversary_date
        // Same ordering as the payment intent: fields are set now, and the request is made when
        // the posted tag is delivered.
        _tagUpdateProfile.postValue(true)
    }


}
