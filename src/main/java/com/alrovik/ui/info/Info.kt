/*
 * Shows a tabbed information screen: a header, then a recolored Lottie loading animation that is
 * replaced by a ViewPager of tab fragments. setupUI styles the header and tints the animation. It
 * posts setUpViewPager to run 100 ms later, and meanwhile copies the restaurant ID, average rating
 * and review count into the companion fields. Those values come from
 * Application.openedRestaurantDetails or, when that is null, from the restaurant stored in
 * myPreferences.
 */
package com.alrovik.ui.info

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.android.material.tabs.TabLayout
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.ViewpagerAdapter
import com.alrovik.data.model.Review
import com.alrovik.databinding.FragmentTabsBinding
import com.alrovik.ui.base.Application
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class Info : Hilt_Info<FragmentTabsBinding, InfoViewModel>(), InfoNavigator {

    private val infoViewModel: InfoViewModel by viewModels()
    private lateinit var viewpagerAdapter: ViewpagerAdapter

    /**
     * setTabIcons indexes this array and tabTitles by tab position, so both need at least as many
     * entries as the tab layout has tabs.
     */
    var tabIcons: IntArray = intArrayOf(
        R.drawable.tab_icon_info,
        R.drawable.tab_icon_reviews,
        R.drawable.tab_icon_gallery
    )
    var tabTitles: Array<String> = arrayOf("General", "Reviews", "Gallery")

    /**
     * These fields belong to the class, not an instance, so they outlive the fragment. Each
     * successful setupUI overwrites the last three fields.
     */
    companion object {
        var reviews = ArrayList<Review>()
        var restaurantID: String? = null
        var average_rating: Float? = null
        var total_reviews: Int? = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_tabs

    /**
     * Registers this fragment as the navigator every time the base class asks for the view model.
     */
    override fun getViewModel(): InfoViewModel {
        infoViewModel.setNavigator(this)
        return infoViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.infoViewModel
    }


    override fun setupUI() {
        viewDataBinding!!.included.tvScreenTitle.visibility = View.VISIBLE
        viewDataBinding!!.included.tvScreenTitle.text = "Information"
        viewDataBinding!!.included.llBackArrow.visibility = View.GONE
        viewDataBinding!!.lodingView.visibility = View.VISIBLE
        // KeyPath("**") matches every layer, so each one is drawn in the primary color through
        // SRC_ATOP, which keeps the layer's alpha shape.
        viewDataBinding!!.lodingView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) {
            PorterDuffColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.restaurant_primary),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        try {
            // The no-argument Handler uses the calling thread's looper. This try only guards the
            // posting; failures inside the delayed run are caught by setUpViewPager itself.
            Handler().postDelayed({
                setUpViewPager()
            }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // If the stored restaurant is also null, the !! throws, the catch logs it, and the
            // fields keep their earlier values.
            if (Application.openedRestaurantDetails != null) {
                restaurantID = Application.openedRestaurantDetails!!.id.toString()
                average_rating = Application.openedRestaurantDetails!!.average_rating
                total_reviews = Application.openedRestaurantDetails!!.total_reviews
            } else {
                restaurantID = myPreferences!!.getCurrentRestaurantDetail()!!.id.toString()
                average_rating = myPreferences!!.getCurrentRestaurantDetail()!!.average_rating
                total_reviews = myPreferences!!.getCurrentRestaurantDetail()!!.total_reviews
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupObserver() {
    }

    private fun setUpViewPager() {
        try {
            // The delayed call can run after the fragment is detached, when childFragmentManager
            // would throw.
            if (!isAdded) return
            viewpagerAdapter = ViewpagerAdapter(childFragmentManager, 1)
            viewpagerAdapter.addFragment(RestaurantInfoFragment(), "General")
            viewpagerAdapter.addFragment(RestaurantReviewsFragment(), "Reviews")
            // The Gallery page is added only when the stored gallery is non-empty, so the pager
            // holds 2 or 3 pages.
            if (myPreferences.getGetGallery() != null && myPreferences.getGetGallery()!!.size > 0) {
                viewpagerAdapter.addFragment(GalleryFragment(), "Gallery")
            }
            viewDataBinding!!.viewPager.adapter = viewpagerAdapter
            viewDataBinding!!.tabLayout.setupWithViewPager(viewDataBinding!!.viewPager)
            viewDataBinding!!.tabLayout.visibility = View.VISIBLE
            viewDataBinding!!.viewPager.visibility = View.VISIBLE
            // The loading view is hidden only after the pager is set up; on an exception it stays
            // visible.
            viewDataBinding!!.lodingView.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTabIcons() {
        val tabCount: Int = viewDataBinding!!.tabLayout.tabCount
        // The range covers 0 to tabCount minus one. For example, with two tabs the loop uses
        // "General" and "Reviews" and the first two icons.
        for (i in 0..<tabCount) {
            val tab: TabLayout.Tab? = viewDataBinding!!.tabLayout.getTabAt(i)
            val inflater = LayoutInflater.from(activity)
            val tabView: View = inflater.inflate(R.layout.item_tab_with_icon, null)
            val tvTabTitle = tabView.findViewById<TextView>(R.id.tvTabTitle)
            val ivTabLogo = tabView.findViewById<ImageView>(R.id.ivTabLogo)
            tvTabTitle.text = tabTitles[i]
            ivTabLogo.setImageResource(tabIcons[i])
            tab!!.customView = tabView

            // The tab layout's first child is the strip that holds the tab views. Giving each tab
            // WRAP_CONTENT width sizes it to its custom view.
            val tabStrip = viewDataBinding!!.tabLayout.getChildAt(0) as LinearLayout
            val tabChild = tabStrip.getChildAt(i) as LinearLayout
            val layoutParams = tabChild.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            tabChild.layoutParams = layoutParams
        }
    }


}
