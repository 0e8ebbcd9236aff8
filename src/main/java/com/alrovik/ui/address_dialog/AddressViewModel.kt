/*
 * Exposes address-list and delete-address requests as LiveData. Each execute call stores its
 * parameters, then sets a trigger whose switchMap asks AddressRepo for a new result stream.
 */
package com.alrovik.ui.address_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Address
import com.alrovik.data.network.repo.AddressRepo
import com.alrovik.ui.base.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONObject

class AddressViewModel @Inject constructor(private val addressRepo: AddressRepo) : BaseViewModel<AddressNavigator>() {

    //getAddressList
    private val _tagGetAddresslist = MutableLiveData<Boolean>()
    private val _customerId = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String?>()
    private val _status = MutableLiveData<String>()

    /**
     * Each trigger value replaces the previous repo LiveData, and the call runs only while
     * lvGetAddressList is observed.
     */
    val lvGetAddressList: LiveData<Resource<ArrayList<Address>>> =
        _tagGetAddresslist.switchMap {
            callGetAddressList()
        }

    private fun callGetAddressList(): LiveData<Resource<ArrayList<Address>>> {
        // Needs executeGetAddressList to have set the customer id and status first, while
        // restaurantId may stay null.
        return addressRepo.callAddressList(_customerId.value!!, _restaurantId.value, _status.value!!)
    }

    /**
     * The trigger is set last so switchMap sees all three new parameters, and setting true again
     * repeats the request.
     */
    fun executeGetAddressList(customerId: String, restaurantId: String?, status: String) {

        _restaurantId.value = restaurantId
        _customerId.value = customerId
        _status.value = status
        _tagGetAddresslist.value = true
    }

    ///deleteAddress
    private val _tagDeleteAddress = MutableLiveData<Boolean>()
    private val _id = MutableLiveData<String>()

    val lvDeleteAddress: LiveData<Resource<JSONObject>> =
        _tagDeleteAddress.switchMap {
            callDeleteAddress()
        }

    private fun callDeleteAddress(): LiveData<Resource<JSONObject>> {
        // Needs executeDeleteAddress to have stored the id first.
        return addressRepo.callDeleteAddress(_id.value!!)
    }

    /**
     * Stores the id before setting the trigger, so the delete call reads the new value.
     */
    fun executeDeleteAddress(id: String) {
        _id.value = id
        _tagDeleteAddress.value = true
    }

}
