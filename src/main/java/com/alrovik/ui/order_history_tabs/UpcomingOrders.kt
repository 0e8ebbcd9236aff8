/*
 * Shows the logged-in user's upcoming orders for the current restaurant as a paged list. setupUI
 * builds the adapter over the shared feed list, wires the swipe, scroll and broadcast listeners,
 * and asks for page 1. setupObserver turns each Resource the view model emits into spinner, list
 * and empty-state changes. Every page that arrives is added to orders, and orders is then copied
 * into feed so the adapter always shows all pages loaded so far. Swipe-to-refresh or a
 * "pushNotification" broadcast with refresh=true clears orders and reloads from page 1.
 */
package com.alrovik.ui.order_history_tabs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.OrderHistoryAdapter
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.OrderHistoryResponce
import com.alrovik.databinding.FragmentOrderHistoryBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.EventObserver
import com.alrovik.utils.noInternet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpcomingOrders :
    Hilt_UpcomingOrders<FragmentOrderHistoryBinding, OrderHistoryTabsViewModel>(),
    OrderHistoryNavigator {
    /**
     * Scoped to this fragment by viewModels(); getViewModel attaches this fragment as its
     * navigator before handing it out.
     */
    private val orderTabViewModel: OrderHistoryTabsViewModel by viewModels()
    private var orderHistoryAdapter: OrderHistoryAdapter? = null
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * These three counters are overwritten on every scroll event and only feed the end-of-list
     * check.
     */
    var pastVisiblesItems = 0
    var totalItemCount = 0
    var visibleItemCount = 0
    /**
     * Starts true so scrolling can't ask for a page before the first response arrives. Only a
     * SUCCESS sets it back to false, so after an ERROR no further page is requested by scrolling
     * until a later success.
     */
    private var loading = true
    /**
     * 1-based page number sent to the server.
     */
    var page: Int = 1
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * The adapter's backing list: it is cleared and refilled from orders on each success.
     */
    private val feed = ArrayList<Any>()
    /**
     * Collects the orders from every page loaded; each path that resets page to 1 clears it first.
     */
    private val orders = ArrayList<OrderHistory>()

    /**
     * The receiver is created in setupUI, so the null check skips registration while it doesn't
     * exist yet; it is unregistered in onStop.
     */
    override fun onResume() {
        super.onResume()
        if (activity != null) {
            if (broadcastReceiver != null) {
                LocalBroadcastManager.getInstance(requireActivity())
                    .registerReceiver(broadcastReceiver as BroadcastReceiver, IntentFilter("pushNotification"))

            }
        }

    }

    override fun onStop() {
        if (activity != null) {
            if (broadcastReceiver != null) {
                LocalBroadcastManager.getInstance(requireActivity())
                    .unregisterReceiver(broadcastReceiver as BroadcastReceiver)

            }
        }
        super.onStop()
    }
    override fun getBindingVariable(): Int {
        return BR.orderTabViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_history
    }

    override fun getViewModel(): OrderHistoryTabsViewModel {
        orderTabViewModel.setNavigator(this)
        return orderTabViewModel
    }

    override fun setupUI() {
        // Reset before the first fetch so a recreated view doesn't append page 1 to old results.
        orders.clear()
        page = 1
        fetchOrders(1)
        // Only the fourth listener does anything. It posts the tapped order's id and type as a
        // "track_order" fragment result on the activity's fragment manager.
        orderHistoryAdapter = com.alrovik.data.adapter.OrderHistoryAdapter("upcoming",feed,
            RecyclerViewItemClickListener { position, data -> },
            RecyclerViewItemClickListener { position, data ->  },
            RecyclerViewItemClickListener { position, data -> },
            RecyclerViewItemClickListener{ position, data ->
                val history = data as OrderHistory
                val bundle = Bundle()
                bundle.putString("order_id",history.id.toString())
                bundle.putString("order_type",history.order_type.toString())
                requireActivity().supportFragmentManager.setFragmentResult(
                    "track_order",bundle
                )
            })

        mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvOrders.setLayoutManager(mLayoutManager)
        viewDataBinding!!.rvOrders.adapter = orderHistoryAdapter

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra reads as false, and the broadcast is then ignored.
                val status = intent.getBooleanExtra("refresh", false)
                if (status) {
                    orders.clear()
                    page = 1
                    fetchOrders(page)
                }
            }
        }
        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener {
            orders.clear()
            page = 1
            fetchOrders(1)
        }

        viewDataBinding!!.rvOrders.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: 5 children laid out, first fully visible position 15, adapter count 20:
                // 5 + 15 >= 20, so the next page is requested.
                // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible.
                visibleItemCount = mLayoutManager!!.childCount
                totalItemCount = orderHistoryAdapter!!.itemCount
                pastVisiblesItems = mLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                if (!loading) {
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        // Set before fetching so further scroll events don't fire duplicate
                        // requests before the response comes back.
                        loading = true
                        Log.v("...", "Last Item Wow !")
                        page++
                        if (page > 1) {
                            fetchOrders(page)
                        }
                    }
                }
            }
        })
    }

    private fun fetchOrders(page : Int) {
        // Both !! throw if no user or restaurant has been stored in preferences.
        val user = myPreferences.getLoggedInUserDetails()!!
        val restaurant = myPreferences.getCurrentRestaurantDetail()!!
        orderTabViewModel.executeGetUpcomingOrders(user.id.toString(), restaurant.id.toString(),
            "1", "20", page.toString())
    }

    override fun setupObserver() {
        orderTabViewModel.lvGetUpcomingOrders.observe(this, EventObserver { response ->
            val resource = response as Resource<*>
            when (resource.status) {
                Status.SUCCESS -> {
                    activity?.runOnUiThread {
                        viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
                    }
                    // feed is rebuilt from orders rather than appended to, so it always mirrors
                    // every page collected.
                    feed.clear()
                    // Re-enables scroll paging now that a response has arrived.
                    loading = false
                    try {
                        val topicResponse = resource.data as OrderHistoryResponce
                        val allDetails = topicResponse.orderhistory!!
                        // The new page is appended, so a refresh relies on orders having been
                        // cleared beforehand.
                        orders.addAll(allDetails)
                        feed.addAll(orders)
                        activity?.runOnUiThread {
                            if (orders.size == 0) {
                                viewDataBinding!!.llNoData.visibility = View.VISIBLE
                                val message: TextView = viewDataBinding!!.tvMessage
                                message.text = String.format("Seems like you don't have any upcoming orders.")
                            } else {
                                viewDataBinding!!.llNoData.visibility = View.GONE
                            }
                            orderHistoryAdapter!!.notifyDataSetChanged()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.ERROR -> {
                    activity?.runOnUiThread {
                        viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
                        // The empty-state message appears only if nothing has been loaded; earlier
                        // pages stay on screen after a failed later page.
                        if(orders.size == 0) {
                            orderHistoryAdapter!!.notifyDataSetChanged()
                            viewDataBinding!!.llNoData.visibility = View.VISIBLE
                            val message: TextView = viewDataBinding!!.tvMessage
                            message.text = String.format("Seems like you don't have any upcoming orders.")
                        }
                        else
                        {
                            viewDataBinding!!.llNoData.visibility = View.GONE
                        }
                    }
                    // The no-internet prompt is shown only when the device is offline, in addition
                    // to the list handling above.
                    if (!CommonFunctions.isConnected(activity))
                        noInternet(activity)
                }

                // While a request is in flight, the spinner shows and the empty-state message is
                // hidden.
                Status.LOADING -> {
                    activity?.runOnUiThread {
                        viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
                        viewDataBinding!!.llNoData.visibility = View.GONE
                    }

                }

                else -> {

                }
            }
        })
    }
}
