/*
 * Shows the signed-in user's dine-in order history in a list and lets the user reopen or reorder a
 * past order. setupUI builds the adapter over the feed list, attaches it to the RecyclerView and
 * starts two independent request chains: one for the order history and one for restaurant
 * settings. When the history arrives, filterOrders copies the matching orders from orders into
 * feed according to the status argument. The settings chain runs in sequence: site settings, then
 * payment methods, then table statuses, then the user mini list. Each step starts from the
 * previous step's success observer and saves its result to preferences.
 */
package com.alrovik.ui.dinein_history

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.DineinOrderHistoryAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.DineInHistoryResponce
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.databinding.FragmentOrderHistoryBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import com.alrovik.ui.order_history_tabs.OrderHistoryNavigator
import com.alrovik.ui.order_history_tabs.OrderHistoryTabsViewModel
import com.alrovik.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DineInHistory :
    Hilt_DineInHistory<FragmentOrderHistoryBinding, OrderHistoryTabsViewModel>(),
    OrderHistoryNavigator {

    /**
     * Rows shown by the adapter; filterOrders clears and refills this list in place, then notifies
     * the adapter that was constructed with it.
     */
    private var feed: ArrayList<Any> = ArrayList()
    /**
     * Unfiltered orders from the latest successful history response; replaced on every success.
     */
    private var orders: ArrayList<CreatedOrder> = ArrayList()
    private var orderHistoryAdapter: DineinOrderHistoryAdapter? = null
    /**
     * Tab filter read from the fragment arguments; null shows every order, while "active" or
     * "completed" (any case) selects by order status id.
     */
    private var status: String? = null
    /**
     * Set only when a current restaurant detail exists; fetchOrders needs it to be non-null.
     */
    private var business_id: String? = null

    private val orderTabViewModel: OrderHistoryTabsViewModel by viewModels()


    override fun getBindingVariable(): Int {
        return BR.orderTabViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_history
    }

    /**
     * Re-registers this fragment as the navigator each time the view model is requested.
     */
    override fun getViewModel(): OrderHistoryTabsViewModel {
        orderTabViewModel.setNavigator(this)
        return orderTabViewModel
    }

    override fun setupUI() {
        // requireArguments throws if the fragment was created without an arguments bundle.
        status = requireArguments().getString("status")

        if (myPreferences!!.getCurrentRestaurantDetail() != null) {
            business_id = myPreferences!!.getCurrentRestaurantDetail()!!.business!!.id
        }

        // Three listeners are passed: the first opens an order's detail view, the second starts a
        // reorder into the dine-in cart, and the third ignores clicks.
        orderHistoryAdapter = DineinOrderHistoryAdapter(feed,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    // Assumes the clicked item is a CreatedOrder; any other type would throw here.
                    data as CreatedOrder
                    val bundle = Bundle()
                    bundle.putString("orderId", data.id.toString())
                    bundle.putInt("guests", data.no_guest)
                    bundle.putString("tableNumber", data.table_number)
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "dineinOrderView",
                        bundle
                    )
                }
            },
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {

                    if (data is CreatedOrder) {
                        // Database queries run on a new thread; UI work is sent back through
                        // runOnUiThread.
                        Thread {
                            // A positive restaurant id in the regular cart table counts as an
                            // existing basket, so the user must confirm clearing it first.
                            if (Application.appDatabase!!.cartDao()!!.getRestaurantId() > 0) {
                                // The fragment may be detached by the time the query returns, and
                                // requireActivity would then throw.
                                if (activity != null) {
                                    requireActivity().runOnUiThread {
                                        showOtherRestaurantCartWarning(data)
                                    }
                                }
                            }
                            else {
                                //remove all dine in cart items on click
                                Application.appDatabase!!.dineinCartItemDao()!!.nukeTable()

                                // This branch navigates with fromHistory set after emptying the
                                // dine-in cart, without copying the order's items; only the
                                // dialog's confirm path inserts them.
                                val bundle = Bundle()
                                bundle.putString("qrCode", myPreferences.getQrCode())
                                bundle.putString("tableNumber", data.table_number)
                                bundle.putString("tableId", data.table_id)
                                bundle.putInt("guests", data.no_guest)
                                bundle.putInt("createdOrderId", data.id)
                                bundle.putBoolean("fromHistory", true)
                                bundle.putString("restaurantId", myPreferences.getCurrentRestaurantId())
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "dineinHome", bundle
                                )
                            }
                        }.start()
                    }
                }
            },
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                }
            }
        )

        // Vertical, non-reversed list.
        viewDataBinding!!.rvOrders.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)


        viewDataBinding!!.rvOrders.adapter = orderHistoryAdapter

        // The refresh listener is attached before the first load, so a pull-to-refresh repeats
        // fetchOrders only.
        setListeners()
        fetchOrders()
        fetchSiteSettings()

    }

    /**
     * Starts the settings chain; each later step (payments, table statuses, user mini) is
     * requested from the previous step's success observer.
     */
    private fun fetchSiteSettings() {
        orderTabViewModel.executeGetSiteSettings(
            "1", myPreferences.getCurrentRestaurantDetail()!!.business!!.id.toString()
        )
    }

    private fun showOtherRestaurantCartWarning(orderHistory: CreatedOrder) {
        val dialog = AlertDialog.Builder(requireActivity()).create()
        // A transparent window background lets the inflated layout's own background show as the
        // dialog's shape.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_remove_card, null)

        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = dialogView.findViewById<TextView>(R.id.tvConfirm)

        tvTitle.visibility = View.VISIBLE
        tvTitle.text = "Start new basket?"
        tvMessage.text =
            "Your basket already contains some items. Do you wish to clear the basket and add this order instead?"

        tvConfirm.setOnClickListener {
            // Clears the saved order restaurant and both cart tables before inserting, so the
            // basket holds only this order's items afterwards.
            Thread {
                //clear the basket and the dine in cart before adding this order's items
                myPreferences.deleteOrderRestaurant()
                Application.appDatabase!!.cartDao()!!.nukeTable()
                Application.appDatabase!!.dineinCartItemDao()!!.nukeTable()
                addItemsInCart(orderHistory)
            }.start()

            // The badge is reset at once on the UI thread, while the clearing and inserting thread
            // may still be running.
            MainActivity.tvCartItemsCountBadge!!.text = "0"
            MainActivity.tvCartItemsCountBadge!!.visibility = View.GONE

            dialog.dismiss()
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }


        dialog.setView(dialogView)
        // Not cancelable, so the dialog closes only through Cancel or Confirm.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Runs on the thread started by the dialog's confirm button. It copies each order item into a
     * DineInCartItem, stores it, and then navigates to the dine-in home.
     */
    private fun addItemsInCart(orderHistory: CreatedOrder) {
        val itemList = ArrayList<DineInCartItem>()
        // Destructuring is positional: menuId, menuName, menuPrice, addonsPrice, quantity and
        // addonName are components 5, 6, 15, 17, 25 and 33, so reordering the order item's
        // properties would silently remap these values.
        for ((_, _, _, _, menuId, menuName, _, _, _, _, _, _, _, _, menuPrice, _, addonsPrice, _, _, _, _, _, _, _, quantity,
                 _, _, _, _, _, _, _, addonName) in orderHistory.order_items!!) {

            val dineInCartItem = DineInCartItem()
            dineInCartItem.quantity = quantity
            dineInCartItem.menu_price = menuPrice
            // Throws if the menu id is null or not a whole number.
            dineInCartItem.menu_id = menuId!!.toInt()
            dineInCartItem.menu_name = menuName
            dineInCartItem.res_id =  myPreferences.getCurrentRestaurantDetail()!!.id
            dineInCartItem.addon_name = addonName
            dineInCartItem.addon_price = addonsPrice
            // The line total counts the add-on price once per unit; for example, quantity 2, menu
            // price 5.0 and add-on 1.5 give 2 × 6.5 = 13.0.
            dineInCartItem.total = dineInCartItem.quantity * (dineInCartItem.menu_price + dineInCartItem.addon_price)

            itemList.add(dineInCartItem)

            // Each item is inserted as soon as it is built; itemList only serves the count check
            // below.
            Application.appDatabase!!.dineinCartItemDao()!!.insertAll(dineInCartItem)
        }

        // With no order items, the carts have still been cleared, but no navigation result is
        // sent.
        if(itemList.size > 0) {
            val bundle = Bundle()
            bundle.putString("qrCode", myPreferences.getQrCode())
            bundle.putString("tableNumber", orderHistory.table_number)
            bundle.putString("tableId", orderHistory.table_id)
            bundle.putInt("guests", orderHistory.no_guest)
            bundle.putInt("createdOrderId", orderHistory.id)
            bundle.putBoolean("fromHistory", true)
            bundle.putString("restaurantId", myPreferences.getCurrentRestaurantId())
            requireActivity().supportFragmentManager.setFragmentResult(
                "dineinHome", bundle
            )
        }
    }

    private fun setListeners() {
        // Pull-to-refresh reloads only the history, not the settings chain.
        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener { fetchOrders() }
    }

    /**
     * A missing dine-in customer id is sent as an empty value instead of failing; the user details
     * and business_id must be present.
     */
    private fun fetchOrders() {
        orderTabViewModel.executeDineInHistory(
            myPreferences.getLoggedInUserDetails()!!.id.toString(),
            myPreferences.getCurrentDineInRestaurantDetail()?.epos_customer?.id?.toString().orEmpty(),
            business_id!!
        )
    }

    override fun setupObserver() {
        // The observers are registered with the fragment as lifecycle owner and route results by
        // resource status.
        orderTabViewModel.lvGetDineInHistory.observe(this, EventObserver { resource ->

            when (resource.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
                        viewDataBinding!!.llNoData.visibility = View.GONE
                    }
                }
                // An error shows the same empty-state panel as an empty list, with a different
                // message.
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
                            viewDataBinding!!.llNoData.visibility = View.VISIBLE
                            viewDataBinding!!.tvMessage.text =
                                "Seems like you don't have any dine in orders yet."
                        }
                    }
                }
                Status.SUCCESS -> {
                    // Replaces the cached orders, then filterOrders rebuilds feed and refreshes
                    // the adapter before the empty-state text is set below.
                    orders.clear()
                    // Unchecked cast; the history LiveData is expected to carry a
                    // DineInHistoryResponce.
                    var response = resource.data!! as DineInHistoryResponce
                    orders.addAll(response.order_history!!.dineInHistory)
                    filterOrders()

                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.swipeRefreshLayout.isRefreshing = false

                            // Checks the filtered feed rather than orders, so a tab whose filter
                            // matches nothing shows the message even when orders exist.
                            if (feed.size == 0) {
                                viewDataBinding!!.llNoData.visibility = View.VISIBLE
                                viewDataBinding!!.tvMessage.text =
                                    "Seems like you don't have any dine in orders."
                            } else {
                                viewDataBinding!!.llNoData.visibility = View.GONE
                            }
                        }
                    }
                }

            }

        })

        orderTabViewModel.lvGetDineinSiteSettings.observe(this, EventObserver { resource ->

            when (resource.status) {
                Status.LOADING -> {

                }
                // On error, the dialog is only dismissed and the remaining requests in the chain
                // are not started.
                Status.ERROR -> {
                    requireActivity().runOnUiThread {
                        progressDialog!!.dismiss()
                    }
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread {
                        progressDialog!!.dismiss()
                    }

                    // Settings are written both to preferences and to the in-memory list on
                    // Application that other code reads.
                    myPreferences.saveDineinSiteSettings(
                        resource.data!! as ArrayList<DineinSiteSettings>
                    )

                    Application.dineinSiteSettings.clear()
                    Application.dineinSiteSettings.addAll(resource.data!!)

                    // The next link in the chain: payment methods are requested only after the
                    // site settings succeed.
                    fetchPayments()
                }
            }

        })

        orderTabViewModel.lvGetDineinPaymentMethods.observe(this, EventObserver { resource ->

            when (resource.status) {
                Status.LOADING -> {

                }
                Status.ERROR -> {

                }
                Status.SUCCESS -> {
                    myPreferences.saveDineinPaymentMethods(
                        resource.data!! as ArrayList<DineinPaymentMethods>
                    )
                    // The shared list is cleared before adding, so a repeated success replaces its
                    // contents instead of duplicating them.
                    Application.paymentMethods.clear()
                    Application.paymentMethods.addAll(resource.data!!)

                    fetchTableStatuses()
                }
            }

        })

        orderTabViewModel.lvGetDineinTableStatus.observe(this, EventObserver { resource ->

            when (resource.status) {
                Status.LOADING -> {

                }
                Status.ERROR -> {

                }
                Status.SUCCESS -> {
                    myPreferences.saveDineinTablesStatus(
                        resource.data!!
                    )

                    // The last request in the chain; its observer triggers nothing further.
                    fetchUserMini()
                }
            }

        })

        orderTabViewModel.lvGetDineinUserMiniList.observe(this, EventObserver { resource ->

            when (resource.status) {
                Status.LOADING -> {

                }
                Status.ERROR -> {

                }
                Status.SUCCESS -> {
                    // Keeps only the first entry; an empty list would throw an index error.
                    myPreferences.saveDineinUser(resource.data!![0])
                }
            }

        })
    }

    private fun fetchTableStatuses() {
        orderTabViewModel.executeGetTableStatus(
            "1", myPreferences.getCurrentRestaurantDetail()!!.business!!.id.toString()
        )
    }

    private fun fetchUserMini() {
        orderTabViewModel.executeGetDineInUserMini(
            "1", myPreferences.getCurrentRestaurantDetail()!!.business!!.id.toString()
        )
    }

    private fun fetchPayments() {
        orderTabViewModel.executeGetPaymentMethods(
            "1", myPreferences.getCurrentRestaurantDetail()!!.business!!.id.toString()
        )
    }

    /**
     * Example: for orders with status ids 1, 4 and 9 and the status "Active", only the order with
     * id 1 stays. A status that is neither "active" nor "completed" leaves the feed empty, and ids
     * outside both sets never appear under a filter.
     */
    private fun filterOrders() {
        feed.clear()

        if (status == null) {
            feed.addAll(orders)
        } else {
            for (od in orders) {
                if (status.equals("active", ignoreCase = true)) {
                    if (od.order_status_id == 1
                        || od.order_status_id == 2 || od.order_status_id == 7
                        || od.order_status_id == 12
                    ) {
                        // Writes the tab's status string, in its original case, onto the shared
                        // order object, so the adapter can read it.
                        od.status = status
                        feed.add(od)
                    }
                } else if (status.equals("completed", ignoreCase = true)) {
                    if (od.order_status_id == 4
                        || od.order_status_id == 5 || od.order_status_id == 6
                        || od.order_status_id == 10
                    ) {
                        od.status = status
                        feed.add(od)
                    }
                }
            }
        }

        // The same check guards the UI update when the fragment has already been detached.
        if(activity != null) {
            requireActivity().runOnUiThread {
                orderHistoryAdapter!!.notifyDataSetChanged()
                if(feed.size == 0) {
                    viewDataBinding!!.llNoData.visibility = View.VISIBLE
                } else {
                    viewDataBinding!!.llNoData.visibility = View.GONE
                }

            }
        }
    }
}
