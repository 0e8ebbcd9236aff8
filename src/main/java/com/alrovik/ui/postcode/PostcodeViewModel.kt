/*
 * Exposes postcode searches and business gallery fetches from PostcodeRepo as LiveData. Each
 * execute method stores its argument and then fires a trigger, whose switchMap reads that argument
 * and swaps in the repository's LiveData.
 */
package com.alrovik.ui.postcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.BusinessGallery
import com.alrovik.data.model.Postcode
import com.alrovik.data.network.repo.PostcodeRepo
import com.alrovik.ui.base.BaseViewModel

import javax.inject.Inject

class PostcodeViewModel @Inject constructor(
    private val postcodeRepo: PostcodeRepo
) : BaseViewModel<PostcodeNavigator>() {

    //callGetPostcode
    private val _tagSearchPostcode = MutableLiveData<Boolean>()
    private val _postcode = MutableLiveData<String>()
    /**
     * Each trigger emission calls the repository again and drops the previous result LiveData; the
     * call waits until this LiveData is observed.
     */
    val lvGetPostcode: LiveData<Resource<Postcode>> =
        _tagSearchPostcode.switchMap { callGetPostcode() }

    fun executeSearchPostcode(postcode: String) {
        // This is stored before the trigger fires because the switchMap lambda reads it with !!,
        // so a trigger with no postcode set would throw.
        _postcode.value = postcode
        _tagSearchPostcode.value = true
    }

    private fun callGetPostcode(): LiveData<Resource<Postcode>> {
        return postcodeRepo.callSearchPostcode(_postcode.getValue()!!)
    }


    //Business
    private val _tagGetGalleryVideo = MutableLiveData<Boolean>()
    private val _restaurantsId = MutableLiveData<String>()
    val lvGetGalleryVideo: LiveData<Resource<BusinessGallery>> =
        _tagGetGalleryVideo.switchMap { callGetGalleryVideo() }

    fun executeGetGalleryVideo(restaurantsId: String) {
        _restaurantsId.value = restaurantsId
        _tagGetGalleryVideo.value = true
    }

    private fun callGetGalleryVideo(): LiveData<Resource<BusinessGallery>> {
        return postcodeRepo.callGetGalleryVideo(_restaurantsId.getValue()!!)
    }
}
