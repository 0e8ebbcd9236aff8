/*
 * Runs card-save and payment-intent requests through CardRepo and exposes each result as LiveData.
 * Each execute call posts its params to the one shared _params, then posts a trigger. switchMap
 * calls the repo, reading the params current at that moment, only while the matching LiveData is
 * observed.
 */
package com.alrovik.ui.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.SavedCard
import com.alrovik.data.network.repo.CardRepo
import com.alrovik.ui.base.BaseViewModel
import org.json.JSONObject
import javax.inject.Inject

class AddCardViewModel @Inject constructor(private val cardRepo: CardRepo) : BaseViewModel<AddCardNavigator>() {
    private val _tagSaveCards = MutableLiveData<Boolean>()
    private val _params = MutableLiveData<HashMap<String, String>>()
    val lvSaveCards: LiveData<Resource<SavedCard>> =
        _tagSaveCards.switchMap {
            return@switchMap callSaveCards()
        }

    fun executeSaveCards(gernrateParams: HashMap<String, String>) {
        // Params are posted before the trigger, so both run on the main thread in that order and
        // _params.value is set when switchMap fires.
        _params.postValue(gernrateParams)
        _tagSaveCards.postValue(true)
    }

    private fun callSaveCards(): LiveData<Resource<SavedCard>> {
        // !! throws if the trigger fires before any params were posted.
        return cardRepo.callSaveCards(_params.value!!)
    }


    private val _tagCreateIntent = MutableLiveData<Boolean>()
    val lvCreatePaymentIntent: LiveData<Resource<JSONObject>> =
        _tagCreateIntent.switchMap {
            return@switchMap callCreatePaymentIntent()
        }

    fun executeCreatePaymentIntent(generateParams: HashMap<String, String>) {
        _params.postValue(generateParams)
        _tagCreateIntent.postValue(true)
    }

    private fun callCreatePaymentIntent(): LiveData<Resource<JSONObject>> {
        return cardRepo.callCreatePaymentIntent(_params.value!!)
    }
}
