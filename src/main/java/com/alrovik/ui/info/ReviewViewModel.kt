/*
 * Holds the request parameters and results for a restaurant's reviews and its gallery video, each
 * as a trigger-driven LiveData pipeline. An execute method stores the parameters in private
 * LiveData fields and then sets a Boolean trigger. switchMap on the trigger calls InfoRepo with
 * the stored parameters and forwards the LiveData it returns to observers of the public result.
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
import javax.inject.Inject

class ReviewViewModel @Inject constructor(private val infoRepo: InfoRepo) :
    BaseViewModel<InfoNavigator>() {

    /** Request trigger and parameters **/
    private val _tagGetReviews = MutableLiveData<Boolean?>()
    private val _restaurant = MutableLiveData<String?>()
    private val _nopaginate = MutableLiveData<String?>()

    /** Observable results **/
    val lvGetReview: LiveData<Resource<ArrayList<Review>>> =
        _tagGetReviews.switchMap { callGetReviews() }

    /**
     * Parameters are set before the trigger because a change of the trigger leads switchMap to
     * call callGetReviews, which reads them with !!. Uses setValue, so it must be called on the
     * main thread.
     */
    fun executeGetReview(restaurant: String, nopaginate: String) {
        this._restaurant.value = restaurant
        this._nopaginate.value = nopaginate
        this._tagGetReviews.value = true
    }

    /**
     * Each new trigger value replaces the previous repository LiveData, so a late result from an
     * earlier request is no longer forwarded.
     */
    private fun callGetReviews(): LiveData<Resource<ArrayList<Review>>> {
        return infoRepo.callGetReviews(_restaurant.value!!, _nopaginate.value!!)
    }


    /** Request trigger and parameters **/
    private val _tagGetGalleryVideo = MutableLiveData<Boolean?>()
    private val _restaurantsId = MutableLiveData<String?>()

    /** Observable results **/
    val lvGetGalleryVideo: LiveData<Resource<BusinessGallery>> =
        _tagGetGalleryVideo.switchMap { callGetGalleryVideo() }

    /**
     * Same order as executeGetReview: the id is stored first and the trigger is set last.
     */
    fun executeGetGalleryVideo(restaurantsId: String) {
        this._restaurantsId.value = restaurantsId
        this._tagGetGalleryVideo.value = true
    }

    private fun callGetGalleryVideo(): LiveData<Resource<BusinessGallery>> {
        return infoRepo.callGetGalleryVideo(_restaurantsId.value!!)
    }
}
