/*
 * Exposes the credit screen's repository calls as LiveData. Each request has a trigger LiveData
 * whose switchMap runs the repository call when the trigger changes. A matching execute method
 * first fills the holder LiveData fields with the inputs and then sets the trigger. Wallet history
 * and card listing share the customer and page-mode holders, while payment intent and add-fund
 * share the customer, restaurant and amount holders. A switchMap only runs while its result is
 * observed.
 */
package com.alrovik.ui.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.data.model.WalletHistory
import com.alrovik.data.network.repo.CreditRepo
import com.alrovik.ui.base.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONObject

class CreditViewModel @Inject constructor(private val creditRepo: CreditRepo) :
    BaseViewModel<CreditNavigator>() {

    /**
     * Only the act of setting this trigger matters, not its value. Setting true again still
     * re-runs the wallet history call.
     */
    private val _tagGetWalletHistory = MutableLiveData<Boolean>()
    /**
     * Shared by the wallet history and card listing requests.
     */
    private val _customerId = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String>()
    /**
     * Each time the trigger fires, this switches to a new repository LiveData, and the previous
     * request's result stops reaching observers.
     */
    val lvGetWalletHistory: LiveData<Resource<ArrayList<WalletHistory>>> =
        _tagGetWalletHistory.switchMap {
            callGetWalletHistory()
        }

    fun executeGetWalletHistory(
        customerId: String,
        restaurantId: String,
        nopaginate: String
    ) {
        // The holders are filled before the trigger because the switchMap reads them as soon as
        // the trigger is dispatched.
        _customerId.value = customerId
        _restaurantId.value = restaurantId
        _nopaginate.value = nopaginate
        _tagGetWalletHistory.value = true
    }

    private fun callGetWalletHistory(): LiveData<Resource<ArrayList<WalletHistory>>> {
        // Throws if any holder is still null. Calling executeGetWalletHistory first prevents this.
        return creditRepo.getWalletHistory(_customerId.value!!, _restaurantId.value!!, _nopaginate.value!!)
    }

    private val _tagGetUser = MutableLiveData<Boolean>()
    val lvGetUserDetails: LiveData<Resource<UserDetails>> =
        _tagGetUser.switchMap {
            callGetUserProfile()
        }

    /**
     * Takes no inputs; setting the trigger alone refetches the profile.
     */
    fun executeGetUser() {
        _tagGetUser.value = true
    }

    private fun callGetUserProfile(): LiveData<Resource<UserDetails>> {
        return creditRepo.getUserProfile()
    }

    private val _tagCreateIntent = MutableLiveData<Boolean>()
    /**
     * The snake-case holders are used by payment intent and add-fund. They are separate from
     * _customerId and _restaurantId above.
     */
    private val _customer_id = MutableLiveData<String>()
    private val _restaurant_id = MutableLiveData<String>()
    private val _stripe_token_id = MutableLiveData<String>()
    private val _stripe_customer_id = MutableLiveData<String>()
    private val _service_type= MutableLiveData<String>()
    private val _amount= MutableLiveData<String>()


    val lvCreatePaymentIntent: LiveData<Resource<PaymentIntentResponce>> =
        _tagCreateIntent.switchMap {
            callCreatePaymentIntent()
        }

    fun executeCreatePaymentIntent(
         restaurant_id: String,
         customer_id: String,
         stripe_token_id: String,
         stripe_customer_id: String,
         service_type: String,
         amount: String

    ) {

        _restaurant_id.value = restaurant_id
        _customer_id.value =customer_id
        _stripe_token_id.value = stripe_token_id
        _stripe_customer_id.value = stripe_customer_id
        _service_type.value = service_type
        _amount.value = amount
        // The holders above are set with setValue, so this method must run on the main thread.
        // postValue delays the trigger until a later main-thread pass, and several posts before
        // that pass collapse into one call.
        _tagCreateIntent.postValue(true)
    }

    private fun callCreatePaymentIntent(): LiveData<Resource<PaymentIntentResponce>> {
        return creditRepo.callCreatePaymentIntent(
            _restaurant_id.value!!,
            _customer_id.value!!,
            _stripe_token_id.value!!,
            _stripe_customer_id.value!!,
            _service_type.value!!,
            _amount.value!!
        )
    }

    private val _tagGetCards = MutableLiveData<Boolean>()
    val lvGetCards: LiveData<Resource<ArrayList<SavedCard>>> = _tagGetCards.switchMap {
        callGetCards()
    }

    fun executeGetCards(customerId: String, nopaginate: String) {
        _customerId.value = customerId
        _nopaginate.value = nopaginate
        _tagGetCards.value = true
    }

    /**
     * Returns null when either holder is unset. In that case the switchMap leaves lvGetCards
     * without a source, so no card result is emitted.
     */
    private fun callGetCards(): LiveData<Resource<ArrayList<SavedCard>>>? {
        return if (_customerId.value != null && _nopaginate.value != null)
            creditRepo.getCards(_customerId.value!!, _nopaginate.value!!)
        else
            null
    }
    private val _tagAddFund = MutableLiveData<Boolean>()
    private val _purpose= MutableLiveData<String>()
    private val _transation_type = MutableLiveData<String>()
    private val _transation_detail = MutableLiveData<String>()


    /**
     * The type is inferred from callAddfund as LiveData<Resource<JSONObject>>.
     */
    val lvAddFund = _tagAddFund.switchMap {
        callAddfund()
    }

    fun executeAddFund(
        customerId: String, restaurantId: String, purpose: String,
        transation_type: String, transation_detail: String, amount: String,
    ) {
        // These customer, restaurant and amount holders are also used by
        // executeCreatePaymentIntent, so each request overwrites the other's values.
        _customer_id.value = customerId
        _restaurant_id.value = restaurantId
        _purpose.value = purpose
        _transation_type.value = transation_type
        _transation_detail.value = transation_detail
        _amount.value = amount
        _tagAddFund.value = true
    }

    private fun callAddfund(): LiveData<Resource<JSONObject>> {
        // All six holders must be non-null; executeAddFund fills them before setting the trigger.
        return creditRepo.callAddFund(_customer_id.value!!, _restaurant_id.value!!,
            _purpose.value!!, _transation_type.value!!,_transation_detail.value!!,_amount.value!!
        )
    }


}
