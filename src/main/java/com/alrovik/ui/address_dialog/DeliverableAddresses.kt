/*
 * Loads the logged-in user's saved addresses for the current restaurant and shows them in one
 * list: active addresses that can be delivered to come first, then a header and the
 * out-of-delivery ones. setupUI builds the adapter over the shared feed list and starts the
 * request. The observer rebuilds feed from each successful result and refreshes the adapter.
 * Tapping an address or confirming saves it as the current address, clears the picked address and
 * posts a "selected_address" fragment result with the address as JSON. Cancel posts the same
 * result key with no address.
 */
package com.alrovik.ui.address_dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.CheckoutEligibleAddressAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Address
import com.alrovik.data.model.Header
import com.alrovik.databinding.FragmentAddresslistBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliverableAddresses : Hilt_DeliverableAddresses<FragmentAddresslistBinding, DeliverableViewModel>(),
    AddressNavigator {
    /**
     * Built in setupUI over feed; the SUCCESS branch dereferences it with !!.
     */
    private var addressAdapter: CheckoutEligibleAddressAdapter? = null
    private var selectedAddress: Address? = null
    private val addresses = ArrayList<Address>()
    private var deliverableAddress = ArrayList<Address>()
    private var nonDeliverableAddress = ArrayList<Address>()
    /**
     * Passed to the adapter and only changed in place, never reassigned. It holds Address items
     * and at most one Header between the two groups.
     */
    private val feed: ArrayList<Any> = ArrayList()
    private val addressListViewModel by viewModels<DeliverableViewModel>()

    /**
     * Registers this fragment as the navigator each time the view model is fetched, so cancelClick
     * and confirmClick reach it.
     */
    override fun getViewModel() = addressListViewModel.apply {
        setNavigator(this@DeliverableAddresses)
    }

    override fun getLayoutId(): Int = R.layout.fragment_addresslist

    override fun getBindingVariable(): Int = BR.addressListViewModel

    override fun setupUI() {
        // Preselects the stored current address, so confirmClick succeeds even without a tap.
        if (myPreferences.getCurrentAddress() != null) {
            selectedAddress = myPreferences.getCurrentAddress()
        }

        addressAdapter = CheckoutEligibleAddressAdapter(
            feed, if (myPreferences.getCurrentAddress() != null) myPreferences.getCurrentAddress() else null,
            true, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    // A tap confirms straight away, posting the same result as confirmClick.
                    selectedAddress = data as Address
                    myPreferences?.saveCurrentAddress(selectedAddress)
                    myPreferences.savePickedAddress(null)

                    val bundle = Bundle()
                    bundle.putString("address", Gson().toJson(selectedAddress))
                    bundle.putString("action", "confirm")
                    requireActivity().supportFragmentManager.setFragmentResult("selected_address", bundle)
                }
            })

        viewDataBinding!!.rvAddress.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvAddress.adapter = addressAdapter

        // Without a logged-in user no request is sent, and the list stays empty.
        if (myPreferences.getLoggedInUserDetails() != null) {
            fetchAddress()
        } else {
            showToast("Please login first", requireActivity())
        }
    }

    private fun fetchAddress() {
        // With no current restaurant it returns silently: no request and no loading state.
        val restaurant = myPreferences.getCurrentRestaurantDetail() ?: return
        // The "1" is passed as the status argument to the repository.
        addressListViewModel.executeGetAddressList(myPreferences.getLoggedInUserDetails()!!.id.toString() + "",
            restaurant.id.toString() + "", "1")
    }

    override fun setupObserver() {
        addressListViewModel.lvGetAddressList.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    addresses.clear()
                    deliverableAddress.clear()
                    nonDeliverableAddress.clear()
                    // Clearing first means a repeated result replaces the lists rather than adding
                    // duplicates.
                    addresses.addAll(it.data!!)

                    for (address in addresses) {
                        // Only addresses with status "true" or "1" (any case) are shown; all
                        // others are dropped. For example, status "1" with delivery_status
                        // "OUT_OF_DELIVERY" goes to the non-deliverable group, and status "0" is
                        // skipped.
                        if (address.status.equals("true", true) || address.status.equals("1", true)) {
                            if (address.delivery_status.equals("out_of_delivery", true)) {
                                nonDeliverableAddress.add(address)
                            } else {
                                deliverableAddress.add(address)
                            }
                        }
                    }

                    feed.clear()

                    if (deliverableAddress.size > 0) {
                        feed.addAll(deliverableAddress)
                    }
                    // The header appears only when at least one address is out of delivery, giving
                    // a feed such as [A, B, Header, C].
                    if (nonDeliverableAddress.size > 0) {
                        val header = Header()
                        feed.add(header)
                        feed.addAll(nonDeliverableAddress)
                    }

                    addressAdapter!!.notifyDataSetChanged()
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    showToast(it.message, requireActivity())
                    // If no addresses have ever loaded, the dialog's pager moves to page index 1.
                    if (addresses.size == 0) {
                        AddressDialog.viewPager?.setCurrentItem(1)
                    }
                }

                Status.LOADING -> {
                    progressDialog.show()
                }
            }
        }
    }

    /**
     * The result carries no address, only action "cancel" and shouldGoBack true.
     */
    override fun cancelClick() {
        val bundle = Bundle()
        bundle.putBoolean("shouldGoBack", true)
        bundle.putString("action", "cancel")
        requireActivity().supportFragmentManager.setFragmentResult("selected_address", bundle)
    }

    override fun confirmClick() {
        // A selection exists only if one was preloaded from preferences or tapped.
        if (selectedAddress != null) {
            myPreferences?.saveCurrentAddress(selectedAddress)
            myPreferences.savePickedAddress(null)

            val bundle = Bundle()
            bundle.putString("address", Gson().toJson(selectedAddress))
            bundle.putString("action", "confirm")
            requireActivity().supportFragmentManager.setFragmentResult("selected_address", bundle)
        } else {
            showToast("Please select address!", requireActivity())
        }
    }

    override fun addAddress() {}

    override fun btnsearchPostcode() {}
}
