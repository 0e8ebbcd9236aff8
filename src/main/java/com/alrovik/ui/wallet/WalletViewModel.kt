/*
 * Fetches saved cards and deletes a card through WalletRepo, each exposed as LiveData. An execute
 * method stores its arguments in MutableLiveData fields, then sets a Boolean trigger whose
 * switchMap calls the repository with those stored values, so arguments must be set before the
 * trigger.
 */
package com.alrovik.ui.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.SavedCard
import com.alrovik.data.network.repo.WalletRepo
import com.alrovik.ui.base.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONObject

class WalletViewModel @Inject constructor
    (private val walletRepo: WalletRepo) : BaseViewModel<WalletNavigator>() {

    //    ****************************** Get Cards Live Data ***********************************************************

    private val _tagGetCards = MutableLiveData<Boolean>()
    private val _customerId = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()
    val lvGetCards: LiveData<Resource<ArrayList<SavedCard>>> =
            _tagGetCards.switchMap {
                callGetCards()
            }

    fun executeGetCards(customerId: String, nopaginate: String) {
        _customerId.value = customerId
        _nopaginate.value = nopaginate
        // Set last so callGetCards sees both new values.
        _tagGetCards.value = true

    }

    // Returns null when customer id or nopaginate is unset; switchMap then leaves lvGetCards
    // without a backing source, so it emits nothing for that trigger.
    private fun callGetCards(): LiveData<Resource<ArrayList<SavedCard>>>? {
        if (_customerId.value != null) {
            if (_nopaginate.value != null)
                return walletRepo.getCards(_customerId.value!!, _nopaginate.value!!)
        }
        return null
    }

    //    ****************************** Delete Card Live Data ***********************************************************

    private val _tagDeleteCard = MutableLiveData<Boolean>()
    private val _cardId = MutableLiveData<String>()
    val lvDeleteCards: LiveData<Resource<JSONObject>> =
            _tagDeleteCard.switchMap {
                callDeleteCard()
            }

    fun executeDeleteCards(cardId: String) {
        _cardId.value = cardId
        _tagDeleteCard.value = true

    }

    private fun callDeleteCard(): LiveData<Resource<JSONObject>> {
        // !! throws if the delete trigger fires with no card id; executeDeleteCards stores it
        // first.
        return walletRepo.deleteCards(_cardId.value!!)
    }
}
