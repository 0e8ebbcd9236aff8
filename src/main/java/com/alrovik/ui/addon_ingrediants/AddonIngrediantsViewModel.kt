/*
 * Fetches a product's dine-in addons or dine-in ingredients from the repository as LiveData. Each
 * execute method stores its four query values in fields that both requests share, then sets its
 * own Boolean trigger. A switchMap on that trigger reads the stored values and returns the
 * repository's LiveData. The values must be stored before the trigger is set, and the execute
 * methods do it in that order.
 */
package com.alrovik.ui.addon_ingrediants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.ProductAddons
import com.alrovik.data.model.ProductIngredients
import com.alrovik.data.network.repo.AddonIngrediantRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import java.util.ArrayList
import javax.inject.Inject

class AddonIngrediantsViewModel @Inject constructor(
    private val addonIngrediantRepo: AddonIngrediantRepo
) : BaseViewModel<AddonIngredientsNavigator>() {

    //    dine in addon
    private val _tagGetDineinAddons: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Both the addon and the ingredient requests use these four fields, so whichever execute
     * method ran last decides the values read.
     */
    private val _product_id = MutableLiveData<String>()
    private val _disabled = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()
    private val _businessid = MutableLiveData<String>()

    fun executeGetDineinAddons(
        product_id: String, disabled: String, nopaginate: String, businessid: String
    ) {
        this._product_id.value = product_id
        this._disabled.value = disabled
        this._nopaginate.value = nopaginate
        this._businessid.value = businessid
        // This is set last so the switchMap reads the four values just stored.
        _tagGetDineinAddons.value = true
    }

    /**
     * The !! reads depend on an execute method having set every field first; if any of them is
     * still null, the call throws a NullPointerException.
     */
    private fun callDineinAddons(): LiveData<Event<Resource<ArrayList<ProductAddons>>>> {
        return addonIngrediantRepo.callGetDineInAddons(
            _product_id.value!!, _disabled.value!!, _nopaginate.value!!, _businessid.value!!
        )
    }

    /**
     * Each new trigger value makes switchMap call the repository again and drop the LiveData it
     * returned before.
     */
    val lvGetDineinAddons = _tagGetDineinAddons.switchMap { callDineinAddons() }

    //  dine in ingrediants
    private val _tagGetDineinIngedients: MutableLiveData<Boolean> = MutableLiveData()

    fun executeGetDineinIngredients(
        product_id: String, disabled: String, nopaginate: String, businessid: String
    ) {
        this._product_id.value = product_id
        this._disabled.value = disabled
        this._nopaginate.value = nopaginate
        this._businessid.value = businessid
        _tagGetDineinIngedients.value = true
    }

    private fun callDineinIngredients(): LiveData<Event<Resource<ArrayList<ProductIngredients>>>> {
        return addonIngrediantRepo.callGetDineInIngredients(
            _product_id.value!!, _disabled.value!!, _nopaginate.value!!, _businessid.value!!
        )
    }

    val lvGetDineinIngredients =
        _tagGetDineinIngedients.switchMap { callDineinIngredients() }
}
