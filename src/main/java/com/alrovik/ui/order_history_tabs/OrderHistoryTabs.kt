/*
 * Shows an order history screen as two swipeable tabs, either dine-in pages (Active and Completed,
 * both DineInHistory told apart by a "status" argument) or regular pages (Upcoming and Previous),
 * chosen by the "isDineIn" argument. setupUI reads that flag first, tints the loading animation,
 * sets the title and view visibility, then builds the pager and tabs, wires the back arrow and
 * registers result listeners. Child pages ask for navigation by posting fragment results under
 * string keys on the activity's fragment manager, and this fragment turns each result into a
 * navigation action. The pager adapter is kept in a companion field shared by every instance and
 * reset in onDestroy.
 */
package com.alrovik.ui.order_history_tabs

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.ViewpagerAdapter
import com.alrovik.databinding.FragmentOrderTabsBinding
import com.alrovik.ui.dinein_history.DineInHistory

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderHistoryTabs : Hilt_OrderHistoryTabs<FragmentOrderTabsBinding, OrderHistoryTabsViewModel>(),
    OrderHistoryNavigator {

    /**
     * Scoped to this fragment; getViewModel reattaches this instance as navigator each time the
     * base class asks for it.
     */
    private val orderTabViewModel by viewModels<OrderHistoryTabsViewModel>()
    /**
     * Must be set before setUpViewPager and setTabIcons run, because both branch on it to pick
     * pages, titles and arguments.
     */
    var isDineIn = false

    companion object {
        /**
         * Shared by every instance of this fragment; assigned in setUpViewPager and set back to
         * null in onDestroy.
         */
        var viewpagerAdapter: ViewpagerAdapter? = null
    }

    override fun onDestroy() {
        // Drops the shared reference to the adapter and the page fragments it was given.
        viewpagerAdapter = null
        super.onDestroy()
    }

    override fun getViewModel(): OrderHistoryTabsViewModel {
        orderTabViewModel.setNavigator(this)
        return orderTabViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.orderTabViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_tabs
    }

    override fun setupObserver() {
    }

    override fun setupUI() {
        // requireArguments throws when the fragment has no arguments bundle; a bundle without the
        // key reads false, giving the regular order history.
        isDineIn = requireArguments().getBoolean("isDineIn")
        // KeyPath("**") matches every layer, so the whole animation is recoloured with
        // restaurant_primary on every frame; the frame value is not used.
        viewDataBinding!!.lodingView.addValueCallback(
            KeyPath("**"), LottieProperty.COLOR_FILTER
        ) { frame ->
            PorterDuffColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.restaurant_primary),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        viewDataBinding!!.included.tvScreenTitle.visibility = View.VISIBLE
        viewDataBinding!!.included.tvScreenTitle.text = if (isDineIn) "Dine in History" else "Order History"
        // The loaders are hidden and the pager and tabs shown straight away; nothing in this
        // fragment shows the loaders again.
        viewDataBinding!!.pbLoading.visibility = View.GONE
        viewDataBinding!!.lodingView.visibility = View.GONE
        viewDataBinding!!.viewPager.visibility = View.VISIBLE
        viewDataBinding!!.tabLayout.visibility = View.VISIBLE
        // Set up views
        setUpViewPager()
        setListeners()
        getResults()
    }

    /**
     * Listeners go on the activity's fragment manager, so any fragment in the activity can trigger
     * them with the same key; tied to viewLifecycleOwner, they are removed with the view and
     * registered again on the next setupUI.
     */
    private fun getResults() {
        // Listen for track orders result
        requireActivity().supportFragmentManager.setFragmentResultListener("track_order", viewLifecycleOwner) { _, bundle ->
            try {
                // A missing "order_id" or "order_type" makes the !! throw, which the empty catch
                // swallows, so nothing happens; a failed navigate is swallowed the same way.
                findNavController().navigate(OrderHistoryTabsDirections.ordersToTrackOrders(
                    orderId = bundle.getString("order_id")!!,
                    orderType = bundle.getString("order_type")!!,
                ))
            }
            catch (e:Exception) {  }
        }

        // Listen for order receipt result
        requireActivity().supportFragmentManager.setFragmentResultListener("order_receipt", viewLifecycleOwner) { _, bundle ->
            val orderId = bundle.getString("order_id")
            try {
                findNavController().navigate(OrderHistoryTabsDirections.ordersToOrderReceipt(orderId=orderId!!))
            }
            catch (e:Exception) {  }
        }

        // Listen for home result
        requireActivity().supportFragmentManager.setFragmentResultListener("home", viewLifecycleOwner) { _, bundle ->
            val strResID = bundle.getString("resId")
            val resName = bundle.getString("res_name")
            try {
            // strResID.toString() turns a missing "resId" into the text "null", while a missing
            // "res_name" throws and the navigation is skipped.
            findNavController().navigate(OrderHistoryTabsDirections.ordersToHome(resId = strResID.toString(),resName!!))
            }
            catch (e:Exception) {  }
        }

    // Listen for dine-in home result
        requireActivity().supportFragmentManager.setFragmentResultListener("dineinHome", viewLifecycleOwner) { _, bundle ->
            try {
                // Only the string keys can throw here; absent ints read 0 and an absent boolean
                // reads false, so such a result still navigates with those defaults.
                findNavController().navigate(OrderHistoryTabsDirections.actionHistoryToDineinhome(
                    qrCode = bundle.getString("qrCode")!!,
                    tableNumber = bundle.getString("tableNumber")!!,
                    tableId = bundle.getString("tableId")!!,
                    guests = bundle.getInt("guests"),
                    createdOrderId = bundle.getInt("createdOrderId"),
                    fromHistory = bundle.getBoolean("fromHistory"),
                    restaurantId = bundle.getString("restaurantId")!!,
                ))
            }
            catch (e:Exception) {e.printStackTrace() }
        }

        // Listen for dine-in order view result
        requireActivity().supportFragmentManager.setFragmentResultListener("dineinOrderView", viewLifecycleOwner) { _, bundle ->
            try {
                // A missing "orderId" or "tableNumber" is caught and printed; a missing "guests"
                // is passed as 0.
                findNavController().navigate(OrderHistoryTabsDirections.actionHistoryToOrderview(
                    orderId = bundle.getString("orderId")!!,
                    tableNumber = bundle.getString("tableNumber")!!,
                    guests = bundle.getInt("guests"),
                ))
            }
            catch (e:Exception) {e.printStackTrace() }
        }
    }


    // ----------------------------------------------------------------------------------------------
    // ----------------------------------------------------------------------------------------------
    // get View for onClick listeners etc

    private fun setListeners() {
        viewDataBinding!!.included.llBackArrow.setOnClickListener {
            // The on-screen back arrow takes the same path as the system back action.
            requireActivity().onBackPressed()
        }
    }

    //================================================================================
    // Private Tabs Configuration
    //================================================================================

    private fun setUpViewPager() {
        val manger = childFragmentManager
        // Pages are child fragments of this one; with this behaviour only the visible page reaches
        // RESUMED, the others stay at STARTED.
        viewpagerAdapter = ViewpagerAdapter(manger, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

        // Both dine-in pages are the same class; the "status" argument alone decides which orders
        // each shows.
        if (isDineIn) {
            val dineinActive = DineInHistory().apply {
                arguments = Bundle().apply { putString("status", "active") }
            }
            val dineinCompleted = DineInHistory().apply {
                arguments = Bundle().apply { putString("status", "completed") }
            }
            viewpagerAdapter!!.addFragment(dineinActive, "Active")
            viewpagerAdapter!!.addFragment(dineinCompleted, "Completed")
        } else {
            viewpagerAdapter!!.addFragment(UpcomingOrders(), "Upcoming")
            viewpagerAdapter!!.addFragment(PreviousOrders(), "Previous")
        }

        viewDataBinding!!.viewPager.adapter = viewpagerAdapter

        val tabs = viewDataBinding!!.tabLayout
        // Creates one tab per adapter page using its page title; setTabIcons then replaces each
        // tab's view.
        tabs.setupWithViewPager(viewDataBinding!!.viewPager)

        setTabIcons()
    }

    private fun setTabIcons() {
        // These titles repeat the ones given to addFragment and must stay in the same order.
        val tabTitles = if (isDineIn) arrayOf("Active", "Completed") else arrayOf("Upcoming", "Previous")
        // Both modes share these two icons by position: tab 0 gets tab_icon_upcoming, tab 1 gets
        // tab_icon_previous.
        val tabIcons = intArrayOf(R.drawable.tab_icon_upcoming, R.drawable.tab_icon_previous)

        for (i in 0 until viewDataBinding!!.tabLayout.tabCount) {
            val tab = viewDataBinding!!.tabLayout.getTabAt(i)!!
            // Inflated with no parent, so layout params on the inflated layout's root are not
            // applied.
            val tabView = LayoutInflater.from(activity).inflate(R.layout.item_tab_with_icon, null)
            val tvTabTitle = tabView.findViewById<TextView>(R.id.tvTabTitle)
            val ivTabLogo = tabView.findViewById<ImageView>(R.id.ivTabLogo)

            tvTabTitle.text = tabTitles[i]
            ivTabLogo.setImageResource(tabIcons[i])

            tab.customView = tabView

            // Reaches into the TabLayout's internal strip (its first child), which holds one view
            // per tab, and casts it and each tab view to LinearLayout.
            val linearLayout = viewDataBinding!!.tabLayout.getChildAt(0) as LinearLayout
            val tabItemLayout = linearLayout.getChildAt(i) as LinearLayout
            val layoutParams = tabItemLayout.layoutParams as LinearLayout.LayoutParams
            // Each tab then takes only the width of its own content.
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            tabItemLayout.layoutParams = layoutParams
        }
    }
}
