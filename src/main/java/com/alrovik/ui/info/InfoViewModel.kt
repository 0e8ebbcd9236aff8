/*
 * Loads reviews and gallery data through InfoRepo with a trigger pattern. Each execute method
 * stores its arguments in LiveData and then sets a Boolean tag. switchMap reacts to the tag by
 * asking the repo for a new LiveData built from the stored arguments. Observers of the exposed
 * LiveData then follow only the newest request's source.
 */
package com.alrovik.ui.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.BusinessGallery
import com.alrovik.data.model.Review
import com.alrovik.data.network.repo.InfoRepo
import com.alrovik.ui.base.BaseViewModel
import java.util.ArrayList
import javax.inject.Inject

class InfoViewModel @Inject constructor(private val infoRepo: InfoRepo) :
    BaseViewModel<InfoNavigator>() {

    // region reviews call
    private val _tagGetReviews = MutableLiveData<Boolean>()
    private val _restaurant = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()
    /**
     * switchMap observes the tag only while lvGetReview has an active observer. A request made
     * earlier starts when an observer attaches, using the arguments stored last.
     */
    private val lvGetReview = _tagGetReviews.switchMap {
        callGetReviews()
    }

    fun getLvGetReview(): LiveData<Resource<ArrayList<Review>>> {
        return lvGetReview
    }

    /**
     * The arguments are set before the tag because callGetReviews reads them with !!. setValue
     * must be called on the main thread.
     */
    fun executeGetReview(restaurant: String, nopaginate: String) {
        _restaurant.value = restaurant
        _nopaginate.value = nopaginate
        _tagGetReviews.value = true
    }

    private fun callGetReviews(): LiveData<Resource<ArrayList<Review>>> {
        return infoRepo.callGetReviews(_restaurant.value!!, _nopaginate.value!!)
    }
    // endregion

    // region get gallery video call
    private val _tagGetGalleryVideo = MutableLiveData<Boolean>()
    private val _restaurantsId = MutableLiveData<String>()
    /**
     * Same pattern as reviews. Each call sets the tag, even to the same value true, so it starts a
     * fresh repo call.
     */
    private val lvGetGalleryVideo = _tagGetGalleryVideo.switchMap {
        callGetGalleryVideo()
    }

    fun getLvGetGalleryVideo(): LiveData<Resource<BusinessGallery>> {
        return lvGetGalleryVideo
    }

    fun executeGetGalleryVideo(restaurantsId: String) {
        _restaurantsId.value = restaurantsId
        _tagGetGalleryVideo.value = true
    }

    private fun callGetGalleryVideo(): LiveData<Resource<BusinessGallery>> {
        return infoRepo.callGetGalleryVideo(_restaurantsId.value!!)
    }
    // endregion
}
