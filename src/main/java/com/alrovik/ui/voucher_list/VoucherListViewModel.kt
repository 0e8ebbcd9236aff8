/*
 * Runs three voucher requests through VoucherListRepo and exposes each result as LiveData. Each
 * execute method first stores its arguments in private MutableLiveData fields, then sets a Boolean
 * trigger; switchMap on that trigger calls the matching private call method, which reads the
 * stored fields and returns the repository's LiveData. The trigger must come last, because the
 * call methods unwrap every field with !!. _restaurantId and _order_type are shared between
 * requests, so whichever execute call ran last decides their values.
 */
package com.alrovik.ui.voucher_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.DineinVoucherListResponce
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.network.repo.VoucherListRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class VoucherListViewModel @Inject constructor
    (private val voucherListRepo: VoucherListRepo) : BaseViewModel<VoucherListNavigator>() {

    //    ****************************** Apply Promo Code ***********************************************************

    private val _tagApplyVoucherCode = MutableLiveData<Boolean>()
    private val _voucher_code = MutableLiveData<String>()
    // Shared by the apply-code and dine-in requests; each of their execute calls overwrites it.
    private val _order_type = MutableLiveData<String>()
    // Shared by the apply-code and voucher-list requests.
    private val _restaurantId = MutableLiveData<String>()

    // Each set of the trigger, even to the same true, makes switchMap call the repository again
    // and drop the previous request's LiveData. This runs only while the result has an active
    // observer.
    val lvApplyVoucherCode: LiveData<Resource<RestaurantVoucher>> =
        _tagApplyVoucherCode.switchMap {
            callApplyVoucherCode()
        }

    fun executeApplyVoucherCode(voucher_code: String, resturant_id: String, order_type: String) {
        _voucher_code.value = voucher_code
        _restaurantId.value = resturant_id
        _order_type.value = order_type
        // Set last so that the switchMap callback reads the three values just stored rather than
        // older ones.
        _tagApplyVoucherCode.value = true
    }

    private fun callApplyVoucherCode(): LiveData<Resource<RestaurantVoucher>> {
        return voucherListRepo.callApplyVoucherCode(
            _voucher_code.value!!,
            _restaurantId.value!!,
            _order_type.value!!
        )
    }

    //    ****************************** Get Voucher List ***********************************************************

    private val _tagGetVouchers = MutableLiveData<Boolean>()
    val lvGetVouchers: LiveData<Resource<AllOffers>> =
        _tagGetVouchers.switchMap {
            callGetAllOffer()
        }

    fun executeGetAllOffer(restauarnt_id: String) {
        _restaurantId.value = restauarnt_id
        _tagGetVouchers.value = true
    }

    private fun callGetAllOffer(): LiveData<Resource<AllOffers>> {
        return voucherListRepo.callGetVouchers(_restaurantId.value!!)
    }


    //    ****************************** Get DineIn voucher list ***********************************************************

    private val _tagGetDineInVoucher = MutableLiveData<Boolean>()
    private val _customer_id = MutableLiveData<String>()
    private val _disabled = MutableLiveData<String>()
    private val _from_date = MutableLiveData<String>()
    private val _to_date = MutableLiveData<String>()
    private val _businessid = MutableLiveData<String>()

    val lvGetDineInVouchers: LiveData<Resource<DineinVoucherListResponce>> =
        _tagGetDineInVoucher.switchMap {
            callGetDineInVoucher()
        }

    fun executeDineInVoucherList(customer_id: String, disabled: String, order_type: String, from_date: String, to_date: String, businessid: String) {
        _customer_id.value = customer_id
        _disabled.value = disabled
        _order_type.value = order_type
        _from_date.value = from_date
        _to_date.value = to_date
        _businessid.value = businessid
        _tagGetDineInVoucher.value = true
    }

    private fun callGetDineInVoucher(): LiveData<Resource<DineinVoucherListResponce>> {
        // !! throws NullPointerException if this runs with a field unset; only
        // executeDineInVoucherList fills these six fields.
        return voucherListRepo.callGetDineInVouchers(
            _customer_id.value!!,
            _disabled.value!!,
            _order_type.value!!,
            _from_date.value!!,
            _to_date.value!!,
            _businessid.value!!
        )
    }

}
