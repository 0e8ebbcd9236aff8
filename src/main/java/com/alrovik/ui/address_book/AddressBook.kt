/*
 * Shows the logged-in user's saved delivery addresses for the current restaurant, lets them edit,
 * delete or add addresses, and fills a current-location card. setupUI either requests the list or
 * navigates to login, fills the location card, builds the adapter and subscribes to dialog
 * results. setupObserver turns the view model's list and delete results into list contents and
 * loading or empty states. Dialog results, two local broadcasts and a successful delete all save
 * preferences as needed and call fetchAddress, so the list is reloaded from the server rather than
 * edited locally.
 */
package com.alrovik.ui.address_book

import android.Manifest
import android.app.AlertDialog as FrameworkAlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.common.MyLocation
import com.alrovik.data.adapter.AddressBookAdapter
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Address
import org.json.JSONObject
import com.alrovik.databinding.FragmentAddressesBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.address_dialog.AddressNavigator
import com.alrovik.ui.address_dialog.AddressViewModel
import com.alrovik.ui.base.BaseFragment
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale

@AndroidEntryPoint
class AddressBook : Hilt_AddressBook<FragmentAddressesBinding, AddressViewModel>(), AddressNavigator {

    /**
     * Scoped to this fragment; getViewModel hands out this same instance and sets this fragment as
     * its navigator on every call.
     */
    private val addressViewModel: AddressViewModel by viewModels()
    /**
     * Built in setViewsAndAdapters; the observers dereference it with !!, so list or delete
     * results must not arrive before setupUI has run.
     */
    private var addressAdapter: AddressBookAdapter? = null
    /**
     * Passed to the adapter once at construction; the observers clear and refill this same list in
     * place and then notify the adapter.
     */
    private val addresses = ArrayList<Address>()
    /**
     * Created in setupUI, registered for "move_address_to_map" in onResume and unregistered in
     * onDestroy.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Created in setupUI, registered for the "address" action in onResume and unregistered in
     * onDestroy.
     */
    private var locationReceiver: BroadcastReceiver? = null

