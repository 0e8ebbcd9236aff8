package com.alrovik.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.alrovik.common.Constants
import com.alrovik.data.adapter.OffersAdapter
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.adapter.RestaurantMenuCategoryAdapter
import com.alrovik.data.adapter.SnippetAdapter
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.Category
import com.alrovik.data.model.Header
import com.alrovik.data.model.OfferSimplify
import com.alrovik.data.model.Postcode
import com.alrovik.databinding.FragmentHomeBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.transport.TransportActivity
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {

    private val categories = ArrayList<Category>()
    private val offers = ArrayList<OfferSimplify>()
    private var categorySmoothScroller: RecyclerView.SmoothScroller? = null
    private var menuSmoothScroller: RecyclerView.SmoothScroller? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var geocoder: Geocoder? = null
    private var currentPostcode: Postcode? = null
    private var restaurant: BusinessRestaurant? = null
    private var snippetAdapter: SnippetAdapter? = null
    private var offersAdapter: OffersAdapter? = null
    private val snippetArrayList = ArrayList<Any>()
    private var broadcastReceiver: BroadcastReceiver? = null
    private var updateMenuItemReciver: BroadcastReceiver? = null
    private var pickAddressReceiver: BroadcastReceiver? = null

    var menuAdapter: RestaurantMenuAdapter? = null
    private var categoryAdapter: RestaurantMenuCategoryAdapter? = null
    private var menuLayoutManager: LinearLayoutManager? = null
    private var categoryLayoutManager: LinearLayoutManager? = null
    private var offerLayoutManager: LinearLayoutManager? = null

    private val filtered = ArrayList<Any>()

    override fun setupUI() {
        getFragmentResult()
        checkUpdate()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        geocoder = Geocoder(requireContext(), Locale.getDefault())

        if (myPreferences.getCurrentPostcode() != null) {
            currentPostcode = myPreferences.getCurrentPostcode()
        }
        if (myPreferences.getCurrentRestaurantDetail() != null) {
            restaurant = myPreferences.getCurrentRestaurantDetail()
        }
        if (myPreferences.getLoggedInUserDetails() != null && myPreferences.getLoggedInUserDetails()!!.first_name.toNonNullString() != "") {
            viewDataBinding!!.tvChangeLocation.visibility = View.VISIBLE
            viewDataBinding!!.tvUserName.text =
                String.format("Hi, %s", myPreferences.getLoggedInUserDetails()!!.first_name)
        } else {
            viewDataBinding!!.tvChangeLocation.visibility = View.GONE
            viewDataBinding!!.tvUserName.text =
                "Hi, User"
        }

        categoryAdapter = RestaurantMenuCategoryAdapter(
            false,
            categories,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    scrollToCategory(data)
                }
            }
        )
        categoryLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.rvMenuCategory.layoutManager = categoryLayoutManager
        viewDataBinding!!.rvMenuCategory.adapter = categoryAdapter

        menuAdapter = RestaurantMenuAdapter(
                requireActivity(),
                filtered,
                restaurant == null || restaurant!!.image_type == null || restaurant!!.image_type.equals(
                        "yes",
                        true
                ),
                object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {
                        if (restaurant!!.online_order.equals("no", true)) {
                            showRestaurantIsClosed(
                                "Unfortunately, ${restaurant!!.restaurant_name} is currently not accepting online orders",
                                false
                            )
                        } else {
                            if (data is Header) {
                                if (data.addonId == 1)
                                    startActivityForResult(
                                        Intent(
                                            requireActivity(),
                                            TransportActivity::class.java
                                        ).putExtra("destination", "search_menu")
                                            .putExtra(
                                                "name",
                                                restaurant!!.restaurant_name
                                            )
                                            .putExtra("hideToolbar", true), Constants.CODE_REFRESH
                                    )
                            } else {
                                if (!Application.isDineInOpen()) {
                                    if (data != null)
                                        menuItemClick(position, data)
                                }
                            }
                        }
                    }
                },
                object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {
                        if (data != null) {
                            decrementCount(position, data)
                        }
                    }
                }
            )
        menuLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvMenu.layoutManager = menuLayoutManager
        viewDataBinding!!.rvMenu.adapter = menuAdapter

        categorySmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }

        menuSmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }



        viewDataBinding!!.rvSnippetItems.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val snap: SnapHelper = PagerSnapHelper()
        snap.attachToRecyclerView(viewDataBinding!!.rvSnippetItems)
        snippetAdapter = SnippetAdapter(
            snippetArrayList,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    manageLastOrderClick(data)
                }
            }
        )
        viewDataBinding!!.rvSnippetItems.adapter = snippetAdapter
        viewDataBinding!!.recyclerIndicator.attachToRecyclerView(viewDataBinding!!.rvSnippetItems)
        setListeners()
        fetchRestaurantDetails()

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getBooleanExtra("refresh", false)) {
                    checkAndUpdateCheckoutLayout()
                }
            }
        }

        updateMenuItemReciver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (requireActivity() != null) {
                    requireActivity().runOnUiThread {
                        updateMiniView()
                        if (menuAdapter != null)
                            menuAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }

        pickAddressReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getStringExtra("address").toString()
                        .toNonNullString() != ""
                ) {
                    viewDataBinding!!.tvLocation.text = intent.getStringExtra("address")
                    viewDataBinding!!.llLocation.visibility = View.VISIBLE
                }
            }
        }

        offersAdapter = OffersAdapter(
            requireActivity(),
            offers,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    val offer = data as OfferSimplify
                    try {
                        if (offer.title.equals("recommend a friend", true)) {
                            findNavController().navigate(HomeFragmentDirections.actionHomeToRewards())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
        offerLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.rvOffers.layoutManager = offerLayoutManager
        viewDataBinding!!.rvOffers.adapter = offersAdapter
        viewDataBinding!!.offersIndicator.attachToRecyclerView(viewDataBinding!!.rvOffers)
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(viewDataBinding!!.rvOffers)

        // Advances the offers carousel every 3 seconds, wrapping back to the first offer at the end
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    if (getOfferLayoutManager()!!.findLastCompletelyVisibleItemPosition() < offersAdapter!!.itemCount - 1) {
                        getOfferLayoutManager()!!.smoothScrollToPosition(
                            viewDataBinding!!.rvOffers,
                            RecyclerView.State(),
                            getOfferLayoutManager()!!.findLastCompletelyVisibleItemPosition() + 1
                        )
                    } else {
                        getOfferLayoutManager()!!.smoothScrollToPosition(
                            viewDataBinding!!.rvOffers,
                            RecyclerView.State(),
                            0
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 0, 3000)

        if (myPreferences.getPickedAddress() != null) {
            viewDataBinding!!.tvLocation.text = myPreferences.getPickedAddress()!!.street.toString()
            viewDataBinding!!.tvLocation.visibility = View.VISIBLE
        } else if (myPreferences.getUserCurrentLocation() != null) {
            viewDataBinding!!.tvLocation.text = myPreferences.getUserCurrentLocation()!!.street.toString()
            viewDataBinding!!.tvLocation.visibility = View.VISIBLE
        } else if (myPreferences.getCurrentAddress() != null) {
            viewDataBinding!!.tvLocation.text = myPreferences.getCurrentAddress()!!.address.toString()
            viewDataBinding!!.tvLocation.visibility = View.VISIBLE
        } else {
            if (checkLocationPermission()) {
                myPreferences.saveUserCurrentAddress(null)
                startLocationService()
            }
        }
    }

}
