package com.alrovik.ui.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.alrovik.R
import com.alrovik.common.Constants.Companion.CODE_CAMERA_PICKER
import com.alrovik.common.Constants.Companion.CODE_ENABLE_GPS
import com.alrovik.common.Constants.Companion.MY_REQUEST_CODE
import com.alrovik.common.Constants.Companion.PERMISSION_CODE_LOCATION
import com.alrovik.common.Constants.Companion.UPDATE_HOME_MENU
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.databinding.FragmentHomeBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {

    private var broadcastReceiver: BroadcastReceiver? = null
    private var updateMenuItemReciver: BroadcastReceiver? = null
    private var pickAddressReceiver: BroadcastReceiver? = null
    private var restaurant: BusinessRestaurant? = null


    private var qr_code: String? = null

    var menuAdapter: RestaurantMenuAdapter? = null

    @Inject
    lateinit var myPreferences: MyPreferences

    private var listener: InstallStateUpdatedListener? = null

    private var isDownloadedConfirmDialogAdded = false


    override fun getBindingVariable(): Int = 22

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PERMISSION_CODE_LOCATION || requestCode == CODE_ENABLE_GPS) {

            val manager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                )
            ) {
                Log.e("location: ", " is disabled")
            } else {
                Log.e("location: ", " is enabled")
                enableLocationTracking()
            }
        }



        if (requestCode == MY_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.d("TAG", "Result Ok")
                }

                Activity.RESULT_CANCELED -> {
                    Log.d("TAG", "Result Cancelled")
                }

                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Log.d("TAG", "Update Failure")
                }
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        try {

            if (requestCode == CODE_CAMERA_PICKER) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        showToast("Permission denied.", requireActivity())

                    }
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        )
                    ) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("Camera permission required")
                            .setMessage("To scan we require camera permission, Please allow to continue.")
                            .setPositiveButton("ALLOW") { dialogInterface, i ->
                                val intent = Intent()
                                intent.action =
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data = Uri.fromParts(
                                    "package",
                                    requireActivity().packageName,
                                    null
                                )
                                startActivity(intent)
                            }
                            .setNegativeButton("DENY") { dialogInterface, i ->
                                dialogInterface.dismiss()
                            }.create().show()
                    } else {
                        showToast("Permission denied.", requireActivity())

                    }
                }
            }

            if (requestCode == PERMISSION_CODE_LOCATION) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationService()
                } else {
                    // Permission denial:
                    showPermissionDeniedDialog()
                    myPreferences.saveUserCurrentAddress(null)

                }
            }

            if (requestCode == CODE_ENABLE_GPS) {
                val manager =
                    requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(
                        LocationManager.NETWORK_PROVIDER
                    )
                ) {
                    myPreferences.saveUserCurrentAddress(null)

                    Log.e("location: ", " is disabled")
                } else {
                    enableLocationTracking()
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Storage Error:::::", "" + Unit)

        }
    }

    /**
     * Showing permission dialog
     */
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permission Denied")
            .setMessage("You denied the location permission. Please allow it in app settings.")
            .setPositiveButton("Settings") { dialog, which ->
                // Open app settings
                openAppSettings()
            }
            .setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }


    override fun onResume() {
        super.onResume()
        if (restaurant != null) {
            myPreferences.saveCurrentRestaurant(restaurant!!)
        }

        if (arguments != null) {
            Application.dineInOpen =
                requireArguments().getBoolean("is_dinein")
        } else {
            Application.dineInOpen = false
            qr_code = null
        }

        if (requireActivity() == null) return

        requireActivity().runOnUiThread(Runnable { // UI work
            if (menuAdapter != null) {
                menuAdapter!!.notifyDataSetChanged()
            }
        })

        if (broadcastReceiver != null) LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadcastReceiver!!, IntentFilter("pushNotification")
            )

        if (updateMenuItemReciver != null) LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(updateMenuItemReciver!!, IntentFilter(UPDATE_HOME_MENU)
            )

        if (pickAddressReceiver != null) LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(pickAddressReceiver!!, IntentFilter("pick_address")
            )


        viewDataBinding!!.ivLocation.visibility =
            if (toNonNullString(viewDataBinding!!.tvLocation.text.toString()) == "") View.GONE else View.VISIBLE



        when {
            myPreferences.getPickedAddress() != null -> {
                viewDataBinding!!.tvLocation.text = myPreferences.getPickedAddress()!!.street.toString()
            }
            myPreferences.getUserCurrentLocation() != null -> {
                viewDataBinding!!.tvLocation.text = myPreferences.getUserCurrentLocation()!!.street.toString()
            }
            myPreferences.getCurrentAddress()==null -> {
                val manager =
                    requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(
                        LocationManager.NETWORK_PROVIDER
                    )
                ) {
                    enableLocationTracking()
                }
            }
            else -> {
                viewDataBinding!!.tvLocation.text = myPreferences.getCurrentAddress()!!.flat_no + "," + myPreferences.getCurrentAddress()!!.address
            }
        }


        checkAndUpdateCheckoutLayout()

        // app update states //
        if (Application.appUpdateManager != null) {
            Application.appUpdateManager!!.appUpdateInfo
                .addOnSuccessListener { info ->
                    if (info.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate()
                    }
                    if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        try {
                            Application.appUpdateManager!!.startUpdateFlowForResult(
                                info,
                                IMMEDIATE,
                                requireActivity(),
                                MY_REQUEST_CODE
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            throw RuntimeException(e)
                        }
                    }
                }
        }
    }

    fun popupSnackbarForCompleteUpdate() {
        if (Application.appUpdateManager != null && !isDownloadedConfirmDialogAdded) {
            isDownloadedConfirmDialogAdded = true
            val dialog = androidx.appcompat.app.AlertDialog.Builder(requireActivity()).create()
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val inflater =
                requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val v: View = inflater.inflate(R.layout.dialog_logout, null)
            val animationView = v.findViewById<LottieAnimationView>(R.id.animation_view)
            animationView.visibility = View.GONE
            val viewDivider = v.findViewById<View>(R.id.viewDivider)
            val info = v.findViewById<TextView>(R.id.tvInfo)
            info.text = "An update has just been downloaded."
            val cancel = v.findViewById<TextView>(R.id.tvCancel)
            val confirm = v.findViewById<TextView>(R.id.tvConfirm)
            cancel.visibility = View.GONE
            viewDivider.visibility = View.GONE
            confirm.text = "RESTART"
            confirm.setOnClickListener {
                try {
                    Application.appUpdateManager!!.completeUpdate()
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                dialog.dismiss()
            }
            cancel.setOnClickListener { dialog.dismiss() }
            dialog.setView(v)
            dialog.setCancelable(false)
            dialog.setOnDismissListener { isDownloadedConfirmDialogAdded = false }
            dialog.show()
        }
    }

    fun unRegisterList() {
        if (Application.appUpdateManager != null) {
            Application.appUpdateManager!!.unregisterListener(listener!!)
        }
    }



    override fun reservationClick() {
    }

    override fun miniSnippetClick() {
    }

    override fun ivCurrentLocationClick() {

    }


}
