/*
 * Loads a business's dine-in table list through DineInRepo. executeGetTablesList stores both
 * request parameters, then sets a trigger. lvGetDineInTablesList switches to the repository's
 * LiveData whenever that trigger emits, and reads the stored parameters at that moment.
 */
package com.alrovik.ui.select_tables

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Tables
import com.alrovik.data.network.repo.DineInRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

class SelectTableViewModel @Inject constructor(private val dineInRepo: DineInRepo) :
    BaseViewModel<SelectTableNavigator>() {

    private val _tagGetDineTablesList = MutableLiveData<Boolean>()
    private val _nopaginate = MutableLiveData<String>()
    private val _businessid = MutableLiveData<String>()

    fun executeGetTablesList(nopaginate: String, businessid: String) {
        this._nopaginate.value = nopaginate
        this._businessid.value = businessid
        // The trigger is set last because the switchMap reads both parameters when it fires.
        // Setting it earlier would call the repository with stale or null values.
        this._tagGetDineTablesList.value = true
    }


    private fun callDineinTablesList(): LiveData<Event<Resource<java.util.ArrayList<Tables>>>> {
        // The `!!` throws if executeGetTablesList has not run yet.
        return dineInRepo.callDineinTable(_nopaginate.value!!, _businessid.value!!)
    }


    // Each trigger starts a new table request with the latest parameters
    val lvGetDineInTablesList = _tagGetDineTablesList.switchMap {
        callDineinTablesList()
    }
}
