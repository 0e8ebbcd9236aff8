/*
 * Collects a house number or name, a locality and a pincode in a dialog, checks that each is
 * filled in, and turns them into coordinates with the platform Geocoder. On confirm, the three
 * fields are joined into one search string. When geocoding finds a match, the readable address and
 * the coordinates go out as strings through the activity's fragment-result channel under the key
 * new_address, and the dialog closes. The view model is given this dialog as its navigator each
 * time getViewModel is called.
 */
package com.alrovik.ui.enter_address

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.databinding.DialogEnterAddressBinding
import com.alrovik.ui.address_dialog.AddressNavigator
import com.alrovik.ui.address_dialog.NewAddressViewModel
import com.alrovik.ui.base.BaseDialogFragment
import com.alrovik.utils.Validators
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

@AndroidEntryPoint
class EnterAddressDialog : Hilt_EnterAddressDialog<DialogEnterAddressBinding, NewAddressViewModel>(),
    AddressNavigator {
    private val enterAddressNavigator : NewAddressViewModel by viewModels()

    override fun getViewModel(): NewAddressViewModel {
        // The navigator is set on every call, so whichever caller obtains the view model gets one
        // that points back at this dialog.
        enterAddressNavigator.setNavigator(this)
        return enterAddressNavigator
    }

    override fun getBindingVariable(): Int {
        return BR.addAddressViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_enter_address
    }

    override fun setupUI() {

    }

    override fun setupObserver() {

    }

    override fun addAddress() {

    }

    override fun cancelClick() {
        dismiss()
    }

    override fun confirmClick() {
        // Geocoding runs only when all three fields pass isValid; otherwise the first empty field
        // already shows its error.
        if(isValid()){
            // For flat "12", locality "Park Road" and pincode "560001" the search string becomes
            // "12, Park Road,560001".
            getLatLngFromAddress(requireActivity(),viewDataBinding!!.etFlatNumber.text.toString()+", "+viewDataBinding!!.etLocality.text.toString() + "," + viewDataBinding!!.etPincode.text)
        }
    }

    override fun btnsearchPostcode() {

    }

    fun getLatLngFromAddress(context: Context?, addressString: String?) {
        val geocoder = Geocoder(requireContext())
        try {
            // At most one result is requested and the call blocks the calling thread; with no
            // match nothing is sent and the dialog stays open.
            val addressList = geocoder.getFromLocationName(addressString!!, 1)
            if (!addressList.isNullOrEmpty()) {
                val address = addressList[0]

                val latitude = address.latitude
                val longitude = address.longitude

                saveAddress()

                val bundle = Bundle()
                // full_address leaves out the pincode, e.g. "12, Park Road"; the coordinates are
                // sent as strings, so the receiver must parse them.
                bundle.putString("full_address", "${ viewDataBinding!!.etFlatNumber.text.toString()}, ${ viewDataBinding!!.etLocality.text}")
                bundle.putString("latitude", latitude.toString())
                bundle.putString("longitude", longitude.toString())
                // Set on the activity's fragment manager, so only a listener registered there for
                // new_address receives the bundle.
                requireActivity().supportFragmentManager.setFragmentResult("new_address", bundle)
                dismiss()
            }
        } catch (e: IOException) {
            // A geocoder I/O failure is only printed; the dialog stays open with no message to the
            // user.
            e.printStackTrace()
        }
    }

    private fun saveAddress() {
        TODO("Not yet implemented")
    }

    private fun isValid(): Boolean {
        // Fields are checked in order and only the first empty one gets an error and focus.
        viewDataBinding!!.etFlatNumber.error = null;
        viewDataBinding!!.etLocality.error = null;
        if (Validators.isNullOrEmpty(viewDataBinding!!.etFlatNumber.text.toString())) {
            viewDataBinding!!.etFlatNumber.error = "Please enter house number/name";
            viewDataBinding!!.etFlatNumber.requestFocus();
            return false;
        }
        if (Validators.isNullOrEmpty(viewDataBinding!!.etLocality.text.toString())) {
            viewDataBinding!!.etLocality.error = "Please enter locality";
            viewDataBinding!!.etLocality.requestFocus();
            return false;
        }
        if (Validators.isNullOrEmpty(viewDataBinding!!.etPincode.text.toString())) {
            viewDataBinding!!.etPincode.error = "Please enter pincode";
            viewDataBinding!!.etPincode.requestFocus();
            return false;
        }
        return true;
    }
}
