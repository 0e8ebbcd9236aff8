/*
 * Shows a paged list of the signed-in customer's previous orders for the current restaurant and
 * lets the user open a receipt, reorder, or rate an order. setupUI wires the adapter,
 * swipe-to-refresh, a local "pushNotification" receiver and an end-of-list scroll listener, and
 * each of these calls fetchOrders with a page number. setupObserver appends each page returned
 * through the view model to orders and copies them into feed, which the adapter reads. The loading
 * flag is cleared only when a page arrives successfully, so scrolling asks for at most one further
 * page until a success comes back. Reordering writes lines into the Room cart table, and rating
 * goes through a dialog and the view model's ratings call.
 */
package com.alrovik.ui.order_history_tabs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.OrderHistoryAdapter
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.OrderHistoryResponce
import com.alrovik.databinding.FragmentOrderHistoryBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.EventObserver
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PreviousOrders : Hilt_PreviousOrders<FragmentOrderHistoryBinding, OrderHistoryTabsViewModel>(),
    OrderHistoryNavigator {
    /**
     * Kept as a field so the scroll listener can read the child count and the first fully visible
     * position.
     */
    var mLayoutManager: LinearLayoutManager? = null
    private var orderHistoryAdapter: OrderHistoryAdapter? = null
    /**
     * These three scroll metrics are rewritten on every scroll event and only compared inside the
     * listener.
     */
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Starts true, so no scroll paging happens before the first page arrives. It is set true when
     * a next page is requested and false only in the SUCCESS branch, so after an ERROR scroll
     * paging stays off until a refresh succeeds.
     */
    private var loading = true
    /**
     * One-based page number sent to the server; every refresh path resets it to 1.
     */
    var page = 1
    /**
     * List the adapter is built on; it is rebuilt from orders on each success, so the adapter
     * always holds the full accumulated history.
     */
    private val feed = ArrayList<Any>()
    /**
     * Holds every page received since the last reset; setupUI, swipe refresh and the broadcast
     * clear it before fetching page 1.
     */
    internal val orders = ArrayList<OrderHistory>()
    /**
     * Created in setupUI, registered in onResume and unregistered in onStop.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    private val orderTabViewModel: OrderHistoryTabsViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.orderTabViewModel
    override fun getLayoutId(): Int = R.layout.fragment_order_history
    /**
     * The navigator is attached on every call, so the view model is bound back to this fragment
     * before it is handed out.
     */
    override fun getViewModel(): OrderHistoryTabsViewModel {
            orderTabViewModel.setNavigator(this)
            return orderTabViewModel
        }

    override fun setupUI() {
        orders.clear()
        page = 1
        fetchOrders(1)
        // The adapter shares feed by reference. The first three callbacks cast the clicked item to
        // OrderHistory and, in turn, post its id under "order_receipt", start a reorder, or open
        // the rating dialog.
        orderHistoryAdapter = OrderHistoryAdapter(
            "previous",
            feed, { position, o ->
                val item = o as OrderHistory
                val bundle = Bundle()
                bundle.putString("order_id", item.id.toString())
                // Posted on the activity's fragment manager, so a listener registered there for
                // "order_receipt" receives the order id as a string.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "order_receipt",
                    bundle
                )
            }, { position, o ->
                val item = o as OrderHistory
                reOrder(item)
            }, { position, o ->
                val item = o as OrderHistory
                openRatingDialog(item)
            }, PreviousOrdersSetupUIClosure4()
        )
        mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvOrders.layoutManager = mLayoutManager
        viewDataBinding!!.rvOrders.adapter = orderHistoryAdapter
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only intents carrying refresh=true reset the list; any other pushNotification
                // broadcast is ignored.
                if (intent.getBooleanExtra("refresh", false)) {
                    orders.clear()
                    page = 1
                    fetchOrders(page)
                }
            }
        }
        // Pull-to-refresh performs the same reset as setupUI: drop accumulated orders and reload
        // page 1.
        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener {
            orders.clear()
            page = 1
            fetchOrders(1)
        }
        viewDataBinding!!.rvOrders.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The !! operators rely on the layout manager and adapter having been assigned
                // above, before this listener was added.
                visibleItemCount = mLayoutManager?.childCount!!
                totalItemCount = orderHistoryAdapter?.itemCount!!
                pastVisiblesItems =
                    mLayoutManager?.findFirstCompletelyVisibleItemPosition()!!

                if (!loading) {
                    // Example: 5 children on screen, first fully visible position 15, 20 items in
                    // total gives 5 + 15 >= 20, so page goes from 1 to 2 and fetchOrders(2) runs.
                    // Setting loading first stops later scroll events from requesting page 3
                    // before page 2 arrives.
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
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

    private fun reOrder(item: OrderHistory) {
        // Runs on the IO dispatcher because Room refuses queries on the main thread by default. A
        // positive restaurant id in the cart means the basket already has items, so the warning is
        // shown on the UI thread; otherwise lines are copied straight away on this background
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            val cartDB = Application.appDatabase!!.cartDao()!!
            if (cartDB.getRestaurantId() > 0) {
                // If the fragment is detached, the warning is skipped and nothing is added.
                if (activity != null) {
                    requireActivity().runOnUiThread {
                        showOtherRestaurantCartWarning(item)
                    }
                }
            } else {
                addItemsInCart(item)
            }
        }
    }

    private fun showOtherRestaurantCartWarning(item: OrderHistory) {
        val dialog = AlertDialog.Builder(
            requireActivity()
        ).create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_remove_card, null)
        val mtvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val mtvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        val mtvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val mtvConfirm = dialogView.findViewById<TextView>(R.id.tvConfirm)
        mtvTitle.visibility = View.VISIBLE
        mtvTitle.text = "Start new basket?"
        mtvMessage.text =
            "Your basket already contains some items. Do you wish to clear the basket and add this order instead?"
        // Clearing the stored order restaurant, emptying the cart table and copying the new lines
        // run on a background thread. The badge reset and the dismiss below happen at once,
        // without waiting for that thread.
        mtvConfirm.setOnClickListener {
            Thread(Runnable {
                myPreferences.deleteOrderRestaurant()
                Application.appDatabase!!.cartDao()!!.nukeTable()
                addItemsInCart(item)
            }).start()
            MainActivity.tvCartItemsCountBadge!!.text = "0"
            MainActivity.tvCartItemsCountBadge!!.visibility = View.GONE
            dialog.dismiss()
        }
        mtvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setView(dialogView)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Must run off the main thread because it inserts through the DAO. Only lines with total_price
     * above 0 are copied, each inserted on its own. Example: lines priced 0, 4.5 and 2 give two
     * inserted CartItems, then a "home" result with the restaurant id and name.
     */
    private fun addItemsInCart(item: OrderHistory) {
        val list = ArrayList<CartItem>()
        for (cartItem in item.cart_view!!) {
            if (cartItem.total_price > 0) {
                val cart = CartItem()
                cart.menu_id = cartItem.menu_id
                cart.addon_name = cartItem.subaddons_name
                cart.menu_name = cartItem.menu_name
                cart.res_id = cartItem.restaurant_id
                cart.menu_price = cartItem.menu_price
                cart.quantity = cartItem.quantity
                cart.total = cartItem.total_price
                // When restaurant_menu is null, menu_type keeps whatever default CartItem gives
                // it.
                if (cartItem.restaurant_menu != null) {
                    cart.menu_type = (cartItem.restaurant_menu!!.menu_type)
                }
                list.add(cart)
                val cartDB = Application.appDatabase!!.cartDao()!!
                cartDB.insertAll(cart)
            }
        }
        // Navigation is posted on the UI thread, and only if at least one line was copied;
        // requireActivity throws if the fragment has been detached by then.
        requireActivity().runOnUiThread {
            if (list.size > 0) {
                val bundle = Bundle()
                bundle.putString("resId", item.restaurant!!.id.toString())
                bundle.putString("res_name", item.restaurant!!.restaurant_name)
                requireActivity().supportFragmentManager.setFragmentResult(
                    "home",
                    bundle
                )
            }
        }
    }

    private fun openRatingDialog(item: OrderHistory) {
        val dialog = AlertDialog.Builder(
            requireActivity()
        ).create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val rootView = inflater.inflate(R.layout.dialog_write_review, null)
        val ratingBar = rootView.findViewById<SimpleRatingBar>(R.id.rating)
        val text = rootView.findViewById<EditText>(R.id.et_Reviewtext)
        val tvCancel = rootView.findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = rootView.findViewById<TextView>(R.id.tvConfirm)
        val tvInfo = rootView.findViewById<TextView>(R.id.tvInfo)
        tvConfirm.setOnClickListener {
            val reviewstring = text.text.toString()
            val rating = ratingBar.rating
            CommonFunctions.hideKeyboard(requireActivity(), text)
            // A rating below 1, such as 0 when no star is chosen, keeps the dialog open and shows
            // a toast instead of sending.
            if (rating < 1) {
                showToast("Please enter rating", requireActivity())
            } else {
                dialog.dismiss()
                sendrating(rating, reviewstring, item)
            }
        }
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setView(rootView)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The float rating is truncated with toInt, so 3.5 is sent as 3. The restaurant id comes from
     * Application.RESTAURANT_ID, not from the preferences that fetchOrders reads. The "0" and
     * empty string are passed as fixed arguments.
     */
    private fun sendrating(ratings: Float, review: String?, item: OrderHistory) {
        val orderid = item.id.toString()
        val restaurantId = Application.RESTAURANT_ID!!
        val userId = myPreferences.getLoggedInUserDetails()!!.id.toString()
        orderTabViewModel.executeSendRatings(
            orderid,
            restaurantId,
            userId,
            "0",
            ratings.toInt(),
            review!!,
            ""
        )

    }

    /**
     * Throws if no user is logged in or no current restaurant is stored. The fixed "1" and "20"
     * are passed unchanged, with the page number as a string.
     */
    internal fun fetchOrders(
        page: Int,
    ) {
        val customerId = myPreferences.getLoggedInUserDetails()!!.id.toString()
        val restaurantId = myPreferences.getCurrentRestaurantDetail()!!.id.toString()
        orderTabViewModel.executeGetPreviousOrders(
            customerId,
            restaurantId,
            "1",
            "20",
            page.toString(),
        )
    }

    override fun setupObserver() {
        // Both observers use this fragment as the lifecycle owner and switch on the Resource
        // status.
        orderTabViewModel.lvGetPreviousOrders.observe(
            this,
            EventObserver { listResource: Resource<*> ->
                when (listResource.status) {
                    // While a page loads, the refresh spinner shows and the empty-state view is
                    // hidden.
                    Status.LOADING -> if (activity != null) {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
                            viewDataBinding!!.llNoData.visibility = View.GONE
                        }
                    }
                    Status.SUCCESS -> {
                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
                            }
                        }
                        // feed is cleared before the new page is merged, and loading is reset so
                        // that scrolling can ask for the next page.
                        feed.clear()
                        loading = false
                        // A null body, a wrong response type or a null order list throws here; the
                        // exception is caught and only printed.
                        try {
                            orders.addAll((listResource.data!! as OrderHistoryResponce).orderhistory!!)
                            feed.addAll(orders)
                            orderHistoryAdapter!!.notifyDataSetChanged()
                            if (activity != null) {
                                requireActivity().runOnUiThread {
                                    // An empty result after a reset shows the no-orders message;
                                    // otherwise the list is shown.
                                    if (orders.size == 0) {
                                        viewDataBinding!!.llNoData.visibility = View.VISIBLE
                                        viewDataBinding!!.tvMessage.text =
                                            String.format("Seems like you don't have any previous orders.")
                                    } else {
                                        viewDataBinding!!.llNoData.visibility = View.GONE
                                        orderHistoryAdapter!!.notifyDataSetChanged()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Status.ERROR -> {
                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
                                // On error, the empty message appears only if nothing has been
                                // loaded yet; pages already shown stay visible.
                                if (orders.size == 0) {
                                    orderHistoryAdapter!!.notifyDataSetChanged()
                                    viewDataBinding!!.llNoData.visibility = View.VISIBLE
                                    viewDataBinding!!.tvMessage.text =
                                        String.format("Seems like you don't have any previous orders.")
                                } else {
                                    viewDataBinding!!.llNoData.visibility = View.GONE
                                }
                            }
                        }
                        // The no-internet handler runs only when the connectivity check reports no
                        // connection; other errors just stop the spinner.
                        if (!CommonFunctions.isConnected(activity)) noInternet(activity)
                    }
                    else -> {}
                }
            })
        // A progress dialog covers the ratings request. Success opens the animated confirmation,
        // and an error shows the resource message as a toast.
        orderTabViewModel.lvSendRatings.observe(
            this,
            EventObserver { listResource: Resource<*> ->
                when (listResource.status) {
                    Status.LOADING -> if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.show() }
                    }
                    Status.SUCCESS -> {
                        if (activity != null) {
                            requireActivity().runOnUiThread { progressDialog.hide() }
                        }
                        showReviewDone()
                    }
                    Status.ERROR -> {
                        if (activity != null) {
                            requireActivity().runOnUiThread { progressDialog.hide() }
                        }
                        if (!CommonFunctions.isConnected(activity)) noInternet(activity)
                        showToast(listResource.message, requireActivity())
                    }
                    else -> {}
                }
            })
    }

    /**
     * Reuses the order-placed layout with the review-star animation. The animator listener
     * receives this dialog and this fragment.
     */
    private fun showReviewDone() {
        val dialog = AlertDialog.Builder(
            requireActivity()
        ).create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_order_placed, null)
        val animation = dialogView.findViewById<LottieAnimationView>(R.id.animation_view)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        animation.setAnimation(R.raw.review_star)
        tvMessage.text = "Review submitted successfully"
        animation.addAnimatorListener(PreviousOrdersShowReviewDoneClosure(dialog, this))
        dialog.setView(dialogView)
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // register the local broadcast manager
        if (activity != null && broadcastReceiver != null) {
            // The receiver is only active between onResume and onStop, so refresh broadcasts sent
            // while the fragment is stopped are not received.
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                broadcastReceiver!!, IntentFilter(
                    "pushNotification"
                )
            )
        }
    }

    override fun onStop() {
        // Unregister the Local Broadcast Manager
        if (activity != null && broadcastReceiver != null) {
            // Unregistering here pairs with the registration in onResume, so each resume registers
            // the receiver once more and each stop removes it.
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(broadcastReceiver!!)
        }
        super.onStop()
    }
}
