package com.alrovik.ui.home

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.Menu
import com.alrovik.data.model.Postcode
import com.alrovik.databinding.FragmentHomeBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.Validators
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class HomeFragment :
    BaseFragment<FragmentHomeBinding, HomeViewModel>(),
    HomeNavigator {
    private var restaurant: BusinessRestaurant? = null
    private var currentPostcode: Postcode? = null

    @Inject
    lateinit var myPreferences: MyPreferences

    private val restaurant_menu = arrayListOf<Menu>()
    private val dinein_restaurant_menu = arrayListOf<Menu>()
    private val snippetArrayList = arrayListOf<Any>()
    fun findMenuItemById(id: Int): Menu? {
        try {
            var item: Menu? = null
            if (Application.isDineInOpen) {
                if (id != -1) {
                    val temporary = Menu()
                    temporary.id = id
                    Log.e("menu_size find menu", "" + dinein_restaurant_menu.size.toString())
                    if (this.dinein_restaurant_menu != null && dinein_restaurant_menu.size > 0) {
                        val index = dinein_restaurant_menu.indexOf(temporary)
                        try {
                            if (index != -1) {
                                item = dinein_restaurant_menu[index]
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            item = null
                        }
                    } else {
                        item = null
                    }
                } else {
                    item = null
                }
            } else {
                if (id != -1) {
                    val temporary = Menu()
                    temporary.id = id
                    Log.e("menu_size find menu", "" + restaurant_menu.size.toString())
                    if (restaurant_menu != null && restaurant_menu.size > 0) {
                        val index = restaurant_menu.indexOf(temporary)
                        if (index != -1) {
                            item = restaurant_menu[index]
                        }
                    }
                } else {
                    item = null
                }
            }
            return item
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun fetchRestaurantDetails() {
        if (this.currentPostcode != null) {
            homeViewModel.executeRestaurantDetail(
                Application.RESTAURANT_ID.toNonNullString(),
                if (!Validators.isNullOrEmpty(currentPostcode!!.post_code)) currentPostcode!!.post_code!! else "",
            )
        } else {
            homeViewModel.executeRestaurantDetail(
                Application.RESTAURANT_ID.toNonNullString(),
                "",
            )
        }
    }

    private fun fetchCategoryAndMenus() {
        homeViewModel.executeRestaurantMenu("1", Application.RESTAURANT_ID.toNonNullString(), "1")
    }

    override fun profileClick() {
        try {
            if (myPreferences.getLoggedInUserDetails() != null) {
                findNavController().navigate(HomeFragmentDirections.actionHomeToProfileEdit())
            } else {
                findNavController().navigate(HomeFragmentDirections.actionHomeToLogin())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun locationChange() {
        try {
            findNavController().navigate(HomeFragmentDirections.actionHomeToChangeLocation())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etSearch)
    }

    override fun ivBackArrowClick() {
        viewDataBinding!!.llFilter.isVisible = true
        viewDataBinding!!.llLocation.isVisible = true
        viewDataBinding!!.llPostcode.isVisible = false
        viewDataBinding!!.llData.isVisible = true
        viewDataBinding!!.animationPostcode.isVisible = false
        if (this.snippetArrayList.size > 0) {
            viewDataBinding!!.llMiniSnippet.isVisible = true
        }

        if (activity != null) {
            CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etPostcode)
        }
    }

    private fun searchPostcode(zipcode: String?) {
        homeViewModel.executePostcodeSearch(zipcode!!)
    }

    private fun postcodeSearch(postCode: String) {
        homeViewModel.executePostcodeSearch(postCode)
    }

    override fun checkoutClick() {
        try {
            if (myPreferences.getLoggedInUserDetails() != null) {
                if (!Application.isDineInOpen) {
                    if (this.restaurant!!.restaurant_delivery.equals("no", true) &&
                        this.restaurant!!.restaurant_pickup.equals("no", true) &&
                        this.restaurant!!.restaurant_status.equals("close", true)
                    ) {
                        showRestaurantIsClosed(
                            "Unfortunately, ${this.restaurant!!.restaurant_name} is currently closed",
                            false,
                        )
                        return
                    }
                }
                findNavController().navigate(HomeFragmentDirections.actionHomeToCart())
            } else {
                findNavController().navigate(HomeFragmentDirections.actionHomeToLogin())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private var message: String? = null

    override fun shareApp() {
        message = "Checkout " + getString(R.string.app_name) +
            " App.Android - https://play.google.com/store/apps/details?id=YOUR_PLAY_APP_ID\n" + "iOS - https://apps.apple.com/in/app/idYOUR_APPLE_APP_ID"
        val intentShareApp = Intent(Intent.ACTION_SEND)
        intentShareApp.type = "text/plain"
        intentShareApp.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(intentShareApp, "Share using"))
    }

    override fun ivReservationClick() {
        try {
            if (Application.myPreferences!!.getLoggedInUserDetails() == null) {
                findNavController().navigate(HomeFragmentDirections.actionHomeToLogin())
            } else {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeToReservation(
                        this.restaurant!!.id.toString(),
                    ),
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun stopScroll() {
        val collapsingToolbarLayout = viewDataBinding!!.collapsingLayout
        val params =
            collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        collapsingToolbarLayout.layoutParams = params

        val lp = viewDataBinding!!.filterAppbar.layoutParams as CoordinatorLayout.LayoutParams
        lp.behavior = null
        viewDataBinding!!.filterAppbar.layoutParams = lp
    }

    fun startScroll() {
        val collapsingToolbarLayout = viewDataBinding!!.collapsingLayout
        val params =
            collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        collapsingToolbarLayout.layoutParams = params
        val lp = viewDataBinding!!.filterAppbar.layoutParams as CoordinatorLayout.LayoutParams
        lp.behavior = AppBarLayout.Behavior()
        viewDataBinding!!.filterAppbar.layoutParams = lp
    }

    fun checkCemeraPermission(): Boolean {
        var flag = true
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA,
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CAMERA,
                )
            ) {
                AlertDialog.Builder(activity).setTitle("Camera permission required").setMessage(
                    "To scan qr code we require your camera permission, Please allow to continue.",
                ).setPositiveButton("ALLOW") { dialogInterface, i ->
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        Constants.CODE_CAMERA_PICKER,
                    )
                }
                    .setNegativeButton("DENY") { dialogInterface, i -> dialogInterface.dismiss() }.create()
                    .show()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    Constants.CODE_CAMERA_PICKER,
                )
            }
            flag = false
        }
        return flag
    }

    var listener: InstallStateUpdatedListener? =
        InstallStateUpdatedListener { state: InstallState ->
            if (state.installStatus() == InstallStatus.DOWNLOADING) {
            } else if (state.installStatus() == InstallStatus.DOWNLOADED) {

                unRegisterList()
                popupSnackbarForCompleteUpdate()
            }
        }

    fun checkUpdate() {
        if (Application.appUpdateManager != null) {
            val appUpdateInfoTask = Application.appUpdateManager!!.appUpdateInfo
            Application.appUpdateManager!!.appUpdateInfo.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    val TAG = "TAG"
                    Log.d(TAG, "Update available")
                    Application.appUpdateManager!!.registerListener(listener!!)
                    try {
                        Application.appUpdateManager!!.startUpdateFlowForResult(
                            info,
                            AppUpdateType.IMMEDIATE,
                            requireActivity(),
                            Constants.MY_REQUEST_CODE,
                        )
                    } catch (e: java.lang.Exception) {
                        throw RuntimeException(e)
                    }
                } else {
                    Log.d("", "No Update available")
                }
            }
        }
    }
}
