/*
 * Exposes six splash-time repository requests as LiveData streams that start only on demand. Each
 * request has a Boolean trigger: its execute method sets the trigger to true, and a switchMap over
 * that trigger calls the matching SplashRepo method and forwards the LiveData it returns. Callers
 * therefore observe the getter's stream and then call execute. The restaurant-details and gallery
 * requests share one restaurant id, which their execute methods store before firing the trigger.
 */
package com.alrovik.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.BusinessGallery
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.Referral
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.SiteSettings
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.SplashRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val splashRepo: SplashRepo) :
    BaseViewModel<SplashNavigator>() {

    //1. api to get Restaurants Details
    private val _tagGetRestaurantsDetails = MutableLiveData<Boolean>()
    /**
     * Holds the id last passed to either executeGetRestaurantsDetails or executeGetGalleryVideo;
     * each switchMap reads it at the moment it runs, not when its own execute call stored it.
     */
    private val _restaurantsId = MutableLiveData<String>()
    /**
     * switchMap calls the repo each time the trigger is set, even to the same true value, and
     * swaps the previous repo LiveData for the new one; it runs only while this stream has an
     * observer.
     */
    private val lvGetRestaurantsDetails = _tagGetRestaurantsDetails.switchMap {
        callRestaurantsDetails()
    }

    fun getLvGetRestaurantsDetails(): LiveData<Resource<BusinessRestaurant>> {
        return lvGetRestaurantsDetails
    }

    fun executeGetRestaurantsDetails(restaurantsId: String) {
        // The id is stored before the trigger so that callRestaurantsDetails finds it set; with
        // the order swapped, the non-null assertion would throw on the first call made while
        // observed.
        _restaurantsId.value = restaurantsId
        _tagGetRestaurantsDetails.value = true

    }

    private fun callRestaurantsDetails(): LiveData<Resource<BusinessRestaurant>> {
        val id = _restaurantsId.value!!
        return splashRepo.callRestaurantsDetails(id)
    }

    //2. api Get Gallery Video
    private val _tagGetGalleryVideo = MutableLiveData<Boolean>()
    private val lvGetGalleryVideo = _tagGetGalleryVideo.switchMap {
        callGetGalleryVideo()
    }

    fun getLvGetGalleryVideo(): LiveData<Resource<BusinessGallery>> {
        return lvGetGalleryVideo
    }

    fun executeGetGalleryVideo(restaurantsId: String) {
        // Overwrites the id shared with the restaurant-details request before firing this trigger.
        _restaurantsId.value = restaurantsId
        _tagGetGalleryVideo.value = true

    }

    private fun callGetGalleryVideo(): LiveData<Resource<BusinessGallery>> {
        val id = _restaurantsId.value!!
        return splashRepo.callGetGalleryVideo(id)
    }

    //3. api to get Site Settings
    private val _tagGetSiteSetting = MutableLiveData<Boolean>()
    private val lvGetSiteSetting = _tagGetSiteSetting.switchMap {
        callGetSiteSettings()
    }

    fun getLvGetSiteSetting(): LiveData<Resource<SiteSettings>> {
        return lvGetSiteSetting
    }

    fun executeGetSiteSettings() {
        _tagGetSiteSetting.value = true
    }

    private fun callGetSiteSettings(): LiveData<Resource<SiteSettings>> {
        return splashRepo.callGetSiteSettings()
    }

    //4. api to get Referrals
    private val _tagGetReferrals = MutableLiveData<Boolean>()
    private val lvGetReferral = _tagGetReferrals.switchMap {
        callGetReferrals()
    }

    fun getLvGetReferral(): LiveData<Resource<Referral>> {
        return lvGetReferral
    }

    fun executeGetReferrals() {
        _tagGetReferrals.value = true

    }

    private fun callGetReferrals(): LiveData<Resource<Referral>> {
        return splashRepo.callGetReferals()
    }

    //5. api to get Rewards
    private val _tagGetRewards = MutableLiveData<Boolean>()
    private val lvGetRewards = _tagGetRewards.switchMap {
        callGetRewards()
    }

    fun getLvGetRewards(): LiveData<Resource<Rewards>> {
        return lvGetRewards
    }

    fun executeGetRewards() {
        _tagGetRewards.value = true
    }

    private fun callGetRewards(): LiveData<Resource<Rewards>> {
        return splashRepo.callGetRewards()
    }

    //6. api to get User Details
    private val _tagGetUser = MutableLiveData<Boolean>()
    private val lvGetUserDetails = _tagGetUser.switchMap {
        callGetUserProfile()
    }

    fun getLvGetUserDetails(): LiveData<Resource<UserDetails>> {
        return lvGetUserDetails
    }

    fun executeGetUser() {
        _tagGetUser.value = true
    }

    private fun callGetUserProfile(): LiveData<Resource<UserDetails>> {
        return splashRepo.callGetUserProfile()
    }
}
