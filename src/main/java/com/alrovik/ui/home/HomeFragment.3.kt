package com.alrovik.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.common.MyLocation
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.Postcode
import com.alrovik.databinding.FragmentHomeBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.transport.TransportActivity
import com.alrovik.utils.Validators
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {
    private lateinit var geocoder: Geocoder
    private var restaurant: BusinessRestaurant? = null
    var menuAdapter: RestaurantMenuAdapter? = null

    fun startLocationService() {
        try {
            val mLocationRequest = LocationRequest.create()
            mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            mLocationRequest.interval = 10000
            mLocationRequest.fastestInterval = 5000
            val builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(mLocationRequest)
            builder.setAlwaysShow(true)
            val client = LocationServices.getSettingsClient(requireActivity())
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

            task.addOnSuccessListener { Log.e("Location ", "settings (GPS) is ON.")
                enableLocationTracking()
            }

            task.addOnFailureListener { e ->
                Log.e("Location ", "settings (GPS) is OFF.")
                if(getMyPreferences().getCurrentAddress() != null) {
                    getViewDataBinding()!!.tvLocation.text =  getMyPreferences().getCurrentAddress()!!.address.toString()
                    getViewDataBinding()!!.tvLocation.visibility = View.VISIBLE
                }
                if (e is ResolvableApiException) {
                    // Location settings are off, but can be fixed by the user
                    try {
                        // Show the dialog by calling startResolutionForResult()
                        val resolvable: ResolvableApiException = e as ResolvableApiException
                        resolvable.startResolutionForResult(
                            requireActivity(),
                            Constants.CODE_ENABLE_GPS
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                        sendEx.printStackTrace()
                    }
                }
            }
        }catch (e:java.lang.Exception){e.printStackTrace()}
    }

    private fun enableLocationTracking(){
        try {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                val myLocation = MyLocation()
                myLocation.getLocation(requireActivity(), object : MyLocation.LocationResult() {
                    override fun gotLocation(location: Location) {
                        if (requireActivity() != null) {
                            location.latitude //here we get the latitude of the user's current location
                            location.latitude
                            val address: String? = CommonFunctions.getAddressByLocation(
                                requireActivity(),
                                location.latitude,
                                location.longitude
                            )
                            if (address != null) {
                                getAddressFromLatLng(
                                    LatLng(
                                        location.latitude,
                                        location.longitude
                                    )
                                )
                            }

                        }
                    }
                })
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    100
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getAddressFromLatLng(location1: LatLng) {
        try {
            val addresses = geocoder.getFromLocation(location1.latitude, location1.longitude, 1) as List<android.location.Address>
            if (addresses.isNotEmpty()) {
                val detailAddress = addresses[0]
                val address = addresses[0].getAddressLine(0)
                val splits = address.split(",")
                var street: String? = null
                if (splits.size >= 2) {
                    val line1 = splits[0].trim()
                    if (line1.toNonNullString() != "") {
                        // Strip the first line, area, postcode and country from the full address
                        street = address
                            .replace("$line1, ", "")
                            .replace(detailAddress.adminArea, "")
                            .replace(
                                detailAddress.postalCode.toString() + ", ",
                                ""
                            )
                            .replace(
                                detailAddress.countryName,
                                ""
                            )
                        if (street.toNonNullString() != "") {
                            street = street.substring(0, street.length - 3)
                        }
                    }
                }

                getViewDataBinding()!!.tvLocation.text = street
                getViewDataBinding()!!.ivLocation.visibility = View.VISIBLE
                getViewDataBinding()!!.llLocation.visibility = View.VISIBLE

                val postcode = Postcode()
                postcode.street = street
                postcode.post_code = detailAddress.postalCode
                postcode.latitude = detailAddress.latitude.toString()
                postcode.longitude = detailAddress.longitude.toString()
                getMyPreferences().saveUserCurrentAddress(postcode)
                getMyPreferences().savePickedAddress(null)


            } else {
                getViewDataBinding()!!.llLocation.visibility = View.GONE
                getViewDataBinding()!!.ivLocation.visibility = View.GONE
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun checkLocationPermission(): Boolean {
        if (ActivityCompat.checkSelfPermission(requireActivity(),Manifest.permission.ACCESS_FINE_LOCATION) !=  PackageManager.PERMISSION_GRANTED) {

            // if permissions are not provided we will ask for them below
            requestLocationPermission()
            return false
        }
        return true
    }

    private fun getFragmentResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener("res_close", viewLifecycleOwner) { _, result ->
            val b = result.getBoolean("shouldGoBack")
            if (b) {
                requireActivity().onBackPressed()
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("menu_item_add", viewLifecycleOwner) { _, _ ->
            addItemCartDialogListener()
        }

        requireActivity().supportFragmentManager.setFragmentResultListener("change_location", viewLifecycleOwner) { _, result ->
            if(result.getString("action").toString().toNonNullString() != ""){
                val action = result.getString("action")
                requireActivity().runOnUiThread {
                    if (action.equals("current_location")) {
                        val locationManager =
                            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        if (checkLocationPermission()) {
                            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                                    LocationManager.NETWORK_PROVIDER
                                )
                            ) {
                                enableLocationTracking()
                            }
                        }

                    } else if (action.equals("add_location")) {
                        getViewDataBinding()!!.tvLocation.text = "${getMyPreferences().getCurrentAddress()!!.flat_no},${getMyPreferences().getCurrentAddress()!!.address}"
                    }
                }
            }
        }
    }

    private fun requestLocationPermission() {
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), Constants.PERMISSION_CODE_LOCATION)
    }
    private fun manageLastOrderClick(response:Any?){
        try{
            if (response is OrderHistory){
                val intent = Intent(activity, TransportActivity::class.java)
                if(Validators.isNullOrEmpty(response.order_type)){
                    intent.putExtra("is_dinein",true)
                    if(response.status.equals("delivered",true))
                        findNavController().navigate(HomeFragmentDirections.actionHomeToOrderOrderreceipt(response.id.toString(),true))
                    else
                        findNavController().navigate(HomeFragmentDirections.actionHomeToOrderOrderreceipt(response.id.toString(),false))
                }else{
                    if(response.status.equals("delivered",true))
                        findNavController().navigate(HomeFragmentDirections.actionHomeToOrderTrackorder(response.order_type.toString(),response.id.toString(),true))
                    else
                        findNavController().navigate(HomeFragmentDirections.actionHomeToOrderTrackorder(response.order_type.toString(),response.id.toString(),false))
                }
            }
            else if (response is String){
                if (response.equals("removed",true)) {
                    Thread{ fetchLastOrderDetails() }.start()
                }
            }else if(!Application.isDineInOpen()){
                findNavController().navigate(HomeFragmentDirections.actionHomeToCart())
            }
        }catch (_:Exception){}
    }

    private fun addItemCartDialogListener(){
        Thread {
            val db = Application.appDatabase!!
            val restId = db.cartDao()!!.getRestaurantId()
            if(!Application.isDineInOpen()){
                if (restId == restaurant!!.id) {
                    getMyPreferences().saveOrderRestaurantDetail(restaurant)
                }
                else {
                    getMyPreferences().deleteOrderRestaurant()
                }
            }
        }.start()
        requireActivity().runOnUiThread {
            menuAdapter!!.notifyDataSetChanged()
            CommonFunctions.notifyCartCount(context)
            if (getMyPreferences().getLoggedInUserDetails() == null)
                updateCheckoutLayout()
            else updateMiniView()
        }
    }

    override fun showRestaurantIsClosed( message: String, shouldGoBack:Boolean) {
        try {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeToResclose(message, shouldGoBack)
            )
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
