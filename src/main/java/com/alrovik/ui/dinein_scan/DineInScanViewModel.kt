/*
 * Runs the dine-in scan screen's lookups through DineInRepo: restaurant details, site settings,
 * payment methods, table statuses and a user mini list. Each lookup pairs an execute function with
 * a public LiveData. The execute function stores its arguments in private MutableLiveData holders
 * and then sets a Boolean tag. The public LiveData is built by switchMap on that tag, reads the
 * holders and returns the repository's LiveData. The nopaginate and businessid holders are shared,
 * so each fetch reads whatever values the latest execute call stored.
 */
package com.alrovik.ui.dinein_scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.TablesStatuses
import com.alrovik.data.model.UsersList
import com.alrovik.data.network.repo.DineInRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

class DineInScanViewModel @Inject constructor(
    private val dineInRepo: DineInRepo
) : BaseViewModel<DineInScanNavigator>() {


    // region of getting restaurant
    private val _tagGetDineinRestaurantsDetails = MutableLiveData<Boolean>()
    /**
     * Only callDineinRestaurantsDetails reads these holders, and it unwraps them with !!, so they
     * must be filled before the tag fires.
     */
    private val _customer_id = MutableLiveData<String>()
    private val _qr_code = MutableLiveData<String>()
    private val _table_id = MutableLiveData<String>()
    private val _businessid = MutableLiveData<String>()

    /**
     * switchMap calls the repository only while this LiveData has an active observer, and each new
     * tag value drops the previous repository source.
     */
    val lvGetDineinRestaurantsDetails: LiveData<Event<Resource<BusinessRestaurant>>> =
        _tagGetDineinRestaurantsDetails.switchMap {
            callDineinRestaurantsDetails()
        }

    fun executeGetRestaurantsDetails(
        customer_id: String, qr_code: String, table_id: String?, businessid: String,
    ) {
        // postValue lets this run off the main thread. The parameters are posted before the tag,
        // so their updates reach the main thread first and switchMap reads the new values.
        _customer_id.postValue(customer_id)
        _qr_code.postValue(qr_code)
        _table_id.postValue(table_id)
        _businessid.postValue(businessid)
        _tagGetDineinRestaurantsDetails.postValue(true)
    }

    private fun callDineinRestaurantsDetails(): LiveData<Event<Resource<BusinessRestaurant>>> {
        // A null table id, which executeGetRestaurantsDetails accepts, is passed on as an empty
        // string instead of being unwrapped.
        return dineInRepo.callDineinRestaurantsDetails(
            _customer_id.value!!, _qr_code.value!!, _table_id.value.orEmpty(), _businessid.value!!
        )

    }
    //endregion  (to get the restaurant)

    // region for the get DineIn Site Settings
    private val _tagGetDineSiteSettings = MutableLiveData<Boolean>()
    /**
     * Shared by all four lookups below; executeGetRestaurantsDetails also writes _businessid.
     */
    private val _nopaginate = MutableLiveData<String>()

    val lvGetDineinSiteSettings: LiveData<Event<Resource<ArrayList<DineinSiteSettings>>>> =
        _tagGetDineSiteSettings.switchMap {
            callDineinSiteSettings()
        }

    fun executeGetSiteSettings(nopaginate: String, businessid: String) {
        // Assigning value directly must happen on the main thread. The tag is set last because,
        // while observed, its change runs switchMap at once.
        _nopaginate.value = nopaginate
        _businessid.value = businessid
        // Setting true again triggers a new fetch, because LiveData dispatches every assignment
        // even when the value has not changed.
        _tagGetDineSiteSettings.value = true
    }

    private fun callDineinSiteSettings(): LiveData<Event<Resource<ArrayList<DineinSiteSettings>>>> {
        return dineInRepo.callDineinSiteSettings(_nopaginate.value!!, _businessid.value!!)
    }

    //endregion  (to get the DineIn SiteSetting)

    // region for the get DineIn PaymentMethods
    private val _tagGetDinePaymentMethods = MutableLiveData<Boolean>()

    val lvGetDineinPaymentMethods: LiveData<Event<Resource<ArrayList<DineinPaymentMethods>>>> =
        _tagGetDinePaymentMethods.switchMap {
            callDineinPaymentMethods()
        }

    fun executeGetPaymentMethods(nopaginate: String, businessid: String) {
        _nopaginate.value = nopaginate
        _businessid.value = businessid
        _tagGetDinePaymentMethods.value = true
    }

    private fun callDineinPaymentMethods(): LiveData<Event<Resource<ArrayList<DineinPaymentMethods>>>> {
        return dineInRepo.callDineinPaymentMethods(
            _nopaginate.value!!,
            _businessid.value!!
        )
    }
    //endregion  (to get the DineIn Payment Methods)

    // region for the get DineIn Tables Status
    private val _tagGetDineTableStatus = MutableLiveData<Boolean>()

    val lvGetDineinTableStatus: LiveData<Event<Resource<ArrayList<TablesStatuses>>>> =
        _tagGetDineTableStatus.switchMap {
            callDineinTableStatus()
        }

    /**
     * Follows the same order as executeGetSiteSettings: parameters first, then the tag.
     */
    fun executeGetTableStatus(nopaginate: String, businessid: String) {
        _nopaginate.value = nopaginate
        _businessid.value = businessid
        _tagGetDineTableStatus.value = true
    }

    private fun callDineinTableStatus(): LiveData<Event<Resource<ArrayList<TablesStatuses>>>> {
        return dineInRepo.callDineinTableStatus(_nopaginate.value!!, _businessid.value!!)
    }
    //endregion  (end of getting DineIn Tables Status)


    // region for the get DineIn User Mini List
    private val _tagGetDineUserMiniList = MutableLiveData<Boolean>()

    val lvGetDineinUserMiniList: LiveData<Event<Resource<ArrayList<UsersList>>>> =
        _tagGetDineUserMiniList.switchMap {
            callDineinUserMiniList()
        }

    fun executeGetDineInUserMini(nopaginate: String, businessid: String) {
        _nopaginate.value = nopaginate
        _businessid.value = businessid
        _tagGetDineUserMiniList.value = true
    }

    private fun callDineinUserMiniList(): LiveData<Event<Resource<ArrayList<UsersList>>>> {
        return dineInRepo.callGetDineinUserMini(_nopaginate.value!!, _businessid.value!!)
    }
    //endregion  (to get the DineIn User Mini List)


}