    override fun getViewModel(): AddressViewModel {
        return addressViewModel.also {
            addressViewModel.setNavigator(this)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.addressViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_addresses
    }

    override fun setupUI() {
        // Starts enabled on every view setup; addAddress disables it briefly so repeated taps do
        // not navigate twice.
        viewDataBinding!!.tvAddAddress.isEnabled = true
        // Guests are sent to login instead of loading a list, because fetchAddress needs a
        // logged-in user id; any exception from navigate is ignored.
        if (myPreferences.getLoggedInUserDetails() != null) {
            fetchAddress()
        } else {
            try {
                findNavController().navigate(AddressBookDirections.actionAddressToLogin())
            } catch (e: Exception) {
            }
        }
        // Location card and list setup run whether or not a user is logged in.
        updateCurrentLocation()
        setViewsAndAdapters()
        getDialogResult()

        // Expects an "address" extra holding an Address as JSON; it becomes the current address,
        // the picked address is cleared, and the list is reloaded.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                myPreferences.saveCurrentAddress(
                    Gson().fromJson(
                        intent.getStringExtra("address"),
                        Address::class.java
                    )
                )
                myPreferences.savePickedAddress(null)
                fetchAddress()
            }
        }
        // Only reloads the list; the intent's contents are not read.
        locationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                fetchAddress()
            }
        }
    }

    /**
     * Listens on the activity's fragment manager so a result set there reaches this screen;
     * binding to viewLifecycleOwner removes the listener when this view is destroyed.
     */
    private fun getDialogResult() {
        val dialog = requireActivity().supportFragmentManager
        dialog.setFragmentResultListener(
            "deliverable_address",
            viewLifecycleOwner
        ) { _: String, bundle: Bundle ->
            showToast("Address added", requireActivity())
            // Same handling as broadcastReceiver: the JSON under "address" becomes the current
            // address, the picked address is cleared and the list is refetched.
            myPreferences.saveCurrentAddress(
                Gson().fromJson(
                    bundle.getString("address"),
                    Address::class.java
                )
            )
            myPreferences.savePickedAddress(null)
            fetchAddress()
        }
    }

    private fun setViewsAndAdapters() {
        viewDataBinding!!.included.tvScreenTitle.text = "Address Book"
        viewDataBinding!!.included.tvScreenTitle.visibility = View.VISIBLE

        // KeyPath "**" matches every layer of the loading animation, so the whole animation is
        // tinted with restaurant_primary using SRC_ATOP.
        viewDataBinding!!.lodingView.addValueCallback(
            KeyPath(
                "**"
            ), LottieProperty.COLOR_FILTER
        ) {
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.restaurant_primary
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
        // The first listener opens the edit dialog and the second handles delete taps.
        addressAdapter = AddressBookAdapter(addresses, AddressBookSetViewsAndAdaptersClosure2(),
            object: RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    // hideList true, the current restaurant id and the tapped address as JSON go
                    // to address_dialog; a missing current restaurant throws at the !!.
                    val args = Bundle()
                    args.putBoolean("hideList", true)
                    args.putString("res_id", myPreferences.getCurrentRestaurantDetail()!!.id.toString())
                    val gson = Gson()
                    args.putString("saved_address", gson.toJson(data as Address))
                    MainActivity.navController.navigate(R.id.address_dialog, args)
                }
            }, object: RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    // Deletion is blocked when the ids match. For example, with current address id
                    // 5, tapping delete on id 5 shows the toast and id 7 opens the confirmation.
                    // With no current address, any address with a non-null id can be deleted.
                    val address = data as Address?
                    if(address?.id != myPreferences.getCurrentAddress()?.id) {
                        deleteConfirmation(address)
                    } else {
                        showToast("Default address can't be deleted,please change default address first", requireActivity())
                    }
                }
            })

        // Vertical, non-reversed list.
        viewDataBinding!!.rvAddress.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvAddress.adapter = addressAdapter
        viewDataBinding!!.included.llBackArrow.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun deleteConfirmation(address: Address?) {
        // The window background is made transparent so that only the inflated dialog_remove_card
        // layout's own background is visible.
        val dialogBuilder = AlertDialog.Builder(requireActivity()).create()
        dialogBuilder.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val actionLayout = inflater.inflate(R.layout.dialog_remove_card, null)

        val tvMessage = actionLayout.findViewById(R.id.tvMessage) as TextView
        val tvCancel = actionLayout.findViewById(R.id.tvCancel) as TextView
        val tvConfirm = actionLayout.findViewById(R.id.tvConfirm) as TextView
        tvMessage.text = "Are you sure you want to remove this address?"
        // The delete request is sent first; if the removed address is the stored current address,
        // that preference is cleared so it no longer refers to it.
        tvConfirm.setOnClickListener {
            deleteCard(address)
            if (myPreferences.getCurrentAddress() != null) {
                if (myPreferences.getCurrentAddress()!!.id == address!!.id) myPreferences.saveCurrentAddress(
                    null
                )
            }
            dialogBuilder.dismiss()
        }
        tvCancel.setOnClickListener { dialogBuilder.dismiss() }

        dialogBuilder.setView(actionLayout)
        // Back press or an outside touch will not close it; only Cancel or Confirm do.
        dialogBuilder.setCancelable(false)
        dialogBuilder.show()
    }

    /**
     * Fire-and-forget: the outcome arrives through lvDeleteAddress in setupObserver.
     */
    private fun deleteCard(address: Address?) {
        addressViewModel.executeDeleteAddress(address!!.id.toString())
    }

    /**
     * Needs both a logged-in user and a current restaurant in preferences, otherwise the !!
     * throws; the result arrives through lvGetAddressList. setupUI guards the login check, but the
     * receivers and the delete observer call this without it.
     */
    private fun fetchAddress() {
        addressViewModel.executeGetAddressList(
            myPreferences.getLoggedInUserDetails()!!.id.toString(),
            myPreferences.getCurrentRestaurantDetail()!!.id.toString(),
            "1"
        )
    }

    /**
     * Source priority: a stored postcode is reverse-geocoded; failing that, a stored location
     * string is shown; failing that, a fresh fix is requested if permission is already granted;
     * otherwise the card is hidden.
     */
    private fun updateCurrentLocation() {
        val geocoder = Geocoder(requireActivity(), Locale.getDefault())
        val currentPostcode = myPreferences.getCurrentPostcode()

        if (currentPostcode == null) {
            if (myPreferences.getCurrentLocation() != null) {
                Log.e("Current_location::",myPreferences.getCurrentLocation()!!);
                viewDataBinding!!.cvCurrentLocation.visibility = View.VISIBLE
                viewDataBinding!!.tvCurrentLocation.text = myPreferences.getCurrentLocation()!!
            } else if (checkLocationPermission()) {
                startLocationService()
            } else {
                viewDataBinding!!.cvCurrentLocation.visibility = View.GONE
            }
        } else {
            try {
                val address = geocoder.getFromLocation(
                        currentPostcode.latitude!!.toDouble(),
                        currentPostcode.longitude!!.toDouble(),
                        1)

                // With no result the card keeps whatever visibility it already has.
                if (!address.isNullOrEmpty()) {
                    viewDataBinding!!.cvCurrentLocation.visibility = View.VISIBLE
                    viewDataBinding!!.tvCurrentLocation.text = StringBuilder().append(address[0].getAddressLine(0))
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun btnsearchPostcode() {}

    override fun confirmClick() {}

    override fun cancelClick() {}

    override fun setupObserver() {
        // Observed with the fragment itself as lifecycle owner, so updates follow the fragment's
        // lifecycle rather than the view's.
        addressViewModel.lvGetAddressList.observe(
            this
        ) { dataResource: Resource<ArrayList<Address>> ->
            when (dataResource.status) {
                Status.LOADING -> requireActivity().runOnUiThread {
                    viewDataBinding!!.lodingView.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                        viewDataBinding!!.llNoData.visibility = View.GONE
                    }

                    // Cleared before refilling so repeated fetches do not pile up entries.
                    addresses.clear()
                    for (address in dataResource.data!! as ArrayList<Address>) {
                        // Only entries whose status is "true" or "1", compared case-insensitively,
                        // are kept. Statuses "1", "0" and "TRUE" keep the first and third.
                        if (address.status.equals("true", true) || address.status.equals(
                                "1",
                                true
                            )
                        ) {
                            addresses.add(address)
                        }
                    }
                    // The add button is shown on success and made INVISIBLE on errors, so it keeps
                    // its layout space either way.
                    viewDataBinding!!.llAddAddress.visibility = View.VISIBLE
                    addressAdapter!!.notifyDataSetChanged()
                }
                // On a failed fetch the list is emptied and the no-data view shown; the
                // no-internet prompt appears only when there is no connectivity.
                Status.ERROR -> {
                    requireActivity().runOnUiThread { viewDataBinding!!.lodingView.visibility = View.GONE }
                    viewDataBinding!!.llNoData.visibility = View.VISIBLE
                    addresses.clear()
                    addressAdapter!!.notifyDataSetChanged()
                    viewDataBinding!!.llAddAddress.visibility = View.INVISIBLE
                    if (!CommonFunctions.isConnected(requireActivity())) noInternet(
                        requireActivity()
                    )
                }
                else -> {}
            }
        }

        addressViewModel.lvDeleteAddress.observe(
            this
        ) { dataResource: Resource<JSONObject> ->
            when (dataResource.status) {
                Status.LOADING -> requireActivity().runOnUiThread {
                    viewDataBinding!!.lodingView.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                    }

                    // The list is refetched instead of removing the row locally, so it matches the
                    // server after a delete.
                    fetchAddress()
                    showToast("Address deleted successfully", requireActivity())
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                    }
                    // On a failed delete the rows are left as they were and only redrawn.
                    addressAdapter!!.notifyDataSetChanged()
                    viewDataBinding!!.llAddAddress.visibility = View.INVISIBLE
                    if (!CommonFunctions.isConnected(requireActivity())) noInternet(
                        requireActivity()
                    )
                }
                else -> {}
            }
        }
    }

    override fun addAddress() {
        // Acts as a debounce: a second tap while the button is disabled does nothing.
        if (viewDataBinding!!.tvAddAddress.isEnabled) {
            viewDataBinding!!.tvAddAddress.isEnabled = false
            try {
                // Opens the add-location screen with a null first argument and the dialog allowed
                // to be cancelled, with the list shown and without pick-only mode.
                findNavController().navigate(
                    AddressBookDirections.actionAddressToAddLocation(
                        null,
                        false,
                        cancellable = true,
                        hideList = false,
                        onlyPickAddress = false
                    )
                )
                // Re-enable the button after a short delay to prevent repeated navigation
                lifecycleScope.launch {
                    // If navigate throws, this coroutine is never launched and the button stays
                    // disabled until setupUI enables it again.
                    delay(2000)
                    viewDataBinding!!.tvAddAddress.isEnabled = true
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it asks for it, with an
     * explanatory dialog first when the system says a rationale should be shown, and returns
     * false. The answer arrives in onRequestPermissionsResult under PERMISSION_CODE_LOCATION.
     */
    private fun checkLocationPermission(): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                FrameworkAlertDialog.Builder(requireActivity())
                    .setTitle("Location permission required")
                    .setMessage("To access your current postcode we require your location permission, Please allow to continue.")
                    .setPositiveButton("ALLOW") { _, _ ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                Constants.PERMISSION_CODE_LOCATION
                            )
                        }
                    }
                    .setNegativeButton("DENY") { dialogInterface, _ -> dialogInterface.dismiss() }
                    .create().show()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        Constants.PERMISSION_CODE_LOCATION
                    )
                }
            }
            false
        } else {
            true
        }
    }

    /**
     * Requests a single location through MyLocation and shows the locality of the reverse-geocoded
     * address.
     */
    private fun startLocationService() {
        val myLocation = MyLocation()
        myLocation.getLocation(requireActivity(), object : MyLocation.LocationResult() {
            override fun gotLocation(location: Location) {
                // The callback can arrive after the fragment has detached, when requireActivity
                // would throw, so it is ignored then.
                if (!isAdded) return
                val latitude = location.latitude
                val longitude = location.latitude
                val address = CommonFunctions.getAddressByLocation(requireActivity(), location.latitude,location.longitude)
                // Without a reverse-geocoded address the card is left unchanged.
                if (address == null) {
                    return
                }
                var strAdd = address.locality
                Log.e("Location::", Gson().toJson(location));
                Log.e("Address::", strAdd ?: "");
                // A non-empty locality is shown and saved, so the next updateCurrentLocation
                // without a postcode uses the saved string instead of a new fix.
                if (!Validators.isNullOrEmpty(strAdd)) {
                    viewDataBinding!!.cvCurrentLocation.visibility = View.VISIBLE
                    viewDataBinding!!.tvCurrentLocation.text = strAdd
                    myPreferences.saveCurrentLocation(strAdd)
                } else {
                    viewDataBinding!!.cvCurrentLocation.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Handles only the location request code; other codes are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == Constants.PERMISSION_CODE_LOCATION) {
            // On a grant, the permission is checked again before the fix is started.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    startLocationService()
                } else {
                    showToast("Permission denied.", requireActivity())
                }
            } else {
                // After a denial, a false rationale flag means the system will not prompt again,
                // so the user is offered the app's settings page; otherwise only a toast is shown.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    FrameworkAlertDialog.Builder(requireActivity())
                        .setTitle("Location permission required")
                        .setMessage("To access your current postcode we require your location permission, Please allow to continue.")
                        .setPositiveButton("ALLOW") { _, _ ->
                            val intent = Intent()
                            // Builds a "package:<this app's package>" URI so that the app's own
                            // details page opens in system settings.
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts(
                                "package",
                                requireActivity().packageName,
                                null
                            )
                            intent.data = uri
                            startActivity(intent)
                        }
                        .setNegativeButton("DENY") { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }
                        .create().show()
                } else {
                    showToast("Permission denied.", requireActivity())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on every resume, while unregistration happens only in onDestroy.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                broadcastReceiver!!,
                IntentFilter("move_address_to_map")
            )
        }
        if (locationReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                locationReceiver!!,
                IntentFilter("address")
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the registrations made in onResume so the receivers stop calling fetchAddress
        // after the fragment is gone.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(broadcastReceiver!!)
        }
        if (locationReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(locationReceiver!!)
        }
    }
}
