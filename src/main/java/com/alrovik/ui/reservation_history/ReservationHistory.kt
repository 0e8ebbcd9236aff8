/*
 * Shows reservation history as two tabs, Upcoming and Previous, backed by a ViewpagerAdapter and
 * linked to a TabLayout that uses custom icon-and-title tab views. setupUI sets the toolbar title,
 * builds the tabs and registers a listener for "rebook" results. When such a result arrives, the
 * fragment navigates to the reservation screen for the given restaurant id. getViewModel also
 * attaches this fragment as the view model's navigator.
 */
package com.alrovik.ui.reservation_history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.ViewpagerAdapter
import com.alrovik.databinding.FragmentReservationHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationHistory :
    Hilt_ReservationHistory<FragmentReservationHistoryBinding, ReservationHistoryViewModel>(),
    ReservationHistoryNavigator {

    private var viewpagerAdapter: ViewpagerAdapter? = null
    private val reservationHistoryModel: ReservationHistoryViewModel by viewModels()

    /**
     * setTabIcons reads these by tab position, so both arrays need as many entries as initTabs
     * adds fragments (two).
     */
    var tabTitles = arrayOf("Upcoming", "Previous")
    var tabIcons = intArrayOf(
        R.drawable.tab_icon_upcoming,
        R.drawable.tab_icon_previous
    )

    override fun getBindingVariable(): Int {
        return BR.reservationHistoryModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reservation_history
    }

    override fun getViewModel(): ReservationHistoryViewModel {
        reservationHistoryModel.setNavigator(this)
        return reservationHistoryModel
    }

    override fun setupObserver() {
    }

    override fun setupUI() {
        viewDataBinding!!.included.tvScreenTitle.setText("Reservation History")
        viewDataBinding!!.included.tvScreenTitle.setVisibility(View.VISIBLE)
        initTabs()
        getFragmentResult()
    }

    private fun getFragmentResult() {
        // The listener sits on the activity's fragment manager and is tied to the view lifecycle,
        // so it is removed when this fragment's view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "rebook",
            viewLifecycleOwner
        ) { _, result ->
            val restaurantId = result.getString("rest_id")
            // If "rest_id" is missing, toString() turns the null into the text "null". Any
            // exception thrown by navigation is caught and dropped, so the screen stays as it is.
            try {
                findNavController().navigate(
                    ReservationHistoryDirections.actionReservationHistoryToReservation(
                        restaurantId.toString()
                    )
                )
            } catch (e: Exception) {
            }
        }
    }


    private fun initTabs() {
        viewpagerAdapter = ViewpagerAdapter(childFragmentManager, 1)
        viewpagerAdapter!!.addFragment(ReservationsUpcomingFragment(), "Upcoming")
        viewpagerAdapter!!.addFragment(ReservationsPreviousFragment(), "Previous")
        viewDataBinding!!.vpReservations.adapter = viewpagerAdapter
        // setupWithViewPager creates the tabs from the adapter, so setTabIcons must run after this
        // line or it would find no tabs.
        viewDataBinding!!.tabLayout.setupWithViewPager(viewDataBinding!!.vpReservations)
        setTabIcons()
        viewDataBinding!!.included.llBackArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setTabIcons() {
        val tabCount: Int = viewDataBinding!!.tabLayout.getTabCount()
        for (i in 0 until tabCount) {
            val tab: TabLayout.Tab = viewDataBinding!!.tabLayout.getTabAt(i)!!
            // The view is inflated without a parent because the tab adopts it as its custom view.
            @SuppressLint("InflateParams")
            val view: View = LayoutInflater.from(requireActivity()).inflate(
                R.layout.item_tab_with_icon, null
            )
            val tabTitle: TextView = view.findViewById(R.id.tvTabTitle)
            val tabIcon: ImageView = view.findViewById(R.id.ivTabLogo)
            tabTitle.text = tabTitles[i]
            tabIcon.setImageResource(tabIcons[i])
            tab.customView = view
            // The TabLayout's first child is the strip that holds one view per tab. Setting each
            // tab to WRAP_CONTENT lets it size to its custom view.
            val vg = viewDataBinding!!.tabLayout.getChildAt(0) as LinearLayout
            val vgTab = vg.getChildAt(i) as LinearLayout
            val p = vgTab.layoutParams as LinearLayout.LayoutParams
            p.width = ViewGroup.LayoutParams.WRAP_CONTENT
            vgTab.layoutParams = p
        }
    }
}
