/*
 * Loads referral history through the repository. executeGetReferralHistory stores the argument and
 * then sets a trigger. The trigger's switchMap calls the repository and exposes that call's
 * LiveData as lvGetReferralsHistory.
 */
package com.alrovik.ui.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.ReferredList
import com.alrovik.data.network.repo.ReferralRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class RewardsViewModel @Inject constructor(private val referralRepo: ReferralRepo) : BaseViewModel<RewardsNavigator>() {


    private val _tagGetReferrals = MutableLiveData<Boolean>()
    private val _nopaginate = MutableLiveData<String>()

    val lvGetReferralsHistory: LiveData<Resource<ArrayList<ReferredList>>> =
        _tagGetReferrals.switchMap {
            callGetReferralsHistory()
        }


    fun executeGetReferralHistory(nopaginate: String) {
        // Must be set before the trigger, because the switchMap lambda reads it with !! and would
        // throw on null.
        _nopaginate.value = nopaginate
        _tagGetReferrals.value = true
    }

    private fun callGetReferralsHistory(): LiveData<Resource<ArrayList<ReferredList>>> {
        return referralRepo.callGetReferralsHistory(_nopaginate.value!!)
    }


}
