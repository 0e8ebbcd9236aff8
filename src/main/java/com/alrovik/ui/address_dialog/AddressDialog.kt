/*
 * Hosts a dialog whose tabs let the user pick a saved address or enter a new one, then passes the
 * outcome on through local broadcasts. setupUI reads the launch arguments and registers two
 * fragment-result listeners on the activity's fragment manager. It then builds the pager from
 * DeliverableAddresses (left out when hideList is true) and NewAddress. Each listener dismisses
 * the dialog, and on a "confirm" action re-serialises the Address with Gson and broadcasts it,
 * choosing the cart actions when hideList is false. The pager is held in a companion field that
 * setupUI sets and onDestroyView clears.
 */
package com.alrovik.ui.address_dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.ViewpagerAdapter
import com.alrovik.data.model.Address
import com.alrovik.databinding.DialogAddressBinding
import com.alrovik.ui.base.BaseDialogFragment
import com.alrovik.utils.Validators
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressDialog : Hilt_AddressDialog<DialogAddressBinding, AddressViewModel>(), AddressNavigator {

    private val addressViewModel: AddressViewModel by viewModels()
    private var selectedAddress: Address? = null
    private var res_id: String?=null
    private var flatNo: String?=null
    private var address: String?=null
    private var landmark: String?=null
    private var pincode: String?=null
    /**
     * Deserialised from the "saved_address" argument and handed to NewAddress again as JSON under
     * "savedAddress".
     */
    private var savedAddress: Address? = null
    private var cancellable: Boolean? = null
    /**
     * When true, the address-book tab is dropped, the tab bar is hidden and results go out on the
     * non-cart broadcast actions.
     */
    private var hideList: Boolean? = false

    // data-binding variable id of the view model
    override fun getBindingVariable(): Int = BR.addressViewModel

    override fun getLayoutId(): Int = R.layout.dialog_address

    /**
     * Registers this dialog as the navigator before returning the view model, so navigator
     * callbacks reach the overrides below.
     */
    override fun getViewModel(): AddressViewModel {
            addressViewModel.setNavigator(this)
            return addressViewModel
        }

    override fun setupUI() {
        if (requireActivity() != null) {
            res_id = requireArguments().getString("res_id")
            flatNo = requireArguments().getString("flatNo")
            address = requireArguments().getString("address")
            landmark = requireArguments().getString("landmark")
            pincode = requireArguments().getString("pincode")
            // getBoolean returns false for a missing key, so cancellable and hideList default to
            // false here.
            cancellable = requireArguments().getBoolean("cancellable")
            hideList = requireArguments().getBoolean("hideList")
            savedAddress = Gson().fromJson(requireArguments().getString("saved_address"), Address::class.java)
        }
        // Back presses and outside taps are ignored, so the listeners and cancelClick close the
        // dialog through dismiss().
        dialog!!.setCancelable(false)

        AddressDialog.viewPager = viewDataBinding!!.viewPager.findViewById(R.id.viewPager)
        // Because this is bound to viewLifecycleOwner, it is removed with the view. The action
        // match ignores case, so "CONFIRM" also counts, while a missing or other action just
        // dismisses.
        requireActivity().supportFragmentManager.setFragmentResultListener("selected_address",viewLifecycleOwner){key,bundle->
            val action=bundle.getString("action")
            if(Validators.isNullOrEmpty(action)==false&&action.equals("confirm",true)){
                selectedAddress = Gson().fromJson(bundle.getString("address").toString(), Address::class.java)
                val intent=Intent("address_data")
                val cartIntent=Intent("cart_address")
                intent.putExtra("address",Gson().toJson(selectedAddress))
                cartIntent.putExtra("address",Gson().toJson(selectedAddress))
                    .putExtra("cancellable", cancellable)
                dismiss()
                // If hideList is false, cart_address is sent with the address and cancellable. If
                // it is true, address_data is sent with the address alone.
                if (!hideList!!) {
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(cartIntent)

                } else {
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)

                }
            }else{
                dismiss()
            }
        }
        // Uses the same pattern for a newly entered address, but the actions tell receivers to
        // move to the map. getDouble gives 0.0 for a missing key, and only the cart intent carries
        // the coordinates, as strings such as "51.5".
        requireActivity().supportFragmentManager.setFragmentResultListener("new_address",viewLifecycleOwner){key,bundle->
            val action=bundle.getString("action")
            if(Validators.isNullOrEmpty(action)==false&&action.equals("confirm",true)){
                selectedAddress = Gson().fromJson(bundle.getString("address").toString(), Address::class.java)
                val lat=bundle.getDouble("latitude")
                val lon=bundle.getDouble("longitude")
                val intent=Intent("move_address_to_map")
                val cartIntent=Intent("move_cart_to_map")
                intent.putExtra("address",Gson().toJson(selectedAddress))
                cartIntent.putExtra("address",Gson().toJson(selectedAddress))
                    .putExtra("cancellable", cancellable!!)
                    .putExtra("latitude", lat.toString())
                    .putExtra("longitude", lon.toString())

                if (!hideList!!) {
                    dismiss()
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(cartIntent)

                } else {
                    dismiss()
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)

                }
            }else{
                dismiss()
            }
        }
        // The pager is built only while the fragment is attached.
        if (isAdded) {
            val newAddress = NewAddress()
            val bundle = Bundle()
            // A null savedAddress serialises to the JSON text null.
            bundle.putString("savedAddress", Gson().toJson(savedAddress))
            bundle.putString("res_id", res_id)

            bundle.putString("flatNo", flatNo)

            bundle.putString("landmark", landmark)

            // The address argument is passed to NewAddress under the key add_address.
            bundle.putString("add_address", address)
            bundle.putString("pincode", pincode)
            bundle.putBoolean("hideList", hideList!!)

            newAddress.arguments = bundle

            // Only the visible page is resumed, and the other pages stay started.
            val adapter = ViewpagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
            if (!hideList!!) {
                // Because this tab is added first, it takes index 0 when present.
                adapter.addFragment(DeliverableAddresses(), "Address book")
            }
            adapter.addFragment(newAddress, "New address")
            viewPager!!.adapter = adapter
            viewDataBinding!!.tabLayout.setupWithViewPager(AddressDialog.viewPager)

            // With both tabs present, index 1 is New address, so a prefilled address opens that
            // tab. With hideList true there is a single tab, and this is skipped.
            if (address.toNonNullString() != "" && !hideList!!) {
                viewPager!!.currentItem = 1

            }
            // The tab bar is swapped for a plain title, since only the New address tab exists.
            if (hideList!!) {
                viewDataBinding!!.appBarLayout.visibility = View.GONE
                viewDataBinding!!.tvTitle.visibility = View.VISIBLE
            }

        }
    }

    override fun setupObserver() {}

    /**
     * Clears the shared pager reference so the companion field does not keep the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewPager = null
    }

    override fun confirmClick() {
    }

    override fun btnsearchPostcode() {
    }

    /**
     * Closes the dialog without sending any broadcast.
     */
    override fun cancelClick() {
        dismiss()
    }

    override fun addAddress() {
    }

    companion object {
        /**
         * Shared by all instances, it holds the current dialog's pager between setupUI and
         * onDestroyView.
         */
        var viewPager: ViewPager? = null
    }
}
