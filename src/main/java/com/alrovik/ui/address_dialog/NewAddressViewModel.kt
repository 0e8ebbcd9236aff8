/*
 * Exposes address operations as LiveData. Each execute method first stores its inputs in private
 * LiveData holders and then sets a Boolean trigger. A switchMap on that trigger calls the
 * repository with the stored inputs. The inputs must be set before the trigger, because the
 * switchMap lambdas read them with !!. Save and update share one params holder, so the newer
 * call's params replace the older ones.
 */
package com.alrovik.ui.address_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Address
import com.alrovik.data.model.Postcode
import com.alrovik.data.network.repo.AddressRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class NewAddressViewModel @Inject constructor(private val addressRepo: AddressRepo) : BaseViewModel<AddressNavigator>() {

    private val _tagSearchPostcode = MutableLiveData<Boolean>()
    private val _postcode = MutableLiveData<String>()

    fun executeSearchPostcode(postcode: String){

        // setValue is synchronous and main-thread only; the postcode is in place before the
        // trigger fires.
        _postcode.value = postcode
        _tagSearchPostcode.value = true
    }

    /**
     * Each trigger emission starts a new repository call and drops the previous source; the
     * Boolean itself is ignored.
     */
    val lvGetPostcode: LiveData<Resource<Postcode>> = _tagSearchPostcode.switchMap {

        callGetPostcode()
    }

    private fun callGetPostcode(): LiveData<Resource<Postcode>> {

        return addressRepo.callSearchPostcode(_postcode.value!!)
    }


    private val _tagSaveAddress = MutableLiveData<Boolean>()
    private val _params = MutableLiveData<HashMap<String, String?>>()

    fun executeSaveAddress(gernrateParams: HashMap<String, String?>) {

        // postValue runs on the main thread in posting order, params before trigger, so
        // callSaveAddress finds params set.
        _params.postValue(gernrateParams)
        _tagSaveAddress.postValue(true)
    }

    val lvSaveAddress: LiveData<Resource<Address>> = _tagSaveAddress.switchMap {

        callSaveAddress()
    }

    private fun callSaveAddress(): LiveData<Resource<Address>> {

        return addressRepo.callSaveAddress(_params.value!!)
    }

    private val _tagUpdateAddress = MutableLiveData<Boolean>()
    private val _addressId = MutableLiveData<String>()

    fun executeUpdateAddress(addressId: String, gernrateParams: HashMap<String, String?>) {

        // Both inputs are posted before the trigger, so callUpdateAddress can read them with !!.
        _addressId.postValue(addressId)
        _params.postValue(gernrateParams)
        _tagUpdateAddress.postValue(true)
    }

    val lvUpdateAddress: LiveData<Resource<Address>> = _tagUpdateAddress.switchMap {

        callUpdateAddress()
    }

    private fun callUpdateAddress(): LiveData<Resource<Address>> {

        return addressRepo.callUpdateAddress(_addressId.value!!, _params.value!!)
    }

    //get address list

    private val _tagGetAddresslist = MutableLiveData<Boolean>()

    private val _customerId = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String>()
    private val _status = MutableLiveData<String>()

    fun executeGetAddressList(customerId: String, restaurantId: String?, status: String) {

        // restaurantId may be null and is passed on as-is; customerId and status are read with !!.
        this._restaurantId.value = restaurantId
        this._customerId.value = customerId
        this._status.value = status
        _tagGetAddresslist.value = true
    }

    val lvGetAddressList: LiveData<Resource<ArrayList<Address>>> = _tagGetAddresslist.switchMap {

        callGetAddressList()
    }

    private fun callGetAddressList(): LiveData<Resource<ArrayList<Address>>> {

        // The list request receives the values stored by the most recent executeGetAddressList
        // call.
        return addressRepo.callAddressList(_customerId.value!!, _restaurantId.value, _status.value!!)

    }


}
