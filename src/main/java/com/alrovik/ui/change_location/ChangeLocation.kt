/*
 * Lists the logged-in user's saved addresses and lets the user choose, edit, delete or add one,
 * then reports the choice to the previous screen as a fragment result under the "change_location"
 * key with an "action" string. setupUI wires the click listeners, builds a local broadcast
 * receiver for "move_address_to_map" and attaches an adapter over the shared addresses list.
 * setupObserver refills that list from the view model and reacts to deletions. onResume registers
 * the receiver only if it already exists, so setupUI must have run first, and onDestroy
 * unregisters it.
 */
package com.alrovik.ui.change_location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.AddressBookAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Address
import com.alrovik.databinding.FragmentChangeLocationBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.address_dialog.AddressNavigator
import com.alrovik.ui.address_dialog.AddressViewModel
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLocation : Hilt_ChangeLocation<FragmentChangeLocationBinding, AddressViewModel>(),
    AddressNavigator {

    private val changeLocationViewModel: AddressViewModel by viewModels()
    override fun getViewModel(): AddressViewModel {
        // The navigator is set on every call, so the view model's callbacks always reach this
        // fragment instance.
        changeLocationViewModel.setNavigator(this)
        return changeLocationViewModel
    }

    override fun getBindingVariable(): Int = BR.updateAppViewModel


    override fun addAddress() {


    }

    override fun btnsearchPostcode() {

    }

    override fun confirmClick() {

    }

    override fun cancelClick() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_change_location

    private var addAddressReceiver: BroadcastReceiver? = null
    private var addressAdapter: AddressBookAdapter? = null
    /**
     * The adapter holds this same list, and the observers clear and refill it in place before
     * notifying. Assigning a new list here would leave the adapter showing stale data.
     */
    private val addresses = ArrayList<Address>()

    override fun setupUI() {
        setOnClickListner()

        // "hideList" means the address was only picked, not saved as current address
        if (addAddressReceiver == null) addAddressReceiver = object : BroadcastReceiver() {
            // Handles only broadcasts whose address extra is non-empty. When hideList is false,
            // the address JSON is parsed with Gson, stored as the current address, the picked
            // address is cleared, and the screen closes through addLocation.
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getStringExtra("address").toString().toNonNullString() != "") {
                    if (!intent.getBooleanExtra("hideList", false)) {
                        myPreferences.saveCurrentAddress(
                            Gson().fromJson(
                                intent.getStringExtra(
                                    "address"
                                ), Address::class.java
                            )
                        )
                        myPreferences.savePickedAddress(null)
                        addLocation()
                    } else {
                        // When hideList is true, the address is not saved. Its raw JSON is
                        // forwarded as picked_address with action pick_location. The isAdded check
                        // is needed because the broadcast can arrive after the fragment is
                        // detached, when requireActivity would throw.
                        val bundle = Bundle()
                        bundle.putString("action", "pick_location")
                        bundle.putString("picked_address", intent.getStringExtra("address"))
                        if (isAdded) {
                            requireActivity().supportFragmentManager.setFragmentResult(
                                "change_location",
                                bundle
                            )
                        }
                    }
                }
            }
        }


        // The three listeners are passed in this order: return with add_location, open
        // address_dialog to edit the tapped address, and ask to delete it.
        addressAdapter =
            AddressBookAdapter(addresses, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    addLocation()
                }
            }, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    val bundle = Bundle()
                    bundle.putBoolean("hideList", true)
                    // The `!!` throws if no restaurant detail is stored, so editing assumes one
                    // has been saved earlier.
                    bundle.putString(
                        "res_id",
                        myPreferences.getCurrentRestaurantDetail()!!.id.toString()
                    )
                    bundle.putString("saved_address", Gson().toJson(data as Address))
                    MainActivity.navController.navigate(R.id.address_dialog, bundle)
                }
            }, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    val address = (data as Address?)
                    // The current address cannot be deleted. For example, if the tapped id is 12
                    // and the current id is 12, a toast is shown; if the current id is 7, the
                    // confirmation dialog opens. A null address compared with a null current
                    // address also counts as a match.
                    if (address?.id?.toInt() != myPreferences.getCurrentAddress()?.id) {
                        deleteConfirmation(address)
                    } else {
                        "Default address can't be deleted,please change default address first".showToast(
                            requireActivity()
                        )
                    }

                }
            })
        viewDataBinding!!.rvAddress.layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )
        viewDataBinding!!.rvAddress.adapter = addressAdapter

        // Fetches only when a user is logged in, because fetchAddress dereferences the user with
        // `!!`. Otherwise the list stays empty.
        if (myPreferences.getLoggedInUserDetails() != null) {
            fetchAddress()
        }
    }

    /**
     * Sets the result before popping, so the previous screen receives action add_location. The
     * user's current address is also cleared. Nothing happens when the fragment is no longer
     * added.
     */
    private fun addLocation() {
        val bundle = Bundle()
        bundle.putString("action", "add_location")
        if (isAdded) {
            requireActivity().supportFragmentManager.setFragmentResult("change_location", bundle)
            myPreferences.saveUserCurrentAddress(null)
            requireActivity().onBackPressed()
        }
    }

    private fun setOnClickListner() {
        // Both add buttons open the add-location screen with hideList true and differ only in
        // onlyPickAddress. navigate throws if the current destination has no such action, for
        // example after a quick double tap, so the exception is printed instead of crashing.
        viewDataBinding!!.tvAddAddress.setOnClickListener() {
            try {
                findNavController().navigate(
                    ChangeLocationDirections.actionChangeLocationToAddLocation(
                        cancellable = true,
                        hideList = true,
                        onlyPickAddress = false
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewDataBinding!!.tvPickLocation.setOnClickListener() {
            try {
                findNavController().navigate(
                    ChangeLocationDirections.actionChangeLocationToAddLocation(
                        cancellable = true,
                        hideList = true,
                        onlyPickAddress = true
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewDataBinding!!.ivClose.setOnClickListener() {
            requireActivity().onBackPressed()
        }
        // Choosing the current location clears the stored addresses and returns through
        // closeFragment.
        viewDataBinding!!.tvCurrentLocationText.setOnClickListener() {
            try {
                closeFragment()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Also called after a successful delete, so the list is always reloaded from the view model
     * instead of being edited locally.
     */
    private fun fetchAddress() {
        changeLocationViewModel.executeGetAddressList(
            myPreferences.getLoggedInUserDetails()!!.id.toString(),
            null,
            "1"
        )
    }

    override fun setupObserver() {
        changeLocationViewModel.lvGetAddressList.observe(this) {
            when (it.status) {
                // Rebuilds the list, keeping only entries whose status is "true" or "1", ignoring
                // case. For example, statuses "1", "0" and "TRUE" keep the first and third. A null
                // data payload throws at `!!`.
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread {

                    }
                    addresses.clear()
                    it.data!!.forEach {
                        if (it.status.equals("true", ignoreCase = true) || it.status.equals(
                                "1",
                                ignoreCase = true
                            )
                        ) {
                            addresses.add(it)
                        }
                    }
                    viewDataBinding!!.llAddAddress.visibility = View.VISIBLE

                    addressAdapter!!.notifyDataSetChanged()

                }
                // On error, the list is emptied and the add section is made INVISIBLE, which keeps
                // its layout space. The no-internet prompt appears only when there is no
                // connection.
                Status.ERROR -> {
                    addresses.clear()
                    addressAdapter!!.notifyDataSetChanged()
                    viewDataBinding!!.llAddAddress.visibility = View.INVISIBLE

                    if (!CommonFunctions.isConnected(requireActivity())) {
                        noInternet(requireActivity())
                    }

                }
                Status.LOADING -> {
                    requireActivity().runOnUiThread {

                    }
                }
            }
        }


        changeLocationViewModel.lvDeleteAddress.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread {

                    }
                    // After a successful delete, the list is refetched, and its result arrives
                    // through lvGetAddressList.
                    fetchAddress()
                    "Address deleted successfully".showToast(requireActivity())
                }
                // Unlike a fetch error, the list is kept and only redrawn, while the add section
                // is hidden.
                Status.ERROR -> {
                    requireActivity().runOnUiThread {

                    }
                    addressAdapter!!.notifyDataSetChanged()
                    viewDataBinding!!.llAddAddress.visibility = View.INVISIBLE

                    if (!CommonFunctions.isConnected(requireActivity())) {
                        noInternet(requireActivity())
                    }

                }
                Status.LOADING -> {
                    requireActivity().runOnUiThread {

                    }
                }
            }
        }
    }

    private fun deleteConfirmation(address: Address?) {
        // Builds a custom dialog from dialog_remove_card over a transparent window background. The
        // dialog is not cancelable, so only the two buttons close it.
        val dialog = AlertDialog.Builder(requireActivity()).create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_remove_card, null)
        val tvMessage: TextView = dialogView.findViewById(R.id.tvMessage)

        tvMessage.text = "Are you sure you want to remove this address?"

        val txtCancel: TextView = dialogView.findViewById(R.id.tvCancel)
        val txtConfirm: TextView = dialogView.findViewById(R.id.tvConfirm)


        // Sends the delete request, and if the deleted address is the stored current address,
        // clears it right away without waiting for the server reply. The `address!!` throws for a
        // null address.
        txtConfirm.setOnClickListener() {
            deleteCard(address)
            if (myPreferences.getCurrentAddress() != null) {
                if (myPreferences.getCurrentAddress()!!.id == address!!.id) {
                    myPreferences.saveCurrentAddress(null)
                }
            }
            dialog.dismiss()
        }
        txtCancel.setOnClickListener() {
            dialog.dismiss()
        }

        dialog.setView(dialogView)
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun deleteCard(address: Address?) {
        changeLocationViewModel.executeDeleteAddress(address!!.id.toString())
    }

    /**
     * Clears both the picked and current addresses before returning action current_location, so
     * the previous screen has no stored address to fall back on.
     */
    private fun closeFragment() {
        myPreferences.savePickedAddress(null)
        myPreferences.saveCurrentAddress(null)

        val bundle = Bundle()
        bundle.putString("action", "current_location")
        requireActivity().supportFragmentManager.setFragmentResult("change_location", bundle)
        requireActivity().onBackPressed()

    }

    /**
     * Unregistering before registering keeps a single registration across repeated resumes. No
     * pause handler removes it, so the receiver stays active while the fragment is paused until
     * onDestroy.
     */
    override fun onResume() {
        super.onResume()
        if (addAddressReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(addAddressReceiver!!)
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                addAddressReceiver!!,
                IntentFilter("move_address_to_map")
            )
        }
    }

    /**
     * Releases the receiver registered in onResume so that LocalBroadcastManager stops delivering
     * to a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (requireActivity() != null && addAddressReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(addAddressReceiver!!)
        }
    }


}
