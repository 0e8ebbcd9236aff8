/*
 * Lets the user add a new address or edit an existing one, then reports the result to the host
 * through the "new_address" fragment result. setupUI reads the arguments and prefills the form,
 * either from a JSON-encoded saved address (edit mode) or from separate address strings.
 * Confirming validates the fields and starts a coroutine closure with the typed address, while a
 * loader is shown. Save and update responses either post a "confirm" result directly or, when
 * "hideList" was false, fetch the user's address list and check its delivery status first. A
 * postcode lookup fills the address and pincode fields from the service response.
 */
package com.alrovik.ui.address_dialog

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Address
import com.alrovik.data.model.Postcode
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentAddnewAddressBinding
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose AddressNavigator callbacks (cancelClick, confirmClick, addAddress,
 * btnsearchPostcode) reach this fragment because getViewModel registers it as the view model's
 * navigator.
 */
@AndroidEntryPoint
class NewAddress :
    Hilt_NewAddress<FragmentAddnewAddressBinding, NewAddressViewModel>(), AddressNavigator {
    //common variables
    private val addresses = ArrayList<Address>()
    /**
     * Fragment-scoped view model, created lazily on first access and shared by every observer and
     * request below.
     */
    private val newAddressViewModel: NewAddressViewModel by viewModels()
    /**
     * A non-null value means edit mode. It makes updateAddress prefill from it and makes
     * saveAddress call update instead of save.
     */
    private var savedAddress: Address? = null// address being edited, if any
    private var loggedInUser: UserDetails? = null
    var geocoder: Geocoder? = null
    /**
     * Written by the lvGetPostcode observer and read by updateUi.
     */
    private var searchedPostcode: Postcode? = null//show searched postcode details
    /**
     * Copied from the "hideList" argument and not reassigned afterwards. When true, save and
     * update successes post the result at once and skip the delivery check.
     */
    private var fromAddresses = false
    /**
     * These coordinates go into the save-success result bundle; saveAddress uses its own
     * parameters of the same names.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Prefill values from the arguments, used only when there is no saved address.
     */
    private var address: String? = null
    private var pincode: String? = null
    private var landmark: String? = null
    private var flatNo: String? = null
    private var moveNext = false
    /**
     * Address returned by the last save or update. The list observer compares ids against it and
     * posts it, and the list is fetched only after it is set.
     */
    private var responceSavedAddress: Address? = null
    /**
     * Only tested for null in saveAddress, to decide whether the saved address's resid is copied.
     */
    private var res_id: String? = null

    //base override functions
    override fun getLayoutId(): Int {
        return R.layout.fragment_addnew_address
    }

    override fun getBindingVariable(): Int {
        return BR.addAddressViewModel
    }

    override fun getViewModel(): NewAddressViewModel {
        // Registering the navigator here means any caller that obtains the view model also wires
        // the callbacks to this fragment.
        newAddressViewModel.setNavigator(this)
        return newAddressViewModel
    }

    // common base functions implementation
    override fun setupUI() {
        loggedInUser = myPreferences.getLoggedInUserDetails()
        // If the argument is missing, the null string becomes "null". Gson parses that as JSON
        // null and returns null, so the fragment stays in add mode.
        savedAddress = Gson().fromJson<Address>(arguments?.getString("savedAddress").toString(),Address::class.java)
        // requireArguments throws if the fragment was created without an arguments bundle.
        res_id = requireArguments().getString("res_id")
        flatNo = requireArguments().getString("flatNo")
        address = requireArguments().getString("add_address")
        pincode = requireArguments().getString("pincode")
        landmark = requireArguments().getString("landmark")
        fromAddresses = requireArguments().getBoolean("hideList")
        // Must run after the argument fields above are read, because it prefills from them.
        updateAddress()
        geocoder = Geocoder(requireContext(), Locale.getDefault())
        // KeyPath "**" matches every layer of the animation, so the whole loader is tinted with
        // restaurant_primary.
        viewDataBinding!!.lodingView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) {
            PorterDuffColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.restaurant_primary),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Edit mode wins over the argument strings. Titles are matched ignoring case, so "HOME" checks
     * rbHome, and any title other than home or work, such as "Office", checks rbOther. The
     * selection call puts the cursor at the end of the flat number.
     */
    private fun updateAddress() {
        if (savedAddress != null) {
            viewDataBinding!!.etPincode.setText(savedAddress!!.zipcode)
            viewDataBinding!!.etFlatNo.setText(savedAddress!!.flat_no)
            viewDataBinding!!.etAddress.setText(savedAddress!!.address)
            viewDataBinding!!.etFlatNo.setSelection(viewDataBinding!!.etFlatNo.text.length)
            // The landmark field is left untouched when the stored landmark is null or empty.
            if (savedAddress!!.landmark.toNonNullString() != "") {
                viewDataBinding!!.etLandmark.setText(savedAddress!!.landmark)
            }
            if (savedAddress!!.title.equals("home", true)) {
                viewDataBinding!!.rbHome.isChecked = true
            } else if (savedAddress!!.title.equals("work", true)) {
                viewDataBinding!!.rbWork.isChecked = true
            } else {
                viewDataBinding!!.rbOther.isChecked = true
            }
        } else if (address.toNonNullString() != "") {
            viewDataBinding!!.etPincode.setText(pincode)
            viewDataBinding!!.etFlatNo.setText(flatNo)
            viewDataBinding!!.etAddress.setText(address)
            if (landmark.toNonNullString() != "") {
                viewDataBinding!!.etLandmark.setText(landmark)
            }
            viewDataBinding!!.etFlatNo.setSelection(viewDataBinding!!.etFlatNo.text.length)
        }
    }

    override fun setupObserver() {
        // On save success the keyboard and loader are hidden and the response is kept. The code
        // then either runs the delivery check or posts "confirm" with the address JSON and
        // coordinates.
        newAddressViewModel.lvSaveAddress.observe(this) {
            when(it.status){
                Status.SUCCESS ->{
                    viewDataBinding?.let { viewdatabinding->
                        CommonFunctions.hideKeyboard(requireActivity(),viewdatabinding.etPincode)
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.lodingView.visibility = View.GONE
                        }
                    }
                    responceSavedAddress = it.data
                    if (!fromAddresses) {
                        responceSavedAddress?.let { it1 -> checkWithDeliverableAddresses(it1) }
                    } else {
                        val bundle = Bundle()
                        bundle.putString("address", Gson().toJson(it.data))
                        bundle.putString("action", "confirm")
                        bundle.putDouble("latitude", latitude)
                        bundle.putDouble("longitude", longitude)
                        requireActivity().supportFragmentManager
                            .setFragmentResult("new_address", bundle)
                    }
                }
                // A failed save dismisses the progress dialog, shows the message and hides the
                // loader.
                Status.ERROR ->{
                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                    }
                    it.message.showToast(requireActivity())
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
        // Mirrors the save observer, except that the confirm bundle carries no latitude or
        // longitude.
        newAddressViewModel.lvUpdateAddress.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    viewDataBinding?.let { viewdatabinding ->
                        CommonFunctions.hideKeyboard(requireActivity(), viewdatabinding.etPincode)
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.lodingView.visibility =
                                View.GONE
                        }
                    }
                    responceSavedAddress = it.data
                    if (!fromAddresses) {
                        responceSavedAddress?.let { it1 -> checkWithDeliverableAddresses(it1) }
                    } else {
                        val bundle = Bundle()
                        bundle.putString("address", Gson().toJson(it.data))
                        bundle.putString("action", "confirm")
                        requireActivity().supportFragmentManager
                            .setFragmentResult("new_address", bundle)
                    }
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                    }
                    it.message.showToast(requireActivity())
                }
                else -> {}
            }
        }
        // Handles the list fetched by checkWithDeliverableAddresses. That method is only reached
        // when fromAddresses is false.
        newAddressViewModel.lvGetAddressList.observe(this) {
            when(it.status){
                Status.SUCCESS ->{
                    viewDataBinding?.let { viewdatabinding->
                        CommonFunctions.hideKeyboard(requireActivity(),viewdatabinding.etPincode)
                    }
                    val deliverableAddresses = ArrayList<Address>()
                    addresses.clear()
                    deliverableAddresses.clear()
                    addresses.addAll(it.data!!)
                    // collect the addresses marked as outside the delivery area
                    for (address in addresses) {
                        if (address.delivery_status.equals("out_of_delivery", true)
                        ) {
                            deliverableAddresses.add(address)
                        }
                    }
                    // Looks for the just-saved address among the out_of_delivery entries. In edit
                    // mode it is still confirmed. A new address instead gets an empty result
                    // bundle with no "action" key and a toast. The early return skips the confirm
                    // below.
                    if (deliverableAddresses.size > 0) {
                        for (address in deliverableAddresses) {
                            if (address.id == responceSavedAddress!!.id) {
                                if (savedAddress != null || fromAddresses) {
                                    val bundle1 = Bundle()
                                    bundle1.putString("address", Gson().toJson(responceSavedAddress))
                                    bundle1.putString("action", "confirm")
                                    requireActivity().supportFragmentManager
                                        .setFragmentResult("new_address", bundle1)
                                } else {
                                    requireActivity().supportFragmentManager
                                        .setFragmentResult("new_address", Bundle())
                                    "Sorry, entered address is not deliverable".showToast(requireActivity())
                                }
                                return@observe
                            }
                        }
                    }
                    // Reached when the saved address is not marked out_of_delivery, or when no
                    // address is.
                    val bundle1 = Bundle()
                    bundle1.putString("address", Gson().toJson(responceSavedAddress))
                    bundle1.putString("action", "confirm")
                    requireActivity().supportFragmentManager
                        .setFragmentResult("new_address", bundle1)
                    // With an empty list the shared dialog pager is moved to page 1; viewPager
                    // must be set, or the !! throws.
                    if (addresses.size == 0) {
                        AddressDialog.viewPager!!.currentItem = 1
                    }
                }
                Status.ERROR -> {
                    it.message.showToast(requireActivity())
                }
                else -> {}
            }
        }
        // A successful lookup stores the postcode and fills the form through updateUi.
        newAddressViewModel.lvGetPostcode.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    searchedPostcode = it.data
                    updateUi()
                }
                Status.ERROR -> {
                    it.message.showToast(requireActivity())
                }
                else -> {}
            }
        }
    }

    /**
     * Requests the address list for the logged-in user with "" and "1"; the result arrives in the
     * lvGetAddressList observer. This throws if no user was stored in preferences.
     */
    private fun checkWithDeliverableAddresses(address: Address) {
        newAddressViewModel.executeGetAddressList(loggedInUser!!.id.toString(), "", "1")
    }

    // common functions
    private fun updateUi() {
        if (searchedPostcode != null) {
            val address = StringBuilder()
            searchedPostcode!!.apply {
                address.append(searchedPostcode!!.street)

                if (!Validators.isNullOrEmpty(dependent_locality)){
                    address.append(", ")
                    address.append(dependent_locality)
                }

                if (!Validators.isNullOrEmpty(post_town)){
                    address.append(", ")
                    address.append(post_town)
                }
            }
            viewDataBinding!!.etAddress.setText(address.toString())
            viewDataBinding!!.etPincode.setText(searchedPostcode!!.post_code)
            viewDataBinding!!.etFlatNo.requestFocus()
            if (moveNext) {
                saveAddress()
            }
        }
    }

    /**
     * In edit mode the stored zipcode and coordinates are sent, ignoring the typed pincode and the
     * arguments. In add mode the typed pincode and the given coordinates, as strings, are used. If
     * no radio button is checked, title keeps Address's default.
     */
    fun saveAddress(latitude: Double = 0.0, longitude: Double = 0.0) {
        val add = Address()
        if (savedAddress != null) {
            add.page = "AddressBook"
            add.addressAction = "AddressBookEdit"
            add.addressBookId = savedAddress!!.id.toString()
            add.zipcode = savedAddress!!.zipcode
            add.latitude = savedAddress!!.latitude
            add.longitude = savedAddress!!.longitude
            // resid is copied from the saved address only when a res_id argument was passed.
            if (res_id != null) {
                add.resid = savedAddress!!.resid
            }
        } else {
            add.zipcode = viewDataBinding!!.etPincode.text.toString()
            add.latitude = latitude.toString()
            add.longitude = longitude.toString()
        }
        add.address = viewDataBinding!!.etAddress.text.toString()
        // With no logged-in user this becomes the string "null", not a null value.
        add.customer_id = loggedInUser?.id.toString()
        add.flat_no = viewDataBinding!!.etFlatNo.text.toString()
        add.landmark = viewDataBinding!!.etLandmark.text.toString()
        if (viewDataBinding!!.rgAddressTitle.checkedRadioButtonId == R.id.rbHome) {
            add.title = "Home"
        }
        if (viewDataBinding!!.rgAddressTitle.checkedRadioButtonId == R.id.rbWork) {
            add.title = "Work"
        }
        if (viewDataBinding!!.rgAddressTitle.checkedRadioButtonId == R.id.rbOther) {
            add.title = "Other"
        }
        val saveAddressMap = HashMap<String, String?>()
        saveAddressMap["address"] = add.address
        saveAddressMap["user_id"] = add.customer_id
        saveAddressMap["flat_no"] = add.flat_no
        saveAddressMap["title"] = add.title
        saveAddressMap["zipcode"] = add.zipcode
        saveAddressMap["latitude"] = add.latitude
        saveAddressMap["longitude"] = add.longitude
        saveAddressMap["landmark"] = add.landmark
        // Each request reports back through lvSaveAddress or lvUpdateAddress respectively.
        if (savedAddress == null) {
            newAddressViewModel.executeSaveAddress(saveAddressMap)
        } else {
            // addressBookId was set from savedAddress.id above, so the update is sent whenever
            // editing.
            add.addressBookId?.let { newAddressViewModel.executeUpdateAddress(it, saveAddressMap) }
        }
    }

    // reports a cancel action through the new_address fragment result
    override fun cancelClick() {
        val bundle = Bundle()
        bundle.putString("action", "cancel")
        requireActivity().supportFragmentManager
            .setFragmentResult("new_address", bundle)
    }

    /**
     * Only valid input is used. The address is built as "flat, address,pincode", with no space
     * before the pincode, e.g. "12, High St,LS1 4AB". Any exception thrown while building the
     * string or launching the closure is only printed.
     */
    override fun confirmClick() {
        CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etAddress)
        CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etFlatNo)
        if (isValid) {
            try {
                val address =
                    viewDataBinding!!.etFlatNo.text.toString() + ", " + viewDataBinding!!.etAddress.text.toString() + "," + viewDataBinding!!.etPincode.text
                getLatLngFromAddress(address)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun addAddress() {

    }

    /**
     * The counter starts at 0 and is passed by reference, so the closure can update it across its
     * run. The loader becomes visible here; the save and update observers hide it.
     */
    private fun getLatLngFromAddress(address: String) {
        val results = AtomicReference<Int?>(0)
        viewDataBinding!!.lodingView.visibility = View.VISIBLE
        lifecycleScope.launch(
            block = NewAddressGetLatLngFromAddressClosure(
                results,
                3,
                this@NewAddress,
                1000L,
                10000L,
                address
            )
        )
    }

    /**
     * Clears old errors first, so a fixed field stops showing its message. The fields are checked
     * in order: flat, locality, pincode present, then pincode format. Only the first failure gets
     * an error and focus.
     */
    private val isValid: Boolean
        get() {
            viewDataBinding!!.etFlatNo.error = null
            viewDataBinding!!.etPincode.error = null
            viewDataBinding!!.etAddress.error = null
            if (Validators.isNullOrEmpty(viewDataBinding!!.etFlatNo.text.toString())) {
                viewDataBinding!!.etFlatNo.error = "Please enter house number/name"
                viewDataBinding!!.etFlatNo.requestFocus()
                return false
            }
            if (Validators.isNullOrEmpty(viewDataBinding!!.etAddress.text.toString())) {
                viewDataBinding!!.etAddress.error = "Please enter locality"
                viewDataBinding!!.etAddress.requestFocus()
                return false
            }
            if (Validators.isNullOrEmpty(viewDataBinding!!.etPincode.text.toString())) {
                viewDataBinding!!.etPincode.error = "Please enter pincode"
                viewDataBinding!!.etPincode.requestFocus()
                return false
            }
            if (!Validators.isValidZipcode(viewDataBinding!!.etPincode.text.toString())) {
                viewDataBinding!!.etPincode.error = "Please enter valid pincode"
                viewDataBinding!!.etPincode.requestFocus()
                return false
            }
            return true
        }

    /**
     * Removes all whitespace before checking, so " LS1 4AB " becomes "LS14AB". A blank entry shows
     * an error and sends no request.
     */
    override fun btnsearchPostcode() {
        viewDataBinding!!.etPincode.error = null
        val Pincode = viewDataBinding!!.etPincode.text.toString().replace("\\s+".toRegex(), "")
            .trim { it <= ' ' }
        if (!Validators.isNullOrEmpty(Pincode)) {
            val postcode =
                viewDataBinding!!.etPincode.text.toString().replace("\\s+".toRegex(), "")
                    .trim { it <= ' ' }
            searchPostcode(postcode)
        } else {
            viewDataBinding!!.etPincode.error = "Please enter postcode"
        }
    }

    /**
     * The lookup result is delivered to the lvGetPostcode observer.
     */
    private fun searchPostcode(postCode: String) {
        newAddressViewModel.executeSearchPostcode(postCode)
    }
}
