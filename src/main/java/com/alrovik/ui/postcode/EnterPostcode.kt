/*
 * Screen where the user supplies a postcode, either typed or taken from the device location. The
 * postcode is searched through the view model, and a successful result is saved to preferences
 * before navigating to home. On setup it fills a three-page intro pager, attaches text and key
 * listeners, and requests gallery data that is also saved to preferences. Results come back
 * through the two observers in setupObserver, which show and dismiss the shared progressDialog.
 * Typed input has all whitespace removed before any check or search.
 */
package com.alrovik.ui.postcode

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.common.MyLocation
import com.alrovik.data.adapter.EnterPostCodeViewPagerAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.Postcode
import com.alrovik.data.model.PostcodeViewPager
import com.alrovik.data.model.RestaurantGallery
import com.alrovik.databinding.FragmentEnterPostcodeBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnterPostcode : Hilt_EnterPostcode<FragmentEnterPostcodeBinding, PostcodeViewModel>(), PostcodeNavigator {

    /**
     * Preferences store shared by this screen for the gallery, the current postcode, the
     * profile-skipped flag and the login state used for routing.
     */
    @Inject
    override lateinit var myPreferences: MyPreferences

    private var viewPagerAdapter: EnterPostCodeViewPagerAdapter? = null
    /**
     * Filled by setUpData, which appends three pages without clearing, so each call adds three
     * more.
     */
    private val postcodearraylist: ArrayList<PostcodeViewPager> = ArrayList()
    /**
     * Items from every successful gallery response are appended and never cleared here, so
     * saveGallery receives everything gathered since this fragment instance was created.
     */
    var restaurantGallery: ArrayList<RestaurantGallery> = ArrayList()

    private val postcodeViewModel: PostcodeViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return BR.postcodeViewModel
    }

    override fun getLayoutId() = R.layout.fragment_enter_postcode

    /**
     * Registers this fragment as navigator before handing the view model out, so navigator
     * callbacks such as btnConfirm and skipClick reach this instance.
     */
    override fun getViewModel(): PostcodeViewModel {
        postcodeViewModel.setNavigator(this)
        return postcodeViewModel
    }

    override fun setupUI() {
        setUpData()
        setListeners()
        fetchGallary()
    }

    private fun fetchGallary() {
        postcodeViewModel.executeGetGalleryVideo(Application.RESTAURANT_ID.toNonNullString())

    }

    private fun setListeners() {
        // Re-evaluates the confirm button on every edit with the same rule as isValid. For example
        // "A B" strips to "AB" (length 2) and disables it, while "AB1" enables it.
        viewDataBinding?.etPostcode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                viewDataBinding?.btnConfirm?.isEnabled = isValid()
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Returning true for non-down events consumes them, so each key is handled once, on its
        // down event.
        viewDataBinding?.etPostcode?.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN) {
                // only deal with the key-down event, ignore the rest
                return@OnKeyListener true
            } else if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                // Back is forwarded to the activity because this listener would otherwise take the
                // key while the field has focus.
                requireActivity().onBackPressed()
            } else if (event.keyCode == KeyEvent.KEYCODE_ENTER) {


                // Enter validates in two steps on the whitespace-stripped text: empty, then
                // shorter than 3. For example " S W 1 " becomes "SW1", which passes and is
                // searched.
                if (Validators.isNullOrEmpty(viewDataBinding?.etPostcode?.text.toString().replace("\\s+".toRegex(), "").trim())) {
                    "Please enter postcode".showToast(requireActivity())
                    return@OnKeyListener false
                }
                if (viewDataBinding?.etPostcode?.text.toString().replace("\\s+".toRegex(), "").trim().length < 3) {
                    "Please valid postcode".showToast(requireActivity())
                    return@OnKeyListener false
                }
                searchPostcode(viewDataBinding?.etPostcode?.text.toString().replace("\\s+".toRegex(), "").trim())
            }
            // Down events, including a handled Enter, return false so the key still goes on to the
            // field's default handling.
            false
        })

    }

    override fun setupObserver() {
        // Gallery observer: only SUCCESS acts; ERROR and LOADING are ignored.
        postcodeViewModel.lvGetGalleryVideo.observe(this, { resource ->

            when (resource.status) {
                Status.ERROR -> {

                }
                Status.LOADING -> {


                }

                Status.SUCCESS -> {


                    // Images are added first with the video flag false, then videos with it true,
                    // each list only when its visible flag is set.
                    if (resource.data!!.gallery_image_visible && resource.data!!.images != null) {
                        resource.data!!.images?.forEach {
                            restaurantGallery.add(RestaurantGallery(false, it.image_url!!))
                        }
                    }

                    if (resource.data!!.gallery_video_visible && resource.data!!.videos != null) {
                        resource.data!!.videos?.forEach {
                            restaurantGallery.add(RestaurantGallery(true, it.link!!))
                        }
                    }
                    // Saves the whole accumulated list, not just this response's items.
                    myPreferences.saveGallery(restaurantGallery)


                }
            }
        })



        // Postcode search observer, which drives the progress dialog and navigation.
        postcodeViewModel.lvGetPostcode.observe(this, { resource ->
            when (resource.status) {

                Status.LOADING -> {

                    requireActivity().runOnUiThread {
                        progressDialog.show()
                    }
                }

                Status.SUCCESS -> {
                    viewDataBinding?.let { it1 ->
                        CommonFunctions.hideKeyboard(requireActivity(), it1.etPostcode)
                    }
                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                    }

                    // The result is cast to a nullable Postcode before saving, so a null payload
                    // is stored as null rather than failing here.
                    myPreferences.saveCurrentPostcode(resource.data as Postcode?)

                    // Any navigation exception is swallowed, leaving the user on this screen with
                    // no message.
                    try {
                        findNavController().navigate(EnterPostcodeDirections.actionPostcodeToHome())

                    } catch (e: Exception) {
                    }


                }

                Status.ERROR -> {

                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                        resource.message.showToast(requireActivity())
                        CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etPostcode)
                    }
                }
            }
        })


    }

    /**
     * Builds the three fixed intro pages shown in the pager. The first instance created is
     * replaced immediately and never used.
     */
    private fun setUpData() {
        var pages = PostcodeViewPager()
        pages = PostcodeViewPager()
        pages.image = R.drawable.info_icon_addmenu
        pages.title = "CHOOSE YOUR MENU"
        pages.subtitle = "Select your favourite dishes"
        postcodearraylist.add(pages!!)

        pages = PostcodeViewPager()

        pages.image = R.drawable.info_icon_placeorder
        pages.title = "PLACE ORDER"
        pages.subtitle = "Pay by card or cash"
        postcodearraylist.add(pages)

        pages = PostcodeViewPager()
        pages.image = R.drawable.info_icon_delivery
        pages.title = "GET DELIVERED"
        pages.subtitle = "And enjoy"
        postcodearraylist.add(pages)

        // Notifies the old adapter, if any, before it is replaced by a new one built over the same
        // list.
        if (viewPagerAdapter != null) {
            viewPagerAdapter!!.notifyDataSetChanged()
        }
        viewPagerAdapter = EnterPostCodeViewPagerAdapter(requireActivity(), postcodearraylist)
        viewDataBinding?.viewPager!!.adapter = viewPagerAdapter
        // The dots indicator must be attached after the adapter is set so it reflects the pages.
        viewDataBinding?.dotsIndicator!!.attachToPager(viewDataBinding?.viewPager!!)
    }

    private fun searchPostcode(postCode: String) {
        postcodeViewModel.executeSearchPostcode(postCode)
    }

    /**
     * True only when the whitespace-stripped text has at least 3 characters; empty text gives
     * false.
     */
    private fun isValid(): Boolean {
        return if (Validators.isNullOrEmpty(viewDataBinding?.etPostcode?.text.toString().replace("\\s+".toRegex(), "").trim())) {
            false
        } else viewDataBinding?.etPostcode?.text.toString().replace("\\s+".toRegex(), "").trim().length >= 3
    }

    /**
     * Marks the profile as skipped before routing, so the flag is saved even if navigation fails.
     */
    override fun skipClick() {
        myPreferences!!.profileSkipped(true)
        checkPostCodeAndOpenMainActivity()
    }

    /**
     * Checks only for empty input, not the 3-character minimum used by ivSearch and the Enter key.
     * The stripped text is what gets searched.
     */
    override fun btnConfirm() {
        if (Validators.isNullOrEmpty(viewDataBinding!!.etPostcode.text.toString().replace("\\s+".toRegex(), "").trim())) {
            "Please enter postcode".showToast(requireActivity())
            return
        }
        searchPostcode(viewDataBinding!!.etPostcode.text.toString().replace("\\s+".toRegex(), "").trim())
    }

    /**
     * The location lookup starts here only when permission is already held. Otherwise it starts
     * later from onRequestPermissionsResult.
     */
    override fun ivCurrentLocationClick() {
        if (checkLocationPermission()) {
            startLocationService()
        }
    }

    /**
     * Uses the same two checks as the Enter key: empty, then shorter than 3 after stripping
     * whitespace.
     */
    override fun ivSearch() {

        if (Validators.isNullOrEmpty(viewDataBinding!!.etPostcode.text.toString().replace("\\s+".toRegex(), "").trim())) {
            "Please enter postcode".showToast(requireActivity())
            return
        }
        if (viewDataBinding!!.etPostcode.text.toString().replace("\\s+".toRegex(), "").trim().length < 3) {
            "Please valid postcode".showToast(requireActivity())
            return
        }
        searchPostcode(viewDataBinding!!.etPostcode.text.toString().replace("\\s+".toRegex(), "").trim())
    }

    /**
     * Routes to splash when no restaurant detail is stored. With a restaurant stored, it goes to
     * login only when login was not skipped and no user is logged in, and to home otherwise.
     * Navigation exceptions are swallowed.
     */
    private fun checkPostCodeAndOpenMainActivity() {
        requireActivity().runOnUiThread {

            try {
                if (myPreferences.getCurrentRestaurantDetail() != null) {
                    if (!myPreferences.isLoginSkipped() && myPreferences.getLoggedInUserDetails() == null)
                        findNavController().navigate(EnterPostcodeDirections.actionPostcodeToLogin())
                    else
                        findNavController().navigate(EnterPostcodeDirections.actionPostcodeToHome())

                } else {
                    findNavController().navigate(EnterPostcodeDirections.actionPostcodeToSplash())

                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it starts a request,
     * showing an explanation dialog first when the platform says to, and returns false; the answer
     * arrives in onRequestPermissionsResult.
     */
    private fun checkLocationPermission(): Boolean {
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                AlertDialog.Builder(requireActivity())
                        .setTitle("Location permission required")
                        .setMessage("To access your current postcode we require your location permission, Please allow to continue.")
                        .setPositiveButton("ALLOW") { dialog, which -> requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), Constants.PERMISSION_CODE_LOCATION) }
                        .setNegativeButton("DENY") { dialog, which -> dialog.dismiss() }
                        .create()
                        .show()
            } else {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), Constants.PERMISSION_CODE_LOCATION)
            }

            return false
        }

        return true
    }

    /**
     * Shows progress, then waits for a fix from MyLocation. The callback dismisses progress on the
     * UI thread and reverse-geocodes the coordinates into an address.
     */
    private fun startLocationService() {
        val myLocation = MyLocation()

        progressDialog.show()
        myLocation.getLocation(requireActivity(), object : MyLocation.LocationResult() {
            override fun gotLocation(location: Location) {

                requireActivity().runOnUiThread {
                    progressDialog.dismiss()
                }

                val address = CommonFunctions.getAddressByLocation(requireActivity(), location.latitude, location.longitude)
                if (address != null) {

                    var postCode = address.postalCode
                    // Only a non-empty postal code is used. It is written into the field, the
                    // button state is recomputed, and a click is performed on the confirm button
                    // so the found code goes through that button's handler as a tap would.
                    if (!Validators.isNullOrEmpty(postCode)) {
                        viewDataBinding!!.etPostcode.setText(postCode)
                        viewDataBinding!!.btnConfirm.isEnabled = isValid()
                        viewDataBinding!!.btnConfirm.performClick()
                    }
                }
            }
        })
    }

    /**
     * Only the location request code is handled. A grant is re-checked before starting the
     * location lookup.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == Constants.PERMISSION_CODE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    startLocationService()
                } else {
                    "Permission denied.".showToast(requireActivity())
                }
            } else {
                // Permission denied
                if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // After a denial, a false rationale flag usually means the user chose not to
                    // be asked again. This dialog therefore opens the app's system settings page
                    // instead of requesting again.
                    AlertDialog.Builder(requireActivity())
                            .setTitle("Location permission required")
                            .setMessage("To access your current postcode we require your location permission, Please allow to continue.")
                            .setPositiveButton("ALLOW") { dialog, which ->
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                // The "package" URI scheme with this app's package name points the
                                // settings screen at this app's details.
                                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                            .setNegativeButton("DENY") { dialog, which -> dialog.dismiss() }
                            .create()
                            .show()
                } else {
                    "Permission denied.".showToast(requireActivity())
                }
            }
        }
    }

}
