/*
 * Loads one page of a customer's previous orders for a restaurant and exposes the repository's
 * result as LiveData. executeGetPreviousOrders stores the five query values and then sets a
 * trigger. The trigger's switchMap reads those values and subscribes to the repository's LiveData.
 * Each new trigger replaces the previous repository source with the new one, so only the latest
 * request is observed.
 */
package com.alrovik.ui.recent_orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.OrderHistoryResponce
import com.alrovik.data.network.repo.OrderHistoryRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

class RecentOrdersViewModel @Inject constructor(private val homeRepo: OrderHistoryRepo) :
    BaseViewModel<RecentOrdersNavigator>() {
    private val _tagPreviousOrders = MutableLiveData<Boolean>()
    private val _customerId = MutableLiveData<String>()
    private val _resturantId = MutableLiveData<String>()
    private val _perPage = MutableLiveData<String>()
    private val _page = MutableLiveData<String>()
    private val _previousStatus = MutableLiveData<String>()
    val lvGetPreviousOrders: LiveData<Event<Resource<OrderHistoryResponce>>>

    init {
        lvGetPreviousOrders =
            _tagPreviousOrders.switchMap { callGetPreviousOrders() }
    }

    fun executeGetPreviousOrders(
        customerId: String,
        resturantId: String,
        previousStatus: String,
        perPage: String,
        page: String
    ) {
        _customerId.value = customerId
        _resturantId.value = resturantId
        _previousStatus.value = previousStatus
        _perPage.value = perPage
        _page.value = page
        // The trigger has to be set last. While lvGetPreviousOrders is observed, switchMap calls
        // callGetPreviousOrders synchronously, and any field not yet set would make the !! reads
        // throw.
        _tagPreviousOrders.value = true
    }

    /**
     * It is reached only through the trigger, so every field holds the values from the most recent
     * executeGetPreviousOrders call.
     */
    private fun callGetPreviousOrders(): LiveData<Event<Resource<OrderHistoryResponce>>> {
        return homeRepo.callFetchPreviousOrders(
            _customerId.value!!,
            _resturantId.value!!,
            _previousStatus.value!!,
            _perPage.value!!,
            _page.value!!
        )
    }
}
