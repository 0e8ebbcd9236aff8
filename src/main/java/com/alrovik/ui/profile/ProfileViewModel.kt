/*
 * Runs profile fetch, profile update, image removal and referral fetch through the repository as
 * LiveData. Each flow stores its arguments and then sets a Boolean trigger. A switchMap on that
 * trigger makes the repository call and relays the result's LiveData to observers.
 */
package com.alrovik.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Referral
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.ProfileRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import java.io.File
import javax.inject.Inject
import org.json.JSONObject

class ProfileViewModel @Inject constructor(private val profileRepo: ProfileRepo) :
    BaseViewModel<ProfileNavigator>() {

    private val _tagGetUser = MutableLiveData<Boolean>()
    /**
     * switchMap calls the repository only after the trigger is set and while something observes
     * this LiveData, so the fetch stays idle until executeGetUser.
     */
    val lvGetUserDetails = _tagGetUser.switchMap {
        callGetUserProfile()
    }

    fun executeGetUser() {
        _tagGetUser.value = true
    }

    private fun callGetUserProfile() = profileRepo.getUserProfile()

    //Update Profile
    private val _tagUpdateProfile = MutableLiveData<Boolean>()
    /**
     * Shared by the update and removal flows, so whichever execute method ran last sets the id
     * that both of them read.
     */
    private val _id = MutableLiveData<String>()
    private val _image = MutableLiveData<File>()
    private val _cover_image = MutableLiveData<File>()
    private val _whatsapp = MutableLiveData<File>()

    val lvUpdateProfile = _tagUpdateProfile.switchMap {
        callUpdateProfile()
    }

    fun executeUpdateProfile(id: String,image: File,cover_image: File) {
        _id.value = id
        _image.value = image
        _cover_image.value = cover_image
        // postValue delivers the trigger later on the main thread, after the three fields above
        // are set, so the non-null assertions in callUpdateProfile hold.
        _tagUpdateProfile.postValue(true)
    }

    private fun callUpdateProfile() = profileRepo.callUpdateProfile(_id.value!!,_image.value!!,_cover_image.value!!)


    //Image Removal
    private val _tagRemoveImage = MutableLiveData<Boolean>()

    val lvRemoveProfileImage = _tagRemoveImage.switchMap {
        callRemoveProfileImage()
    }

    fun executeRemoveImage(id: String) {
        _id.value = id
        _tagRemoveImage.value = true
    }

    private fun callRemoveProfileImage() = profileRepo.callRemoveProfileImage(_id.value!!)

    //Fetching Referrals
    private val _tagGetReferrals = MutableLiveData<Boolean>()
    val lvGetReferral = _tagGetReferrals.switchMap {
        callGetReferrals()
    }

    fun executeGetReferrals() {
        _tagGetReferrals.value = true
    }

    private fun callGetReferrals() = profileRepo.callGetReferals()


}
