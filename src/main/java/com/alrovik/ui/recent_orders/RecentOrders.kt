/*
 * Shows the user's recent orders in a bottom sheet that opens fully expanded, with a search box
 * that narrows the list by order number. setupUI asks the view model for the orders, wires the
 * search listeners and binds an adapter over searchedOrders. The observer in setupObserver then
 * fills orders and searchedOrders from each successful response. Tapping an order sends it as JSON
 * to the chat destination and closes the sheet.
 */
package com.alrovik.ui.recent_orders

import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.RecentOrdersAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.OrderHistory
import com.alrovik.databinding.FragmentRecentOrdersBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecentOrders : Hilt_RecentOrders<FragmentRecentOrdersBinding, RecentOrdersViewModel>(),
    RecentOrdersNavigator {
    /**
     * Scoped to this fragment; getViewModel hands this same instance to the base class.
     */
    private val recentOrdersViewModel: RecentOrdersViewModel by viewModels()
    /**
     * Built in setupUI and null before that, so the observer checks it before notifying.
     */
    private var orderHistoryAdapter: RecentOrdersAdapter? = null
    /**
     * The full list from the last successful response, and the source that every search filters.
     */
    private val orders = ArrayList<OrderHistory>()
    /**
     * The list the adapter displays. It is emptied and refilled in place, never reassigned, so the
     * adapter always reads the current contents.
     */
    private val searchedOrders = ArrayList<OrderHistory>()
    override fun getBindingVariable(): Int = BR.recentOrderViewModel


    override fun getLayoutId(): Int = com.alrovik.R.layout.fragment_recent_orders

    /**
     * Sets this fragment as the navigator on every call, before returning the view model.
     */
    override fun getViewModel(): RecentOrdersViewModel {
            recentOrdersViewModel.setNavigator(this)
            return recentOrdersViewModel
        }

    override fun setupObserver() {
        // Each status switches the Lottie loading view on the UI thread.
        recentOrdersViewModel.lvGetPreviousOrders.observe(this, EventObserver {
            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { viewDataBinding!!.lodingView.visibility = View.VISIBLE }
                }

                Status.SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.lodingView.visibility = View.GONE
                        }
                    }
                    // Both lists take the new orders, so text already in the search box is not
                    // applied again until it next changes.
                    searchedOrders.clear()
                    searchedOrders.addAll(it.data!!.orderhistory)
                    orders.clear()
                    orders.addAll(searchedOrders)
                    if (orderHistoryAdapter != null) {
                        orderHistoryAdapter!!.notifyDataSetChanged()
                    }
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            // Hides the heading when the response holds no orders.
                            if (orders.size == 0) {
                                viewDataBinding!!.tvRecentOrders.visibility = View.GONE
                            } else {
                                viewDataBinding!!.tvRecentOrders.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.lodingView.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base dialog being a BottomSheetDialog; any other type throws
        // ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (null != bottomSheet) {
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                // Shows the sheet fully expanded instead of at its peek height.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun setupUI() {
        fetchOrders()
        setListerners()
        // KeyPath("**") matches every layer of the animation, so the whole loading view is tinted
        // with the restaurant_primary colour.
        viewDataBinding!!.lodingView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { PorterDuffColorFilter(ContextCompat.getColor(requireActivity(),com.alrovik.R.color.restaurant_primary),
            PorterDuff.Mode.SRC_ATOP) }
        orderHistoryAdapter =
            RecentOrdersAdapter(searchedOrders, object : RecyclerViewItemClickListener{

                override fun onItemClick(position: Int, view: Any) {
                    try {
                        // Only OrderHistory items navigate; any other object goes straight on to
                        // dismiss.
                        if (view is OrderHistory) {
                            // Gson turns the order into JSON text, which is passed as a string
                            // argument.
                            val action =RecentOrdersDirections.actionRecentOrderToResChat(
                                Gson().toJson(view))


                            findNavController().navigate(action)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs whether navigation succeeded, threw an exception or was skipped.
                    dismiss()
                }

            })
        viewDataBinding!!.rvRecentOrders.adapter = orderHistoryAdapter
        viewDataBinding!!.rvRecentOrders.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    private fun setListerners() {
        // Acts only on key release: back runs the activity's back handling, and enter filters the
        // list again.
        viewDataBinding!!.etSearch.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
                requireActivity().onBackPressed()
            } else if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                searchedOrders.clear()
                searchedOrders.addAll(searchOrder())
                orderHistoryAdapter!!.notifyDataSetChanged()
            } else {
                // Other events, such as the key press, are still consumed for back and enter, so
                // only the release acts. Any other key returns false and reaches the text field as
                // usual.
                return@setOnKeyListener event.keyCode == KeyEvent.KEYCODE_BACK || event.keyCode == KeyEvent.KEYCODE_ENTER
            }
            // After a back or enter release, the keyboard is hidden and the event is consumed.
            if (activity != null) {
                CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etSearch)
            }
            true
        }
        viewDataBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Filters again on every edit, so results follow typing without pressing enter.
            override fun afterTextChanged(editable: Editable) {
                searchedOrders.clear()
                searchedOrders.addAll(searchOrder())
                orderHistoryAdapter!!.notifyDataSetChanged()
            }
        })
    }

    private fun searchOrder(): ArrayList<OrderHistory> {
        // The emptiness check uses the untrimmed text. A query of only spaces passes it, trims to
        // "", and matches every order with a non-null number, because contains("") is true.
        if (viewDataBinding!!.etSearch.text.toString().length == 0) {
            // Returns the full list itself; the callers copy it into searchedOrders.
            return orders
        }
        val orderList = ArrayList<OrderHistory>()
        for (dataModel in orders) {
            if (dataModel.order_number != null) {
                // Case-sensitive substring match: "12" matches "A1203" but not "a-1-2".
                if (dataModel.order_number!!.contains(viewDataBinding!!.etSearch.text.toString().trim())) {
                    orderList.add(dataModel)
                }
            }
        }
        return orderList
    }

    private fun fetchOrders() {
        // With no stored user, userDetails?.id.toString() gives the text "null", which is sent as
        // the user id.
        val userDetails = myPreferences.getLoggedInUserDetails()
        // The last three arguments are fixed strings, passed as they stand.
        recentOrdersViewModel.executeGetPreviousOrders(
            userDetails?.id.toString(),
            Application.RESTAURANT_ID.toString(),
            "1",
            "20",
            "1"
        )
    }
}
