/*
 * Runs the startup screen: it tints the loading animation, asks the view model for the restaurant
 * details and the gallery/video settings of Application.RESTAURANT_ID, stores each response in
 * MyPreferences and then picks the next screen. The LiveData observers form a chain: restaurant
 * details lead to the welcome screen or to site settings. Site settings start the referral and
 * reward requests and then navigation, which either decides at once or first refreshes the user
 * profile and decides from that observer. Each observer hides the animation first and shows it
 * again only while LOADING. Failures toast or log, and open NoInternetActivity when offline.
 */
package com.alrovik.ui.splash

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.BusinessGallery
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.ButtonStates
import com.alrovik.data.model.Referral
import com.alrovik.data.model.RestaurantGallery
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.SiteSettings
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentSplashBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import com.alrovik.ui.nointernet.NoInternetActivity
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class Splash : Hilt_Splash<FragmentSplashBinding, SplashViewModel>(),SplashNavigator {

    /**
     * Injected by Hilt; every response is cached here, and checkPostCodeAndOpenMainActivity reads
     * back the restaurant, user, login-skipped and profile-updated state to decide where to go.
     */
    @Inject
     override lateinit var myPreferences: MyPreferences
    /**
     * Holds gallery entries built from the gallery response; the flag is false for images and true
     * for videos. It is cleared on each success so repeated emissions do not pile up duplicates.
     */
    var restaurantGallery=ArrayList<RestaurantGallery>()
    private val splashViewModel: SplashViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.splashViewModel

    override fun getLayoutId(): Int =R.layout.fragment_splash

    /**
     * Attaches this fragment as the navigator every time the view model is handed out, so the view
     * model always has a callback target before it is used.
     */
    override fun getViewModel(): SplashViewModel {
        splashViewModel.setNavigator(this)
        return splashViewModel
    }


    /**
     * The animation tint is set before the two requests start; the restaurant-details and gallery
     * requests run side by side and their observers do not wait for each other.
     */
    override fun setupUI() {
        setUpLottiAnimation()
        getRestaurantsDetails()
        authenticateRestaurant()
    }



    override fun setupObserver() {
        splashViewModel.getLvGetRestaurantsDetails().observe(this) {
            // Hiding first means any status other than LOADING leaves the animation hidden.
            viewDataBinding!!.loadingAnim.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.loadingAnim.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    // A SUCCESS with null data stores nothing and navigates nowhere, so the
                    // startup chain stops here.
                    val response = it.data as BusinessRestaurant?
                    if (response != null) {
                        myPreferences.saveCurrentRestaurant(response)
                        // On a first launch the welcome screen opens and site settings are not
                        // requested from here; an exception from navigate is dropped and the
                        // splash stays shown.
                        if(!myPreferences.isWelcomed())
                            try { findNavController().navigate(SplashDirections.actionSplashToWelcome()) }
                            catch (e: Exception) { }
                        else
                         fetchSiteSettings()

                    }
                }
                else -> {
                    showToast(it.message, requireActivity())
                    if (!CommonFunctions.isConnected(requireActivity()))
                        // The "else" branch covers every status besides LOADING and SUCCESS; the
                        // offline screen is opened for a result with request code
                        // Constants.CODE_NO_INTERNET.
                        startActivityForResult(Intent(requireActivity(), NoInternetActivity::class.java), Constants.CODE_NO_INTERNET)
                }
            }
        }


        splashViewModel.getLvGetGalleryVideo().observe(this) {
            viewDataBinding!!.loadingAnim.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.loadingAnim.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    viewDataBinding!!.loadingAnim.visibility = View.GONE
                    restaurantGallery.clear()
                    val buttonStates= ButtonStates()
                    val response = it.data as BusinessGallery
                    // Visibility is stored as the strings "Show" or "Hide" rather than as
                    // booleans.
                    buttonStates.gallery =if(response.gallery_image_visible) "Show" else "Hide"
                    buttonStates.video =if(response.gallery_video_visible) "Show" else "Hide"
                    myPreferences.saveButtonStates(buttonStates)

                    response.android_restaurant_app_version
                    "1.0".toFloat()


                    // Images are added before videos, and entries with a null url or link are
                    // skipped. For example, two images (one with a null url) and one video give
                    // [(false, url), (true, link)].
                    if (response.gallery_image_visible && (response.images !=null)){
                        for (data in response.images!!) {
                            if (data.image_url!=null) {
                                val gallery = RestaurantGallery(false, data.image_url!!)
                                restaurantGallery.add(gallery)
                                // The list so far is saved after each add, so the last save holds
                                // every entry; when nothing is added, saveGallery is not called
                                // and the previously stored gallery stays.
                                myPreferences.saveGallery(restaurantGallery)
                            }
                        }
                    }
                    if (response.gallery_video_visible && (response.videos!=null)){
                        for (data in response.videos!!) {
                            if (data.link!=null) {
                                val gallery = RestaurantGallery(true, data.link!!)
                                restaurantGallery.add(gallery)
                                myPreferences.saveGallery(restaurantGallery)
                            }
                        }
                    }
                }
                Status.ERROR ->{
                    showToast(it.message, requireActivity())
                    if (!CommonFunctions.isConnected(requireActivity()))
                        startActivityForResult(Intent(requireActivity(), NoInternetActivity::class.java), Constants.CODE_NO_INTERNET)
                }
            }
        }


        splashViewModel.getLvGetSiteSetting().observe(this) {
            viewDataBinding!!.loadingAnim.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.loadingAnim.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    // Referrals and rewards are only started here; handleNavigation runs at once,
                    // so the app can leave this screen before their results are stored.
                    myPreferences.saveSiteSettings(it.data as SiteSettings?)
                    fetchReferrals()
                    fetchRewards()
                    handleNavigation()
                }
                // A site-settings error only logs and, when offline, opens NoInternetActivity; no
                // navigation happens, so startup halts on this screen.
                Status.ERROR -> Log.e("Referrals Errors:::",it.message.toString())
                    .apply { if (!CommonFunctions.isConnected(requireActivity())) startActivityForResult(Intent(requireActivity(),
                    NoInternetActivity::class.java), Constants.CODE_NO_INTERNET) }


            }
        }


        splashViewModel.getLvGetReferral().observe(this) {
            viewDataBinding!!.loadingAnim.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.loadingAnim.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    myPreferences.saveReferral(it.data as Referral?)
                    Log.e("Referral Responcee:::::",Gson().toJson(myPreferences.getReferral()))
                }
                else -> it.message?.let { msg ->
                    Log.e("Referral Error:::::",msg)
                    if (!CommonFunctions.isConnected(requireActivity())) startActivityForResult(Intent(requireActivity(),
                        NoInternetActivity::class.java), Constants.CODE_NO_INTERNET)
                }
            }
        }

        splashViewModel.getLvGetRewards().observe(this) {
            viewDataBinding!!.loadingAnim.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.loadingAnim.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    myPreferences.saveRewardPoint(it.data as Rewards?)
                    Log.e("Rewards Responcee:::::", Gson().toJson(it.data))
                }

                else -> it.message?.let { msg ->
                    Log.e("Referral Error:::::",msg)
                    if (!CommonFunctions.isConnected(requireActivity())) startActivityForResult(Intent(requireActivity(),
                        NoInternetActivity::class.java), Constants.CODE_NO_INTERNET)
                }
            }
        }


        splashViewModel.getLvGetUserDetails().observe(this) {
            viewDataBinding!!.loadingAnim.visibility = View.GONE
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.loadingAnim.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    // The user name refresh runs only when MainActivity.tvUserName is set and the
                    // host is a MainActivity; any exception is printed and navigation still
                    // follows.
                    myPreferences.saveLoggedInUserDetails(it.data as UserDetails?)
                    try {
                        if (MainActivity.tvUserName != null)
                            (activity as MainActivity?)?.updateUserName()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    checkPostCodeAndOpenMainActivity()
                }
                else -> {
                    showToast(it.message, requireActivity())
                    // When online, an error still proceeds to navigation using whatever user
                    // details were cached before.
                    if (!CommonFunctions.isConnected(requireActivity())) startActivityForResult(Intent(requireActivity(),NoInternetActivity::class.java), Constants.CODE_NO_INTERNET)
                    else checkPostCodeAndOpenMainActivity()

                }
            }
        }


    }

    /**
     * Opens the update-app screen; a navigation exception is dropped.
     */
    private fun showUpdateVersion() {
        try {
            findNavController().navigate(SplashDirections.actionSplashToUpdateApp())
        } catch (e: Exception) { }
    }

    /**
     * With no cached user, navigation is decided now; otherwise the profile is refreshed first and
     * the user-details observer makes the decision.
     */
    private fun handleNavigation() {
        if(myPreferences.getLoggedInUserDetails()==null)
            checkPostCodeAndOpenMainActivity()
        else
            fetchProfile()
    }

    private fun fetchProfile() {
        splashViewModel.executeGetUser() }

    /**
     * Without a cached restaurant it requests the details again, which restarts the chain. With a
     * restaurant, a skipped login or a cached user leads to profile edit (argument true) when
     * first_name via toNonNullString equals "" and the profile is not marked updated, and to home
     * in other cases. Neither leads to login.
     */
    private fun checkPostCodeAndOpenMainActivity() {
        try {
            myPreferences.run {
                if (getCurrentRestaurantDetail()!= null) {
                    if (isLoginSkipped() || getLoggedInUserDetails() != null) {
                        if(getLoggedInUserDetails()!=null && getLoggedInUserDetails()!!.first_name.toNonNullString() == "" && !isProfileUpdated()) {
                            findNavController().navigate(SplashDirections.actionSplashToProfileEdit(true))
                        }
                        else {
                            findNavController().navigate(SplashDirections.actionSplashToHome())
                        }

                    } else {
                        findNavController().navigate(SplashDirections.actionSplashToLogin())
                    }
                } else getRestaurantsDetails()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchReferrals() { splashViewModel.executeGetReferrals() }

    private fun fetchRewards() { splashViewModel.executeGetRewards() }

    private fun fetchSiteSettings() { splashViewModel.executeGetSiteSettings() }



    /**
     * Requests the gallery/video data with the same restaurant id that getRestaurantsDetails uses.
     */
    private fun authenticateRestaurant() { splashViewModel.executeGetGalleryVideo(Application.RESTAURANT_ID.toNonNullString()) }

    private fun getRestaurantsDetails() { splashViewModel.executeGetRestaurantsDetails(Application.RESTAURANT_ID.toNonNullString()) }



    /**
     * KeyPath("**") matches every layer, so the whole animation is filled with restaurant_primary;
     * SRC_ATOP keeps the shapes' own transparency.
     */
    private fun setUpLottiAnimation() { viewDataBinding!!.loadingAnim.addValueCallback(
        KeyPath("**"), LottieProperty.COLOR_FILTER) { PorterDuffColorFilter(ContextCompat.
        getColor(requireContext(), R.color.restaurant_primary), PorterDuff.Mode.SRC_ATOP) } }

}
