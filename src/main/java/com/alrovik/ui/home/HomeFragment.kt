/*
 * Drives a single restaurant's home screen: it loads the restaurant detail, then its menus,
 * flattens them into one heading-and-item feed for a vertical list kept in step with a horizontal
 * category strip, builds an offers carousel and shows cart and last-order cards. setupUI builds
 * adapters and starts fetchRestaurantDetails; the detail observer stores the restaurant and calls
 * fetchCategoryAndMenus; the menu observer fills the menu lists, then calls fetchOffers,
 * updateViews and setUpAdapters. Cart edits run on background threads against cartDao under
 * cartLock, then post UI refreshes. Location text comes from preferences or from a Geocoder lookup
 * after permission and settings checks. Receivers are registered in onResume and removed in
 * onPause.
 */
package com.alrovik.ui.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.lottie.LottieAnimationView
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.common.Constants.Companion.CODE_CAMERA_PICKER
import com.alrovik.common.Constants.Companion.CODE_ENABLE_GPS
import com.alrovik.common.Constants.Companion.MY_REQUEST_CODE
import com.alrovik.common.Constants.Companion.PERMISSION_CODE_LOCATION
import com.alrovik.common.Constants.Companion.UPDATE_HOME_MENU
import com.alrovik.common.MyLocation
import com.alrovik.data.adapter.OffersAdapter
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.adapter.RestaurantMenuCategoryAdapter
import com.alrovik.data.adapter.SnippetAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.AllergyItem
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.Category
import com.alrovik.data.model.Header
import com.alrovik.data.model.Menu
import com.alrovik.data.model.MenuItemNew
import com.alrovik.data.model.OfferSimplify
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.Postcode
import com.alrovik.data.model.RestaurantMiniSnippet
import com.alrovik.data.model.Variant
import com.alrovik.databinding.FragmentHomeBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import com.alrovik.ui.transport.TransportActivity
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements HomeNavigator so the view model's click callbacks, such as checkoutClick and
 * ivSearchPostcode, land in this fragment; the Hilt base class supplies the data binding,
 * myPreferences and the setupUI/setupObserver lifecycle hooks.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(),
    HomeNavigator {


    /**
     * Each receiver is built in setupUI, registered with LocalBroadcastManager in onResume and
     * unregistered in onPause; the null checks there skip any receiver that setupUI has not
     * created yet.
     */
    private var updateMenuItemReciver: BroadcastReceiver? = null
    private var pickAddressReceiver: BroadcastReceiver? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Backed by the filtered list rather than feed, so every change to filtered must be followed
     * by a notify call on this adapter to be seen.
     */
    var menuAdapter: RestaurantMenuAdapter? = null
    private var categoryAdapter: RestaurantMenuCategoryAdapter? = null
    private var offersAdapter: OffersAdapter? = null
    private var snippetAdapter: SnippetAdapter? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var geocoder: Geocoder

    /**
     * Restored from preferences in setupUI and replaced when the detail request succeeds; click
     * handlers, cart threads and setUpOffers dereference it with !!, so they assume the restaurant
     * has been loaded.
     */
    private var restaurant: BusinessRestaurant? = null
    /**
     * Set only by the offers observer; setUpOffers dereferences it with !! and so must run after
     * that observer has fired.
     */
    private var allOffers: AllOffers? = null
    private var addressAction:String? = null
    /**
     * Both lists hold the same Menu objects, flattened from every category by the menu observer;
     * setUpAdapters and findMenuItemById choose between them by Application.isDineInOpen().
     */
    private val restaurant_menu = ArrayList<Menu>()
    private val dinein_restaurant_menu = ArrayList<Menu>()
    /**
     * Headings for the category strip, in feed order; a "Recommended" entry with id 0 comes first
     * whenever featured items exist.
     */
    private val categories = ArrayList<Category>()
    /**
     * Featured items only; setUpAdapters sets their category_id to 0 on the shared Menu objects,
     * so the change is visible through every list holding them.
     */
    private val suggested = ArrayList<Menu>()
    private var message: String? = null
    /**
     * The full sequence of Category headings and Menu items; scrollToCategory and the menu scroll
     * listener read positions in this list, which match the adapter's positions while no search is
     * active.
     */
    private val feed = ArrayList<Any>()
    /**
     * Category headings with menuNew set to that category's items, walked by searchMenu to rebuild
     * search results.
     */
    private val menucategoryArrayList = ArrayList<Category>()
    private val offers = ArrayList<OfferSimplify>()
    /**
     * What the menu adapter actually shows: a copy of feed when the search box is empty, otherwise
     * the result of searchMenu.
     */
    private val filtered = ArrayList<Any>()
    /**
     * Rebuilt from mainAllergyItems by setUpAllAllergies and setUpLessAllergies, which append a
     * "More" or "Less" marker whose icon id is -1.
     */
    private var allergies = ArrayList<AllergyItem>()
    /**
     * Every allergy the restaurant declares, in the fixed order used by initlizeAlergies.
     */
    private val mainAllergyItems = ArrayList<AllergyItem>()
    private var table_id: String? = null
    private var qr_code: String? = null
    private var table_number: String? = null

    private var currentPostcode: Postcode? = null

    /**
     * Stops popupSnackbarForCompleteUpdate from stacking a second restart dialog; set when one is
     * shown and cleared by its dismiss listener.
     */
    private var isDownloadedConfirmDialogAdded = false

    /**
     * Edge flag for the global layout listener, so llOffers visibility changes only when the
     * keyboard opens or closes, not on every layout pass.
     */
    var isKeyboardShowing = false
    /**
     * Both scrollers snap to start, so the targeted heading lands at the top of the list rather
     * than just into view.
     */
    var menuSmoothScroller: RecyclerView.SmoothScroller? = null
    var categorySmoothScroller: RecyclerView.SmoothScroller? = null
    var menuLayoutManager: LinearLayoutManager? = null
    var categoryLayoutManager: LinearLayoutManager? = null
    var offerLayoutManager: LinearLayoutManager? = null

    val REQUEST_LOCATION = 1

    private val homeViewModel: HomeViewModel by viewModels()

    private val snippetArrayList = ArrayList<Any>()
    private val lastOrderList = ArrayList<OrderHistory>()
    /**
     * Serialises the read-modify-write of cart rows across the threads started by addItemToCart,
     * decrementCount and decrementCount1; the restaurant-id check that follows each edit runs
     * outside it.
     */
    private val cartLock = Any()
    /**
     * Holds the carousel timer so setupUI can cancel a previous one and onDestroyView can stop it
     * with the view.
     */
    private var offerTimer: Timer? = null

    // Reacts to in-app update download progress: once downloaded, offers to restart
    var listener: InstallStateUpdatedListener? =
        InstallStateUpdatedListener { state: InstallState ->
            if (state.installStatus() == InstallStatus.DOWNLOADING) {
            } else if (state.installStatus() == InstallStatus.DOWNLOADED) {

                // Unregisters first so no further install states reach this listener, then offers
                // the restart dialog, which its own flag keeps to one instance.
                unRegisterList()
                popupSnackbarForCompleteUpdate()
            }
        }

    /**
     * The layout variable the base class binds to the object returned by getViewModel.
     */
    override fun getBindingVariable(): Int = BR.homeViewModel

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Sets the navigator on each call, so view model callbacks always reach this fragment instance
     * before it is returned for binding.
     */
    override fun getViewModel(): HomeViewModel {
        homeViewModel.setNavigator(this)
        return homeViewModel
    }

    /**
     * Order matters here: fragment result listeners need the view lifecycle owner, the layout
     * managers and adapters must exist before setListeners (whose scroll listener uses them with
     * !!), and fetchRestaurantDetails comes last so its observers find the adapters ready.
     */
    override fun setupUI() {
        getFragmentResult()
        checkUpdate()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        geocoder = Geocoder(requireContext(), Locale.getDefault())

        // Restoring the cached restaurant lets the menu adapter's image flag and the click
        // handlers work before the network detail arrives.
        if (myPreferences.getCurrentPostcode() != null) {
            currentPostcode = myPreferences.getCurrentPostcode()
        }
        if (myPreferences.getCurrentRestaurantDetail() != null) {
            restaurant = myPreferences.getCurrentRestaurantDetail()
        }
        // A logged-in user with a non-empty first name gets a personal greeting and the
        // change-location link; a missing user or empty name falls back to the generic greeting
        // with the link hidden.
        if (myPreferences.getLoggedInUserDetails() != null && myPreferences.getLoggedInUserDetails()!!.first_name.toNonNullString() != "") {
            viewDataBinding!!.tvChangeLocation.visibility = View.VISIBLE
            viewDataBinding!!.tvUserName.text =
                String.format("Hi, %s", myPreferences.getLoggedInUserDetails()!!.first_name)
        } else {
            viewDataBinding!!.tvChangeLocation.visibility = View.GONE
            viewDataBinding!!.tvUserName.text =
                "Hi, User"
        }

        // The strip shares the categories list with setUpAdapters; tapping a chip passes that
        // Category to scrollToCategory, which finds it in feed.
        categoryAdapter = RestaurantMenuCategoryAdapter(
            false,
            categories,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    scrollToCategory(data!!)
                }
            }
        )
        categoryLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.rvMenuCategory.layoutManager = categoryLayoutManager
        viewDataBinding!!.rvMenuCategory.adapter = categoryAdapter

        // The third argument decides menu images before the menu arrives: shown when no restaurant
        // is cached, when image_type is null, or when it equals "yes" in any case; "YES" gives
        // true, "no" gives false. The menu observer later recomputes showMenuImage with a plain
        // equals("yes").
        menuAdapter = RestaurantMenuAdapter(
                requireActivity(),
                filtered,
                restaurant == null || restaurant!!.image_type == null || restaurant!!.image_type.equals(
                        "yes",
                        true
                ),
                object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {
                        // When online_order is "no" in any case every item tap opens the closed
                        // screen without going back; otherwise a Header with addonId 1 opens the
                        // menu search in TransportActivity, and other items reach menuItemClick
                        // only outside dine-in.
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
                    // Second listener is the minus control on an item row, routed to
                    // decrementCount with the adapter position so only that row is refreshed
                    // afterwards.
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



        // PagerSnapHelper makes the snippet strip settle one card at a time, and the indicator
        // follows the same RecyclerView.
        viewDataBinding!!.rvSnippetItems.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val snap: SnapHelper = PagerSnapHelper()
        snap.attachToRecyclerView(viewDataBinding!!.rvSnippetItems)
        // Cards are the mini cart snippet and last-order entries built by updateMiniView;
        // manageLastOrderClick tells them apart by type.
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

        // A "pushNotification" broadcast carrying refresh=true re-reads the cart badge and the
        // checkout or last-order view.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getBooleanExtra("refresh", false)) {
                    checkAndUpdateCheckoutLayout()
                }
            }
        }

        // Fired on UPDATE_HOME_MENU when the cart changes elsewhere; both refreshes are posted to
        // the UI thread because the sender's thread is unknown here.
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

        // Only a non-empty "address" extra replaces the location text and reveals the location
        // row; an empty one leaves the current text as it is.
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

        // Only the card titled "recommend a friend", in any case, reacts to taps by opening
        // rewards; every other offer card ignores them.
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
        // LinearSnapHelper centres the nearest offer card after a fling, which the timer's
        // per-card steps rely on to land cleanly.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(viewDataBinding!!.rvOffers)

        // Advances the offers carousel every 3 seconds, wrapping back to the first offer at the end
        offerTimer?.cancel()
        val timer = Timer()
        offerTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    // Steps one card past the last fully visible one, else wraps to 0. With 4
                    // offers the limit is 3: if card 1 is the last fully visible, it scrolls to 2;
                    // at 3 it wraps to 0. When no card is fully visible the position is -1, so it
                    // scrolls to 0; with no offers -1 < -1 is false and it also goes to 0.
                    if (offerLayoutManager!!.findLastCompletelyVisibleItemPosition() < offersAdapter!!.itemCount - 1) {
                        offerLayoutManager!!.smoothScrollToPosition(
                            viewDataBinding!!.rvOffers,
                            RecyclerView.State(),
                            offerLayoutManager!!.findLastCompletelyVisibleItemPosition() + 1
                        )
                    } else {
                        offerLayoutManager!!.smoothScrollToPosition(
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

        // Location text precedence is picked address, then the stored current location, then the
        // saved address; with none of them, the stored current address is cleared and location
        // lookup starts, but only when the permission is already granted.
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


    /**
     * Wires the four view model streams; the detail and menu streams form a chain, since a detail
     * success triggers the menu request, and offers are requested only after the menu has been
     * flattened.
     */
    override fun setupObserver() {
        homeViewModel.getLvGetRestaurantDetail().observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    viewDataBinding!!.llLoading.visibility = View.VISIBLE
                }
                // The loading view stays visible on success because the menu request follows at
                // once; it is hidden by the menu observer's SUCCESS or ERROR branch.
                Status.SUCCESS -> {
                    Log.e("Restaurant Responce:::", Gson().toJson(resource.data))
                    myPreferences.saveCurrentRestaurant((resource.data as BusinessRestaurant?)!!)
                    restaurant = resource.data as BusinessRestaurant?
                    fetchCategoryAndMenus()
                }
                Status.ERROR -> {
                    viewDataBinding!!.llLoading.visibility = View.GONE
                }
            }
        })

        homeViewModel.getLvGetRestaurantMenu().observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    viewDataBinding!!.llLoading.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    viewDataBinding!!.llLoading.visibility = View.GONE
                    if (restaurant != null) {
                        // Appends the menu response onto the restaurant object, so flattening and
                        // setUpAdapters both read categories from restaurant_menus.
                        restaurant!!.restaurant_menus.addAll((resource.data)!!)
                        startScroll()
                        try {
                            initlizeAlergies()
                            setUpLessAllergies()

                            menuAdapter!!.showMenuImage = restaurant!!.image_type.equals("yes", true)
                            //MODIFY RESTAURANT MENU TO SINGLE LEVEL GET ALL ITEMS TOGETHER...........
                            restaurant_menu.clear()
                            dinein_restaurant_menu.clear()
                            // A category whose menu is null makes the !! throw, which the catch
                            // below absorbs, so fetchOffers, updateViews and setUpAdapters are
                            // skipped for this response.
                            for (x in restaurant!!.restaurant_menus) {
                                for (y in x.menu!!) {
                                    restaurant_menu.add(y)
                                    dinein_restaurant_menu.add(y)
                                }
                            }

                            // Offers are requested only after the menu lists are filled, because
                            // setUpOffers names products through findMenuItemById, which searches
                            // those lists.
                            fetchOffers(restaurant!!.id)

                            updateViews()
                            setUpAdapters()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Log.e("Menu Responce::", Gson().toJson(resource.data))
                }
                // On failure the no-data view replaces the content and stopScroll pins the
                // collapsing header so it cannot scroll away over an empty list.
                Status.ERROR -> {
                    Log.e("Menu Error:::", resource.message.toString())
                    viewDataBinding!!.llNoData.visibility = View.VISIBLE
                    stopScroll()
                    viewDataBinding!!.llMainData.visibility = View.GONE
                    viewDataBinding!!.llLoading.visibility = View.GONE
                }
            }
        })

        homeViewModel.getLvGetAllOffer().observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // setUpOffers also reads restaurant, which is set by then because this request
                    // starts from the menu success branch.
                    allOffers = resource.data as AllOffers
                    setUpOffers()
                }
                else -> {}
            }
        })

        homeViewModel.getLvGetLastOrder().observe(this, EventObserver { resource ->
            when(resource.status){
                Status.SUCCESS -> {
                    try {
                        if (resource.data != null) {
                            // Only the newest order counts: it is kept when its status is present,
                            // not "failed" in any case, and it has no reviews. Otherwise
                            // lastOrderList keeps its earlier contents, and an empty response
                            // throws on index 0, is caught, and the mini view still refreshes.
                            if (resource.data!![0].status != null && !resource.data!![0].status.equals("failed", true) && resource.data!![0].reviews == null) {
                                lastOrderList.clear()
                                lastOrderList.add(resource.data!![0])
                            }
                        }
                    } catch(e: Exception) {
                        e.printStackTrace()
                    }
                    updateMiniView()
                }
                Status.ERROR -> {
                    updateMiniView()
                }
                else -> {}
            }
        })
    }

    /**
     * The request settings (high accuracy, 10 s interval, 5 s fastest) serve only to ask Play
     * services whether location is usable; success moves on to enableLocationTracking, while a
     * resolvable failure shows the system enable-location dialog whose result returns with
     * CODE_ENABLE_GPS.
     */
    fun startLocationService() {
        try {
            val mLocationRequest = LocationRequest.create()
            mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            mLocationRequest.interval = 10000
            mLocationRequest.fastestInterval = 5000
            val builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(mLocationRequest)
            builder.setAlwaysShow(true)
            val client = LocationServices.getSettingsClient(requireActivity())
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

            task.addOnSuccessListener { Log.e("Location ", "settings (GPS) is ON.")
                enableLocationTracking()
            }

            task.addOnFailureListener { e ->
                Log.e("Location ", "settings (GPS) is OFF.")
                // While location is off, the saved address, if any, is shown so the row is not
                // left blank.
                if(myPreferences.getCurrentAddress() != null) {
                    viewDataBinding!!.tvLocation.text =  myPreferences.getCurrentAddress()!!.address.toString()
                    viewDataBinding!!.tvLocation.visibility = View.VISIBLE
                }
                if (e is ResolvableApiException) {
                    // Location settings are off, but can be fixed by the user
                    try {
                        // Show the dialog by calling startResolutionForResult()
                        val resolvable: ResolvableApiException = e as ResolvableApiException
                        resolvable.startResolutionForResult(
                            requireActivity(),
                            Constants.CODE_ENABLE_GPS
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                        sendEx.printStackTrace()
                    }
                }
            }
        }catch (e:java.lang.Exception){e.printStackTrace()}
    }

    /**
     * Without the fine-location permission it asks the activity for it; with it, MyLocation
     * delivers one Location to the callback, which turns it into an address.
     */
    private fun enableLocationTracking(){
        try {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                val myLocation = MyLocation()
                myLocation.getLocation(requireActivity(), object : MyLocation.LocationResult() {
                    override fun gotLocation(location: Location) {
                        if (requireActivity() != null) {
                            location.latitude //here we get the latitude of the user's current location
                            location.latitude
                            // The CommonFunctions lookup only gates the call; the shown text comes
                            // from getAddressFromLatLng, which geocodes the same coordinates again
                            // with this fragment's Geocoder.
                            val address = CommonFunctions.getAddressByLocation(
                                requireActivity(),
                                location.latitude,
                                location.longitude
                            )
                            if (address != null) {
                                getAddressFromLatLng(
                                    LatLng(
                                        location.latitude,
                                        location.longitude
                                    )
                                )
                            }

                        }
                    }
                })
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    100
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Geocodes one result and trims its first address line down to a street part. "10 Main Road,
     * Townsville, Northshire AB1 2CD, Landia" with admin area "Northshire", postcode "AB1 2CD" and
     * country "Landia" loses "10 Main Road, ", then "Northshire", then "AB1 2CD, ", then "Landia",
     * leaving "Townsville,  "; dropping the last three characters gives "Townsville".
     */
    private fun getAddressFromLatLng(location1: LatLng) {
        try {
            val addresses = geocoder.getFromLocation(location1.latitude, location1.longitude, 1) as List<android.location.Address>
            if (addresses.isNotEmpty()) {
                val detailAddress = addresses[0]
                val address = addresses[0].getAddressLine(0)
                val splits = address.split(",")
                var street: String? = null
                // A line with no comma leaves street null, so the text is cleared and a Postcode
                // with a null street is still saved.
                if (splits.size >= 2) {
                    val line1 = splits[0].trim()
                    if (line1.toNonNullString() != "") {
                        // Strip the first line, area, postcode and country from the full address
                        street = address
                            .replace("$line1, ", "")
                            .replace(detailAddress.adminArea, "")
                            .replace(
                                detailAddress.postalCode.toString() + ", ",
                                ""
                            )
                            .replace(
                                detailAddress.countryName,
                                ""
                            )
                        if (street.toNonNullString() != "") {
                            street = street.substring(0, street.length - 3)
                        }
                    }
                }

                viewDataBinding!!.tvLocation.text = street
                viewDataBinding!!.ivLocation.visibility = View.VISIBLE
                viewDataBinding!!.llLocation.visibility = View.VISIBLE

                val postcode = Postcode()
                postcode.street = street
                postcode.post_code = detailAddress.postalCode
                postcode.latitude = detailAddress.latitude.toString()
                postcode.longitude = detailAddress.longitude.toString()
                // The new location is saved and the picked address cleared, so the picked-address
                // branch in setupUI and onResume no longer takes precedence over it.
                myPreferences.saveUserCurrentAddress(postcode)
                myPreferences.savePickedAddress(null)


            } else {
                // No geocoder result hides the whole location row and icon.
                viewDataBinding!!.llLocation.visibility = View.GONE
                viewDataBinding!!.ivLocation.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Has a side effect: when the permission is missing it also starts the request, whose answer
     * arrives in onRequestPermissionsResult under PERMISSION_CODE_LOCATION and, if granted, calls
     * startLocationService.
     */
    private fun checkLocationPermission(): Boolean {
        if (ActivityCompat.checkSelfPermission(requireActivity(),Manifest.permission.ACCESS_FINE_LOCATION) !=  PackageManager.PERMISSION_GRANTED) {

            // if permissions are not provided we will ask for them below
            requestLocationPermission()
            return false
        }
        return true
    }

    /**
     * Listens on the activity's fragment manager, scoped to viewLifecycleOwner, so results sent by
     * sheets and dialogs shown above this screen are delivered only while its view exists.
     */
    private fun getFragmentResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener("res_close", viewLifecycleOwner) { _, result ->
            val b = result.getBoolean("shouldGoBack")
            if (b) {
                requireActivity().onBackPressed()
            }
        }

        // Sent after an item sheet adds to the cart; the listener refreshes counts and the
        // checkout or mini view.
        requireActivity().supportFragmentManager.setFragmentResultListener("menu_item_add", viewLifecycleOwner) { _, _ ->
            addItemCartDialogListener()
        }

        // "current_location" starts a location fix only when the permission is held and the GPS or
        // network provider is on; "add_location" shows the saved address as "flat_no,address".
        requireActivity().supportFragmentManager.setFragmentResultListener("change_location", viewLifecycleOwner) { _, result ->
            if(result.getString("action").toString().toNonNullString() != ""){
                val action = result.getString("action")
                requireActivity().runOnUiThread {
                    if (action.equals("current_location")) {
                        val locationManager =
                            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        if (checkLocationPermission()) {
                            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                                    LocationManager.NETWORK_PROVIDER
                                )
                            ) {
                                enableLocationTracking()
                            }
                        }

                    } else if (action.equals("add_location")) {
                        viewDataBinding!!.tvLocation.text = "${myPreferences.getCurrentAddress()!!.flat_no},${myPreferences.getCurrentAddress()!!.address}"
                    }
                }
            }
        }
    }

    /**
     * Uses the fragment's own requestPermissions so the answer comes back to this fragment's
     * onRequestPermissionsResult.
     */
    private fun requestLocationPermission() {
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), Constants.PERMISSION_CODE_LOCATION)
    }
    /**
     * An OrderHistory with an empty order_type opens its receipt; any other type opens tracking
     * with the type. Both pass true only when status is "delivered" in any case. The String
     * "removed" refetches the last order; any other card, the mini cart, opens the cart outside
     * dine-in. Exceptions are dropped silently.
     */
    private fun manageLastOrderClick(response:Any?){
        try{
            if (response is OrderHistory){
                val intent = Intent(activity, TransportActivity::class.java)
                if(Validators.isNullOrEmpty(response.order_type)){
                    intent.putExtra("is_dinein",true)
                    if(response.status.equals("delivered",true))
                        findNavController().navigate(HomeFragmentDirections.actionHomeToOrderOrderreceipt(response.id.toString(),true))
                    else
                        findNavController().navigate(HomeFragmentDirections.actionHomeToOrderOrderreceipt(response.id.toString(),false))
                }else{
                    if(response.status.equals("delivered",true))
                        findNavController().navigate(HomeFragmentDirections.actionHomeToOrderTrackorder(response.order_type.toString(),response.id.toString(),true))
                    else
                        findNavController().navigate(HomeFragmentDirections.actionHomeToOrderTrackorder(response.order_type.toString(),response.id.toString(),false))
                }
            }
            else if (response is String){
                if (response.equals("removed",true)) {
                    Thread{ fetchLastOrderDetails() }.start()
                }
            }else if(!Application.isDineInOpen()){
                findNavController().navigate(HomeFragmentDirections.actionHomeToCart())
            }
        }catch (_:Exception){}
    }

    /**
     * The background thread records the order restaurant when the cart's restaurant id equals this
     * one and deletes it otherwise; the UI refresh is posted at once and does not wait for that
     * thread.
     */
    private fun addItemCartDialogListener(){
        Thread {
            val db = Application.appDatabase!!
            val restId = db.cartDao()!!.getRestaurantId()
            if(!Application.isDineInOpen()){
                if (restId == restaurant!!.id) {
                    myPreferences.saveOrderRestaurantDetail(restaurant)
                }
                else {
                    myPreferences.deleteOrderRestaurant()
                }
            }
        }.start()
        requireActivity().runOnUiThread {
            menuAdapter!!.notifyDataSetChanged()
            CommonFunctions.notifyCartCount(context)
            if (myPreferences.getLoggedInUserDetails() == null)
                updateCheckoutLayout()
            else updateMiniView()
        }
    }

    /**
     * Opens the closed screen with the message and whether it should go back; a navigation failure
     * is only printed.
     */
    fun showRestaurantIsClosed( message: String, shouldGoBack:Boolean) {
        try {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeToResclose(message, shouldGoBack)
            )
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * A Menu with price_option "multiple" or menu_addon "yes" opens the item sheet with the item
     * as JSON and the dine-in flag; a plain item is added straight to the cart outside dine-in.
     * The Strings "more" and anything else switch the allergy list before rebuilding the adapters,
     * and a Header with addonId 1 opens search.
     */
    fun menuItemClick(position: Int, data: Any) {
        if (data is Menu) {
            if (data.price_option.equals("multiple", ignoreCase = true)
                || data.menu_addon.equals("yes", ignoreCase = true)
            ) {
                try {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            findNavController().navigate(
                                HomeFragmentDirections.actionHomeToMenu(
                                    Gson().toJson(data),
                                    Application.isDineInOpen()
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (!Application.isDineInOpen()) {
                addItemToCart(data, position)

            }
        } else if (data is String) {
            if (data.equals("more", ignoreCase = true)) {
                setUpAllAllergies()
            } else {
                setUpLessAllergies()
            }
            setUpAdapters()
        } else if (data is Header) {
            if (data.addonId == 1) {
                startActivityForResult(
                    Intent(activity, TransportActivity::class.java)
                        .putExtra("destination", "search_menu")
                        .putExtra("name", restaurant!!.restaurant_name)
                        .putExtra("hideToolbar", true),
                    Constants.CODE_REFRESH
                )
            }
        }
    }


    /**
     * Items with options go to decrementCount1 on an IO coroutine; plain items use a thread. The
     * subName is derived exactly as in addItemToCart, blank when the first variant's sub_name
     * equals the menu name in any case, so the lookup finds the row that method wrote.
     */
    private fun decrementCount(position: Int, data: Any?) {
        try {
            val menu = data as Menu
            if (menu.price_option.equals("multiple", ignoreCase = true)
                || menu.menu_addon.equals("yes", ignoreCase = true)
            ) {
                lifecycleScope.launch(Dispatchers.IO) {
                    decrementCount1(menu, navigator = this@HomeFragment, position = position)
                }
            } else {
                val thread: Thread = object : Thread() {
                    override fun run() {
                        super.run()
                        var subName: String? = null
                        if (menu.variants != null) {
                            if (menu.variants?.size!! > 0) {
                                subName = menu.variants?.get(0)?.sub_name
                                if (menu.menu_name.equals(subName, ignoreCase = true)) {
                                    subName = ""
                                }
                            }
                        }
                        synchronized(cartLock) {
                        val cartItem =
                            Application.appDatabase!!.cartDao()!!
                                .getCartMenuItem(menu.id, subName)
                        if (cartItem != null) {
                            // A quantity of 1 or less deletes the row; otherwise the total is
                            // recomputed from unit prices. Price 5.00 with addons 1.50 at quantity
                            // 3 becomes quantity 2 and total 13.00.
                            if (cartItem.quantity <= 1) {
                                Application.appDatabase!!.cartDao()!!.delete(cartItem)
                            } else {
                                cartItem.quantity = cartItem.quantity - 1
                                cartItem.total =
                                    (cartItem.menu_price + cartItem.addon_price) * cartItem.quantity
                                Application.appDatabase!!.cartDao()!!.update(cartItem)
                            }
                        }
                        }
                        // Runs after the lock is released: the order restaurant is kept only while
                        // the cart's restaurant id matches this restaurant, and removed otherwise.
                        if (Application.appDatabase!!.cartDao()!!.getRestaurantId() == restaurant!!.id) {
                            myPreferences.saveOrderRestaurantDetail(restaurant)
                        } else {
                            myPreferences.deleteOrderRestaurant()
                        }
                        // The refresh is skipped once the fragment is detached; only the changed
                        // row is redrawn, then the badge and either the guest checkout bar or the
                        // mini view.
                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                menuAdapter!!.notifyItemChanged(position)
                                CommonFunctions.notifyCartCount(context)
                                if (myPreferences.getLoggedInUserDetails() == null) {
                                    updateCheckoutLayout()
                                } else {
                                    updateMiniView()
                                }
                            }
                        }
                    }
                }
                thread.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // A menu with options can stand in the cart as several lines: a single line is reduced here,
    // several lines open the customize sheet so the user picks which one to reduce
    private fun decrementCount1(menu: Menu, navigator: HomeFragment, position: Int) {
        synchronized(cartLock) {
        // All cart rows for this menu id, one per variant or addon choice; with no rows nothing is
        // changed, but the order restaurant and UI are still refreshed below.
        val cartItems = Application.appDatabase!!.cartDao()!!.getMenuVariantItem(menu.id)
        // With several rows it cannot tell which one to reduce, so it opens the customize sheet
        // and returns from inside the lock, skipping the refresh below.
        if (cartItems.size > 1) {
            navigator.requireActivity().runOnUiThread {
                navigator.findNavController().navigate(HomeFragmentDirections.actionHomeToCustomizeMenu(menu.id))
            }
            return
        }
        if (cartItems.size == 1) {
            val cartItem = cartItems[0]
            if (cartItem.quantity <= 1) {
                Application.appDatabase!!.cartDao()!!.delete(cartItem)
            } else {
                cartItem.quantity = cartItem.quantity - 1
                cartItem.total = (cartItem.menu_price + cartItem.addon_price) * cartItem.quantity
                Application.appDatabase!!.cartDao()!!.update(cartItem)
            }
        }
        }
        // Same order-restaurant rule as the other cart edits, checked after the lock is released.
        if (Application.appDatabase!!.cartDao()!!.getRestaurantId() == restaurant!!.id) {
            myPreferences.saveOrderRestaurantDetail(restaurant)
        } else {
            myPreferences.deleteOrderRestaurant()
        }
        if (navigator.activity != null) {
            navigator.requireActivity().runOnUiThread {
                menuAdapter!!.notifyItemChanged(position)
                CommonFunctions.notifyCartCount(context)
                if (myPreferences.getLoggedInUserDetails() == null) {
                    updateCheckoutLayout()
                } else {
                    updateMiniView()
                }
            }
        }
    }

    /**
     * Adds one unit of the first variant on a background thread. The discount is orginal_price *
     * productPercentage / 100, so 10.00 at 20 gives 2.00 and a unit price of 8.00. An item with no
     * variants is never added, since both branches require a non-empty list.
     */
    fun addItemToCart(menuItem: Menu, position: Int) {
        val thread: Thread = object : Thread() {
            override fun run() {
                super.run()
                var subName: String? = null
                var percent = 0f
                if (menuItem.variants != null) {
                    if (menuItem.variants!!.size > 0) {
                        subName = menuItem.variants!![0].sub_name
                        if (menuItem.menu_name.equals(subName, ignoreCase = true)) {
                            subName = ""
                        }
                        percent =
                            menuItem.variants!![0].orginal_price * menuItem.productPercentage / 100
                    }
                }
                synchronized(cartLock) {
                val cartItem =
                    Application.appDatabase!!.cartDao()!!.getCartMenuItem(menuItem.id, subName)
                // A new row starts at quantity 1 with no addons; menu_size is blank when the
                // variant's sub_name equals the menu name, matching the subName used for the
                // lookup.
                if (cartItem == null) {
                    val temp = CartItem()
                    if (menuItem.variants != null) {
                        if (menuItem.variants!!.size > 0) {
                            val item: Variant = menuItem.variants!![0]
                            temp.quantity = 1
                            temp.menu_price = item.orginal_price - percent
                            temp.menu_id = item.menu_id
                            temp.id = item.id
                            temp.menu_name = menuItem.menu_name
                            temp.menu_size =
                                if (menuItem.menu_name.equals(item.sub_name, ignoreCase = true)) ""
                                else item.sub_name
                            temp.res_id = menuItem.restaurant_id
                            temp.menu_type = menuItem.menu_type
                            temp.addon_name = ""
                            temp.addon_price = 0f
                            temp.total =
                                (temp.menu_price + temp.addon_price) * temp.quantity
                            Application.appDatabase!!.cartDao()!!.insertAll(temp)
                        }
                    }
                } else if (menuItem.variants != null) {
                    // An existing row gains one unit and takes the current discounted price, so a
                    // changed percentage reprices the whole row: at 8.00 and quantity 3, total
                    // becomes 24.00 plus addons times 3.
                    if (menuItem.variants!!.size > 0) {
                        val item: Variant = menuItem.variants!![0]
                        cartItem.quantity = cartItem.quantity + 1
                        cartItem.menu_price = item.orginal_price - percent
                        cartItem.total = (cartItem.menu_price + cartItem.addon_price) * cartItem.quantity
                        Application.appDatabase!!.cartDao()!!.update(cartItem)
                    }
                }
                }
                if (Application.appDatabase!!.cartDao()!!.getRestaurantId() == restaurant!!.id) {
                    myPreferences.saveOrderRestaurantDetail(restaurant)
                } else {
                    myPreferences.deleteOrderRestaurant()
                }
                if (activity != null) {
                    requireActivity().runOnUiThread {
                        menuAdapter!!.notifyItemChanged(position)
                        CommonFunctions.notifyCartCount(context)
                        if (myPreferences.getLoggedInUserDetails() == null) {
                            updateCheckoutLayout()
                        } else {
                            updateMiniView()
                        }
                    }
                }
            }
        }
        thread.start()
    }

    /**
     * Guests see the checkout bar; logged-in users refetch the last order instead, and that
     * observer then refreshes the mini view.
     */
    private fun checkAndUpdateCheckoutLayout() {
        CommonFunctions.notifyCartCount(context)
        if (myPreferences.getLoggedInUserDetails() == null) {
            updateCheckoutLayout()
        } else {
            fetchLastOrderDetails()
        }
    }


    /**
     * Reads the summary of the dine-in cart or the normal cart according to the dine-in flag, then
     * shows the bar with the formatted total only when items > 0; the post is skipped once the
     * activity is gone.
     */
    fun updateCheckoutLayout() {
        val thread: Thread = object : Thread() {
            override fun run() {
                super.run()
                val summary: CartSummary =
                     if (Application.isDineInOpen()) {
                        Application.appDatabase!!.dineinCartItemDao()!!.getCartSummary()!!
                    } else {
                        Application.appDatabase!!.cartDao()!!.getCartSummary()!!
                    }
                activity?.runOnUiThread {
                    if (summary.items > 0) {
                        viewDataBinding!!.llCheckout.visibility = View.VISIBLE
                        viewDataBinding!!.tvTotal.text =
                            "Total: " + Application.currencySymbol + Application.format(
                                summary.total
                            )
                    } else {
                        viewDataBinding!!.llCheckout.visibility = View.GONE
                    }
                }
            }
        }
        thread.start()
    }

    /**
     * For logged-in users it builds cards off the main thread: a cart card when the total is above
     * 0, then any last-order entries, so 2 items at 12.50 plus one open order give two cards. The
     * list is swapped and the strip shown or hidden on the UI thread; guests get an empty, hidden
     * strip at once.
     */
    fun updateMiniView() {
        if (myPreferences.getLoggedInUserDetails() != null) {
            val thread: Thread = object : Thread() {
                override fun run() {
                    super.run()
                    val summary: CartSummary? = if (Application.isDineInOpen()) {
                        Application.appDatabase!!.dineinCartItemDao()!!.getCartSummary()!!
                    } else {
                        Application.appDatabase!!.cartDao()!!.getCartSummary()!!
                    }
                    Log.e("Cart Summary::", Gson().toJson(summary))
                    val miniSnippet = RestaurantMiniSnippet()
                    val snippets = ArrayList<Any>()
                    if (summary != null && summary.total > 0) {
                        miniSnippet.items = "" + summary.items
                        miniSnippet.total = summary.total
                        snippets.add(miniSnippet)
                    }
                    if (lastOrderList.size > 0) {
                        snippets.addAll(lastOrderList)
                    }

                    if (activity != null) {
                        activity?.runOnUiThread {
                            snippetArrayList.clear()
                            snippetArrayList.addAll(snippets)
                            snippetAdapter?.notifyDataSetChanged()

                            if (snippetArrayList.isNotEmpty()) {
                                viewDataBinding!!.llMiniSnippet.visibility = View.VISIBLE
                            } else {
                                viewDataBinding!!.llMiniSnippet.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            thread.start()
        } else {
            snippetArrayList.clear()
            snippetAdapter?.notifyDataSetChanged()
            viewDataBinding!!.llMiniSnippet.visibility = View.GONE
        }
    }

    /**
     * Compact header used once the menu has scrolled past its first two rows: the restaurant name
     * and share replace the logo and greeting, and the dine-in entry is hidden.
     */
    fun hideDefaultUI() {
        viewDataBinding!!.ivRestaurant.visibility = View.GONE
        viewDataBinding!!.tvUserName.visibility = View.GONE
        viewDataBinding!!.tvRestaurant.visibility = View.VISIBLE
        viewDataBinding!!.ivSearchTop.visibility = View.GONE
        viewDataBinding!!.ivShare.visibility = View.VISIBLE
        viewDataBinding!!.llDineIn.visibility = View.GONE
    }

    /**
     * Restores the full header; the dine-in entry reappears only outside dine-in and when the
     * restaurant offers it, which dereferences restaurant with !!.
     */
    fun showDefaultUI() {
        viewDataBinding!!.ivRestaurant.visibility = View.VISIBLE
        viewDataBinding!!.tvRestaurant.visibility = View.GONE
        viewDataBinding!!.tvUserName.visibility = View.VISIBLE
        viewDataBinding!!.ivSearchTop.visibility = View.GONE
        viewDataBinding!!.ivShare.visibility = View.GONE
        if (!Application.isDineInOpen() && restaurant!!.dine_in) {
            viewDataBinding!!.llDineIn.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.llDineIn.visibility = View.GONE
        }
    }


    /**
     * A blank or null item count hides the activity's cart badge; otherwise the badge shows the
     * count. The fragment's strip follows whether it has any cards.
     */
    private fun updateMiniViewForSnippet(snippet: RestaurantMiniSnippet, fragment: HomeFragment) {
        if (!Validators.isNullOrEmpty(snippet.items)) {
            MainActivity.tvCartItemsCountBadge!!.visibility = View.VISIBLE
            MainActivity.tvCartItemsCountBadge!!.text = snippet.items
        } else {
            MainActivity.tvCartItemsCountBadge!!.visibility = View.GONE
        }
        if (fragment.snippetArrayList.isNotEmpty()) {
            fragment.viewDataBinding!!.llMiniSnippet.visibility = View.VISIBLE
        } else fragment.viewDataBinding!!.llMiniSnippet.visibility = View.GONE
        fragment.snippetAdapter!!.notifyDataSetChanged()
    }

    /**
     * Missing restaurant or user details are sent as empty strings.
     */
    private fun fetchLastOrderDetails() {
        homeViewModel.executeLastOrderDetail(
            "1",
            (if (myPreferences.getCurrentRestaurantDetail() != null) myPreferences.getCurrentRestaurantDetail()?.id else "").toString(),
            (if (myPreferences.getLoggedInUserDetails() != null) myPreferences.getLoggedInUserDetails()?.id else "").toString()
        )
    }

    private fun setListeners() {
        viewDataBinding!!.rvMenu.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // When the first fully visible row is a Category heading, the strip highlights
                // that category and scrolls to it; a -1 position, when no row is fully visible,
                // skips this.
                var mPosition =
                    menuLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                val firstVisibleItem =
                    menuLayoutManager!!.findFirstVisibleItemPosition()
                if (mPosition != -1) {
                    if (feed[mPosition] is Category) {
                        val mIndex = categories.indexOf(feed[mPosition])
                        if (mIndex != -1) {
                            categoryAdapter!!.setCategory(categories[mIndex].category_id)
                            viewDataBinding!!.rvMenuCategory.smoothScrollToPosition(mIndex)
                        }
                    } else if (feed[mPosition] is Menu) {
                        val mIndex =
                            categories.indexOf(Category("", (feed!![mPosition] as Menu).id!!))
                        if (mIndex != -1) {
                            categoryAdapter!!.setCategory(categories[mIndex].category_id)
                            viewDataBinding!!.rvMenuCategory.smoothScrollToPosition(mIndex)
                        }
                    }
                }
                // Positions 0 and 1 keep the full header; from position 2 on the compact header
                // shows.
                if (firstVisibleItem > 1) {
                    hideDefaultUI()
                } else showDefaultUI()
                categoryAdapter!!.setDineInCategory(0)
            }
        })


        // Back leaves the screen; Enter with text searches and hides the keyboard, and with none
        // shows a toast. Returning false lets the EditText still handle the key.
        viewDataBinding!!.etPostcode.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    requireActivity().onBackPressed()
                } else if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (!Validators.isNullOrEmpty(viewDataBinding!!.etPostcode.text.toString())) {
                        postcodeSearch(viewDataBinding!!.etPostcode.text.toString())
                        CommonFunctions.hideKeyboard(
                            requireActivity() as Activity,
                            viewDataBinding!!.etPostcode
                        )
                    } else {
                        showToast("Please enter postcode", requireActivity() as Activity)
                    }

                }
                return false
            }
        })

        viewDataBinding!!.etPostcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.toString().trim().isEmpty()) {
                    viewDataBinding!!.ivClosePostcode.visibility = View.GONE
                } else {
                    viewDataBinding!!.ivClosePostcode.visibility = View.VISIBLE
                }
            }
        })

        // An empty query first restores feed into filtered, then searchMenu rebuilds it anyway;
        // since every name contains the empty string, that yields all headings whose categories
        // have items.
        viewDataBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.toString().trim().isEmpty()) {
                    filtered.clear()
                    filtered.addAll(feed)
                    viewDataBinding!!.ivCloseMenu.visibility = View.GONE
                    viewDataBinding!!.ivSearchMenu.visibility = View.VISIBLE
                    menuAdapter!!.notifyDataSetChanged()
                } else {
                    viewDataBinding!!.ivCloseMenu.visibility = View.VISIBLE
                    viewDataBinding!!.ivSearchMenu.visibility = View.GONE
                }
                searchMenu()
            }
        })
        // The soft keyboard counts as open when it covers more than 15% of the root height
        viewDataBinding!!.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            viewDataBinding!!.rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = viewDataBinding!!.rootView.rootView.height
            // Keypad height is the root height minus the visible frame's bottom: a 2000 px root
            // with a bottom of 1400 gives 600, above 300, so the keyboard counts as open. Offers
            // are toggled only when there are some.
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight * 0.15) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    if (offers.size > 0)
                        viewDataBinding!!.llOffers.visibility = View.GONE
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    if (offers.size > 0)
                        viewDataBinding!!.llOffers.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * All whitespace is removed before checking: "AB1 2CD" becomes "AB12CD" and is searched, while
     * "A 1" becomes "A1", length 2, and gets the invalid-postcode toast.
     */
    override fun ivSearchPostcode() {
        val postCode = viewDataBinding!!.etPostcode.text.toString().replace("\\s+".toRegex(), "").trim()
        if (!Validators.isNullOrEmpty(postCode)) {
            if (viewDataBinding!!.etPostcode.text.toString().replace("\\s+".toRegex(), "").trim().length > 2) {
                postcodeSearch(viewDataBinding!!.etPostcode.text.toString().replace("\\s+".toRegex(), "").trim())
            } else
                showToast("Please valid postcode", requireActivity())
        } else
            showToast("Please enter postcode", requireActivity())
    }

    override fun ivCloseSearchPostcode() {
        viewDataBinding!!.etPostcode.setText(null)
        viewDataBinding!!.ivClosePostcode.visibility = View.GONE
    }
    // endregion

    // region ::SearchMenu
    override fun ivCloseSearchMenu() {
        // Clearing the text fires the etSearch watcher, which restores the full menu.
        viewDataBinding!!.etSearch.setText(null)
        viewDataBinding!!.ivCloseMenu.visibility = View.GONE
        viewDataBinding!!.ivSearchMenu.visibility = View.VISIBLE
    }
    // endregion

    // region ::DineIn Click
    override fun llDineinClick() {
        // Scanning opens only when camera permission is already held; otherwise
        // checkCemeraPermission starts the request, and the user must tap again after granting it.
        // Any navigation failure is ignored.
        try {
            if (checkCemeraPermission()) {
                findNavController().navigate(HomeFragmentDirections.actionHomeToDineinScan())
            }
        } catch (e: Exception) {

        }
    }
    // endregion

    // region ::OnResume
    private fun searchMenu() {
        // Case-insensitive substring match on the trimmed query. With "chi", suggested "Chicken
        // Wrap" and category Mains holding "Chilli Beef" and "Rice", the result is Recommended,
        // Chicken Wrap, Mains, Chilli Beef.
        filtered.clear()
        val menuArrayList = ArrayList<Menu>()
        val filteredList = ArrayList<Menu>()
        for (setmodel in suggested) {
            if (setmodel.menu_name!!.lowercase().contains(viewDataBinding!!.etSearch.text.toString().trim().lowercase())) { // here u should use same case .
                menuArrayList.add(setmodel)
            }
        }

        if (menuArrayList.size > 0) {
            filtered.add(Category("Recommended", 0))
            filtered.addAll(menuArrayList)
        }

        try {
            if (menucategoryArrayList.size > 0) {
                for (i in menucategoryArrayList.indices) {
                    val menuList = ArrayList<Menu>()
                    for (setModel in menucategoryArrayList[i].menuNew!!) {
                        if (setModel.menu_name!!.lowercase().contains(viewDataBinding!!.etSearch.text.toString().trim().lowercase())) { // here u should use same case .
                            menuList.add(setModel)
                        }
                    }
                    if (menuList.size > 0) {
                        //Category Heading
                        filtered.add(menucategoryArrayList[i])
                        //Menu Relat to according Category
                        filtered.addAll(menuList)
                        filteredList.clear()
                        filteredList.addAll(menuList)
                        viewDataBinding!!.llNoData.visibility = View.GONE
                        viewDataBinding!!.llMainData.visibility = View.VISIBLE
                        startScroll()
                    }
                    // filteredList is reset only by a matching category, so after any category
                    // matches, later non-matching ones cannot bring the no-data view back. Matches
                    // among recommended items alone do not count, and with no categories the views
                    // are left as they were.
                    if (filteredList.size == 0) {
                        viewDataBinding!!.llNoData.visibility = View.VISIBLE
                        viewDataBinding!!.llMainData.visibility = View.GONE
                        stopScroll()
                    }
                }
            }


            // A null menuNew throws inside the loop and is caught, which skips this notify.
            requireActivity().runOnUiThread { menuAdapter!!.notifyDataSetChanged() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A heading not found in feed sends the list to the top. The app bar collapses first so the
     * heading can snap to the very top of the visible list.
     */
    private fun scrollToCategory(data: Any) {
        val index = feed.indexOf(data)
        if (index != -1) {
            menuSmoothScroller!!.targetPosition = index
        } else
            menuSmoothScroller!!.targetPosition = 0

        viewDataBinding!!.filterAppbar.setExpanded(false, true)
        menuLayoutManager!!.startSmoothScroll(menuSmoothScroller)
    }

    /**
     * Hides the location row when the restaurant does not deliver ("yes" in any case) or no
     * postcode is saved; without a current postcode it hides the filter and postcode rows and
     * focuses postcode entry with the back arrow disabled.
     */
    private fun displayAddress() {
        restaurant?.let { restaurant ->
            if (!restaurant.restaurant_delivery.equals(
                    "yes",
                    true
                ) || myPreferences.getCurrentPostcode() == null
            ) {
                viewDataBinding!!.llLocation.visibility = View.GONE
                return
            }

            if (currentPostcode == null) {
                viewDataBinding!!.llFilter.visibility = View.GONE
                viewDataBinding!!.llLocation.visibility = View.GONE
                viewDataBinding!!.llPostcode.visibility = View.GONE

                viewDataBinding!!.etPostcode.requestFocus()
                viewDataBinding!!.ivBackArrow.isEnabled = false
            } else {
                viewDataBinding!!.ivBackArrow.isEnabled = true
                viewDataBinding!!.llLocation.visibility = View.GONE
                viewDataBinding!!.llPostcode.visibility = View.GONE
                viewDataBinding!!.llFilter.visibility = View.GONE
                viewDataBinding!!.animationPostcode.visibility = View.GONE
                viewDataBinding!!.llLoading.visibility = View.GONE
                viewDataBinding!!.llData.visibility = View.VISIBLE

                if (offers.size > 0) {
                    viewDataBinding!!.llOffers.visibility = View.VISIBLE
                } else viewDataBinding!!.llOffers.visibility = View.GONE
                // Street and post town are each added with a trailing comma before the postcode,
                // so "Main Road", "Townsville", "AB1 2CD" show as "Main Road,Townsville,AB1 2CD";
                // blank parts are left out.
                val builder = StringBuilder()
                currentPostcode?.let {
                    if (!Validators.isNullOrEmpty(it.street)) {
                        builder.append(it.street).append(",")
                    }

                    if (!Validators.isNullOrEmpty(it.post_town)) {
                        builder.append(it.post_town).append(",")
                    }

                    viewDataBinding!!.tvLocation.text = "$builder${it.post_code}"
                    viewDataBinding!!.tvLocation.isSelected = true
                }
            }
        }
    }

    private fun fetchOffers(resId: Int) {
        homeViewModel.executeGetAllOffer(resId.toString())

    }

    /**
     * The "Less" marker is added only above 8 items: 8 items show as 8, 9 items show as 9 plus
     * "Less".
     */
    private fun setUpAllAllergies() {
        allergies.clear()
        allergies.addAll(mainAllergyItems)
        if (allergies.size > 8) allergies.add(AllergyItem("Less", -1))
    }

    private fun setUpLessAllergies() {
        allergies.clear()
        // Above 7 items only the first 6 are kept plus "More"; 8 items show 6 plus "More", while 7
        // or fewer show in full. The list is replaced by a new ArrayList in that case.
        if (mainAllergyItems.size > 7) {
            allergies = ArrayList(mainAllergyItems.subList(0, 6))
            allergies.add(AllergyItem("More", -1))
        } else allergies.addAll(mainAllergyItems)

    }

    /**
     * Tests restaurant.allergies for each known name in a fixed order, so the display order never
     * follows the server's order; the "Sulphites" entry is shown with the label "Sulphite".
     */
    private fun initlizeAlergies() {
        allergies.clear()
        mainAllergyItems.clear()
        restaurant?.let { restaurant ->
            if (restaurant.allergies != null) {
                if (restaurant.allergies.contains("Halal")) {
                    mainAllergyItems.add(AllergyItem("Halal", R.drawable.allergy_halal))
                }
                if (restaurant.allergies.contains("Vegan")) {
                    mainAllergyItems.add(AllergyItem("Vegan", R.drawable.allergy_vegan))
                }
                if (restaurant.allergies.contains("Vegetarian")) {
                    mainAllergyItems.add(
                        AllergyItem(
                            "Vegetarian", R.drawable.allergy_vegetarian
                        )
                    )
                }
                if (restaurant.allergies.contains("Nuts")) {
                    mainAllergyItems.add(AllergyItem("Nuts", R.drawable.allergy_nuts))
                }
                if (restaurant.allergies.contains("Gluten")) {
                    mainAllergyItems.add(AllergyItem("Gluten", R.drawable.allergy_gluten))
                }
                if (restaurant.allergies.contains("Dairy")) {
                    mainAllergyItems.add(AllergyItem("Dairy", R.drawable.allergy_milk))
                }
                if (restaurant.allergies.contains("Crustaceans")) {
                    mainAllergyItems.add(
                        AllergyItem(
                            "Crustaceans", R.drawable.allergy_crab
                        )
                    )
                }
                if (restaurant.allergies.contains("Molluscs")) {
                    mainAllergyItems.add(AllergyItem("Molluscs", R.drawable.allergy_shell))
                }
                if (restaurant.allergies.contains("Fish")) {
                    mainAllergyItems.add(AllergyItem("Fish", R.drawable.allergy_fish))
                }
                if (restaurant.allergies.contains("Sulphur dioxide")) {
                    mainAllergyItems.add(AllergyItem("Sulphur dioxide", R.drawable.allergy_so2))
                }
                if (restaurant.allergies.contains("Eggs")) {
                    mainAllergyItems.add(AllergyItem("Eggs", R.drawable.allergy_eggs))
                }
                if (restaurant.allergies.contains("Sulphites")) {
                    mainAllergyItems.add(AllergyItem("Sulphite", R.drawable.allergy_sulphite))
                }
            }
        }
    }

    /**
     * Reservation starts visible and is then set from restaurant_booktable; with no restaurant
     * both the dine-in entry and reservation are hidden.
     */
    private fun updateViews() {
        viewDataBinding!!.ivReservation.visibility = View.VISIBLE
        restaurant?.let { restaurant ->


            if (restaurant.dine_in && !Application.isDineInOpen()) {
                viewDataBinding!!.llDineIn.visibility = View.VISIBLE
            } else viewDataBinding!!.llDineIn.visibility = View.GONE

            if (restaurant.restaurant_booktable.equals("yes", true)) {
                viewDataBinding!!.ivReservation.visibility = View.VISIBLE
            } else {
                viewDataBinding!!.ivReservation.visibility = View.GONE
            }

        } ?: run {
            viewDataBinding!!.llDineIn.visibility = View.GONE
            viewDataBinding!!.ivReservation.visibility = View.GONE
        }
    }

    /**
     * Rebuilds every list from scratch. With 2 featured items, category A holding 3 items and B
     * with a null menu, feed becomes Recommended, f1, f2, A, a1, a2, a3, B (8 entries) and
     * categories becomes Recommended, A, B. A featured item appears twice, under Recommended and
     * under its own category.
     */
    private fun setUpAdapters() {
        feed.clear()
        categories.clear()
        suggested.clear()
        menucategoryArrayList.clear()
        if (Application.isDineInOpen()) {
            for (m in dinein_restaurant_menu) {
                if (m.featured.equals("yes", true)) {
                    m.category_id = 0
                    suggested.add(m)
                }
            }
        } else {
            for (m in restaurant_menu) {
                if (m.featured.equals("yes", true)) {
                    m.category_id = 0
                    suggested.add(m)
                }
            }
        }
        if (suggested.size > 0) {
            feed.add(Category("Recommended", 0))
            feed.addAll(suggested)
            val category = Category()
            category.category_name = "Recommended"
            category.category_id = 0
            categories.add(category)
        }
        try {
            if (restaurant!!.restaurant_menus.size > 0) {
                for (i in restaurant!!.restaurant_menus.indices) {
                    val m = Category()
                    m.category_name =
                        (restaurant!!.restaurant_menus[i] as MenuItemNew).category_name
                    m.category_id = (restaurant!!.restaurant_menus[i] as MenuItemNew).id
                    categories.add(m)
                    feed.add(m)
                    // A category with a null menu still gets its heading and strip entry, just
                    // with no items after it.
                    if ((restaurant!!.restaurant_menus[i] as MenuItemNew).menu != null) {
                        feed.addAll((restaurant!!.restaurant_menus[i] as MenuItemNew).menu!!)
                    }
                    m.menuNew = (restaurant!!.restaurant_menus[i] as MenuItemNew).menu
                    menucategoryArrayList.add(m)
                }
                categoryAdapter!!.notifyDataSetChanged()
                menuAdapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when the category step failed, so the adapter always shows whatever feed
        // holds.
        try {
            filtered.clear()
            filtered.addAll(feed)
            menuAdapter!!.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Weekday offers match the device-locale day name from "EEEE" against the day fields in any
     * case. currentDate is today at midnight, made by formatting and reparsing as yyyy-MM-dd, so
     * it compares cleanly with the offer dates.
     */
    fun setUpOffers() {
        try {
            this.offers.clear()
            val format = SimpleDateFormat("EEEE")
            val today = format.format(Date())
            val format1 = SimpleDateFormat("yyyy-MM-dd")
            var currentDate: Date? = null
            try {
                currentDate = format1.parse(format1.format(Date()))
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Loyalty and referral cards come first. When reward_option is "no", they are the only
            // cards and the method returns before llOffers is made visible.
            if (restaurant!!.reward_option.equals("yes", ignoreCase = true)) {
                this.offers.add(OfferSimplify("Earn loyalty points", "Earn loyalty points on your order"))
            }
            if (myPreferences.getReferral() != null && myPreferences.getReferral()?.referral_option.equals("yes", ignoreCase = true)) {
                this.offers.add(
                    OfferSimplify(
                        "Recommend a friend",
                        String.format(
                            "Receive %s reward points when you recommend a friend and they place an order with us",
                            myPreferences.getReferral()?.invite_amount
                        )
                    )
                )
            }
            if (restaurant!!.reward_option.equals("no", ignoreCase = true)) {
                offersAdapter!!.notifyDataSetChanged()
                return
            }
            if (allOffers!!.day_offers != null) {
                for (dayoffer in allOffers!!.day_offers!!) {
                    // Skips offers for other weekdays and any whose status is true. Type "1" reads
                    // as a percentage: amount 10 gives "Earn 10% OFF on your next purchase"; any
                    // other type gives "Earn Flat " plus the currency symbol and 10.
                    if (!today.equals(dayoffer.day, ignoreCase = true) || dayoffer.status) {
                        continue
                    }
                    val title = StringBuilder()
                    val description = StringBuilder()
                    title.append("Earn ")
                    if (dayoffer.day_offer_type.equals("1", ignoreCase = true)) {
                        title.append(dayoffer.offer_amount).append("%")
                    } else {
                        title.append("Flat ").append(Application.currencySymbol).append(dayoffer.offer_amount)
                    }
                    title.append(" OFF on your next purchase")
                    description.append("Offer applicable on minimum purchase of ")
                    description.append(Application.currencySymbol).append(Application.format(dayoffer.purchase_price))
                    // Each enabled order type appends its own phrase, so delivery plus pickup
                    // reads "...minimum purchase of <price> and delivery orders and pickup
                    // orders".
                    if (dayoffer.delivery_type) {
                        description.append(" and delivery orders")
                    }
                    if (dayoffer.pickup_type) {
                        description.append(" and pickup orders")
                    }
                    if (dayoffer.dinein_type) {
                        description.append(" and dine-in orders")
                    }
                    val simplifyDay = OfferSimplify(title.toString(), description.toString())
                    this.offers.add(simplifyDay)
                }
            }
            if (allOffers!!.day_product_offers != null) {
                for (day_product in allOffers!!.day_product_offers!!) {
                    if (!today.equals(day_product.day_product, ignoreCase = true) || day_product.status) {
                        continue
                    }
                    val title = StringBuilder()
                    val description = StringBuilder()
                    // Product names come from findMenuItemById; an unknown id gives null, which
                    // StringBuilder appends as "null". Quantity 1 of Chips for 2 Burger reads "Get
                    // 1 FREE Chips" and "...minimum purchase of 2 Burger".
                    title
                        .append("Get ")
                        .append(day_product.offer_qty)
                        .append(" FREE ")
                        .append(findMenuItemById(day_product.offer_id)?.menu_name)

                    description.append("Offer applicable on minimum purchase of ").append(day_product.product_qty)
                        .append(" ")
                        .append(findMenuItemById(day_product.menu_id)?.menu_name)
                    if (day_product.delivery_type) {
                        description.append(" and delivery orders")
                    }
                    if (day_product.pickup_type) {
                        description.append(" and pickup orders")
                    }
                    if (day_product.dinein_type) {
                        description.append(" and dine-in orders")
                    }
                    val simplifyDay = OfferSimplify(title.toString(), description.toString())
                    this.offers.add(simplifyDay)
                }
            }
            if (allOffers!!.day_price_offers != null) {
                for (day_product_price in allOffers!!.day_price_offers!!) {
                    if (!today.equals(day_product_price.day, ignoreCase = true) || day_product_price.status) {
                        continue
                    }
                    val title = StringBuilder()
                    val description = StringBuilder()
                    // Here the free item is looked up with !!, so an unknown offer_id throws; the
                    // outer catch then ends the whole method before llOffers is shown.
                    title
                        .append("Get ")
                        .append(day_product_price.offer_qty)
                        .append(" FREE ")
                        .append(findMenuItemById(day_product_price.offer_id)!!.menu_name)

                    description.append("Offer applicable on minimum purchase of ").append(Application.currencySymbol)
                        .append(Application.format(day_product_price.purchase_price))
                    if (day_product_price.delivery_type) {
                        description.append(" and delivery orders")
                    }
                    if (day_product_price.pickup_type) {
                        description.append(" and pickup orders")
                    }
                    if (day_product_price.dinein_type) {
                        description.append(" and dine-in orders")
                    }
                    val simplifyDay = OfferSimplify(title.toString(), description.toString())
                    this.offers.add(simplifyDay)
                }
            }
            if (allOffers!!.offers != null) {
                for (offers in allOffers!!.offers!!) {
                    var startDate1: Date? = null
                    var endDate1: Date? = null
                    try {
                        // Dates are inclusive: an offer is skipped only when today is after
                        // offer_to or before offer_from, so one ending today still shows. If
                        // either date fails to parse the offer is kept.
                        startDate1 = format1.parse(offers.offer_from)
                        endDate1 = format1.parse(offers.offer_to)

                        if (currentDate!!.after(endDate1)) {
                            continue
                        }

                        if (currentDate.before(startDate1)) {
                            continue
                        }

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    val title = StringBuilder()
                    val description = StringBuilder()
                    // The first-user card needs the offer's first_user "y" and a logged-in user
                    // whose first_user is "yes". "#.##" prints 12.5 as "12.5", 10.0 as "10" and
                    // 33.333 as "33.33". One offer can add both this card and the normal one
                    // below.
                    if (offers.first_user.equals("y", ignoreCase = true) && myPreferences.getLoggedInUserDetails() != null && myPreferences.getLoggedInUserDetails()?.first_user != null && myPreferences.getLoggedInUserDetails()?.first_user.equals("yes", ignoreCase = true)) {
                        title.append("Get ")
                        title.append(DecimalFormat("#.##").format(offers.free_percentage))
                        title.append("%")
                        title.append(" OFF ")
                        title.append(" on your next purchase")

                        description.append("Offer applicable on minimum purchase of ").append(Application.currencySymbol)
                            .append(Application.format(offers.free_price))
                        if (offers.delivery_type) {
                            description.append(" and delivery orders")
                        }
                        if (offers.pickup_type) {
                            description.append(" and pickup orders")
                        }
                        if (offers.dinein_type) {
                            description.append(" and dine-in orders")
                        }
                        description.append(" and for first user only")
                            .append(" and Valid till ").append(
                            CommonFunctions.formatDate(
                                offers.offer_to,
                                "dd-MM-yyyy"
                            )
                        )

                        val simplifyFirst = OfferSimplify(title.toString(), description.toString())
                        this.offers.add(simplifyFirst)
                    }
                    if (offers.normal.equals("y", ignoreCase = true)) {
                        // Start fresh so the first-user offer text does not leak into this one
                        title.setLength(0)
                        description.setLength(0)
                        title.append("Get ").append(DecimalFormat("#.##").format(offers.normal_percentage))
                            .append("%").append(" OFF ").append(" on your next purchase")

                        description.append("Offer applicable on minimum purchase of ")
                            .append(Application.currencySymbol).append(Application.format(offers.normal_price))
                        if (offers.delivery_type) {
                            description.append(" and delivery orders")
                        }
                        if (offers.pickup_type) {
                            description.append(" and pickup orders")
                        }
                        if (offers.dinein_type) {
                            description.append(" and dine-in orders")
                        }
                        description.append(" and Valid till ").append(
                            CommonFunctions.formatDate(
                                offers.offer_to,
                                "dd-MM-yyyy"
                            )
                        )

                        val simplify = OfferSimplify(title.toString(), description.toString())
                        this.offers.add(simplify)
                    }
                }
            }
            if (allOffers!!.product_offers != null) {
                for (product_offers in allOffers!!.product_offers!!) {
                    var startDate1: Date? = null
                    var endDate1: Date? = null
                    try {
                        startDate1 = format1.parse(product_offers.offer_from)
                        endDate1 = format1.parse(product_offers.offer_to)
                        if (currentDate!!.after(endDate1)) {
                            continue
                        }
                        if (currentDate.before(startDate1)) {
                            continue
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    // Product and price offers must have status true to show, whereas the weekday
                    // offers above are skipped when status is true.
                    if (!product_offers.status) {
                        continue
                    }
                    val title = StringBuilder()
                    val description = StringBuilder()
                    title
                        .append("Get ")
                        .append(product_offers.offer_qty)
                        .append(" FREE ")
                        .append(findMenuItemById(product_offers.offer_id)?.menu_name)

                    description.append("Offer applicable on minimum purchase of ").append(product_offers.product_qty)
                        .append(" ")
                        .append(findMenuItemById(product_offers.menu_id)?.menu_name)
                    if (product_offers.delivery_type) {
                        description.append(" and delivery orders")
                    }
                    if (product_offers.pickup_type) {
                        description.append(" and pickup orders")
                    }
                    if (product_offers.dinein_type) {
                        description.append(" and dine-in orders")
                    }
                    val simplify = OfferSimplify(title.toString(), description.toString())
                    this.offers.add(simplify)
                }
            }
            if (allOffers!!.price_offers != null) {
                for (price_offers in allOffers!!.price_offers!!) {
                    var startDate1: Date? = null
                    var endDate1: Date? = null
                    try {
                        startDate1 = format1.parse(price_offers.offer_from)
                        endDate1 = format1.parse(price_offers.offer_to)

                        if (currentDate!!.after(endDate1)) {
                            continue
                        }
                        if (currentDate.before(startDate1)) {
                            continue
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    if (!price_offers.status) {
                        continue
                    }
                    val title = StringBuilder()
                    val description = StringBuilder()
                    title
                        .append("Get ")
                        .append(price_offers.offer_qty)
                        .append(" FREE ")
                        .append(findMenuItemById(price_offers.offer_id)?.menu_name)

                    description.append("Offer applicable on minimum purchase of ").append(Application.currencySymbol)
                        .append(Application.format(price_offers.purchase_price))
                    if (price_offers.delivery_type) {
                        description.append(" and delivery orders")
                    }
                    if (price_offers.pickup_type) {
                        description.append(" and pickup orders")
                    }
                    if (price_offers.dinein_type) {
                        description.append(" and dine-in orders")
                    }
                    val simplify = OfferSimplify(title.toString(), description.toString())
                    this.offers.add(simplify)
                }
            }

            // The row is shown only when cards exist; with none it keeps its current visibility.
            if (this.offers.size > 0) {
                viewDataBinding!!.llOffers.visibility = View.VISIBLE
                offersAdapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * An id of -1 yields null. Otherwise it searches the dine-in or normal menu list, by the
     * dine-in flag, using indexOf with a Menu whose only set field is id, so a match depends on
     * how Menu equality is defined.
     */
    fun findMenuItemById(id: Int): Menu? {
        try {
            var item: Menu? = null
            if (Application.isDineInOpen()) {
                if (id != -1) {
                    val temporary = Menu()
                    temporary.id = id
                    Log.e("menu_size find menu", "" + dinein_restaurant_menu.size.toString())
                    if (this.dinein_restaurant_menu != null && dinein_restaurant_menu.size > 0) {
                        val index = dinein_restaurant_menu.indexOf(temporary)
                        try {
                            if (index != -1) {
                                item = dinein_restaurant_menu[index]
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            item = null
                        }
                    } else {
                        item = null
                    }
                } else {
                    item = null
                }
            } else {
                if (id != -1) {
                    val temporary = Menu()
                    temporary.id = id
                    Log.e("menu_size find menu", "" + restaurant_menu.size.toString())
                    if (restaurant_menu != null && restaurant_menu.size > 0) {
                        val index = restaurant_menu.indexOf(temporary)
                        if (index != -1) {
                            item = restaurant_menu[index]
                        }
                    }
                } else {
                    item = null
                }
            }
            return item
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun fetchRestaurantDetails() {
        // The saved postcode is sent when present and non-empty; otherwise an empty string goes
        // with the restaurant id.
        if (this.currentPostcode != null) {
            homeViewModel.executeRestaurantDetail(
                Application.RESTAURANT_ID.toNonNullString(),
                if (!Validators.isNullOrEmpty(currentPostcode!!.post_code)) currentPostcode!!.post_code!! else "",
            )
        } else {
            homeViewModel.executeRestaurantDetail(
                Application.RESTAURANT_ID.toNonNullString(),
                "",
            )
        }
    }

    private fun fetchCategoryAndMenus() {
        homeViewModel.executeRestaurantMenu("1", Application.RESTAURANT_ID.toNonNullString(), "1")
    }

    override fun profileClick() {
        try {
            if (myPreferences.getLoggedInUserDetails() != null) {
                findNavController().navigate(HomeFragmentDirections.actionHomeToProfileEdit())
            } else {
                findNavController().navigate(HomeFragmentDirections.actionHomeToLogin())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun locationChange() {
        try {
            findNavController().navigate(HomeFragmentDirections.actionHomeToChangeLocation())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Hides the keyboard even when navigation failed.
        CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etSearch)
    }

    /**
     * Returns from postcode entry to the main content; the mini snippet comes back only when it
     * has cards.
     */
    override fun ivBackArrowClick() {
        viewDataBinding!!.llFilter.isVisible = true
        viewDataBinding!!.llLocation.isVisible = true
        viewDataBinding!!.llPostcode.isVisible = false
        viewDataBinding!!.llData.isVisible = true
        viewDataBinding!!.animationPostcode.isVisible = false
        if (this.snippetArrayList.size > 0) {
            viewDataBinding!!.llMiniSnippet.isVisible = true
        }

        if (activity != null) {
            CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etPostcode)
        }
    }

    /**
     * Both forward to the same request; this one asserts the argument is non-null first.
     */
    private fun searchPostcode(zipcode: String?) {
        homeViewModel.executePostcodeSearch(zipcode!!)
    }

    private fun postcodeSearch(postCode: String) {
        homeViewModel.executePostcodeSearch(postCode)
    }

    override fun checkoutClick() {
        try {
            if (myPreferences.getLoggedInUserDetails() != null) {
                // The closed screen is shown only when delivery and pickup are both "no" and the
                // status is "close"; any one of them open lets checkout proceed, and dine-in skips
                // the check.
                if (!Application.isDineInOpen()) {
                    if (this.restaurant!!.restaurant_delivery.equals("no", true) &&
                        this.restaurant!!.restaurant_pickup.equals("no", true) &&
                        this.restaurant!!.restaurant_status.equals("close", true)
                    ) {
                        showRestaurantIsClosed(
                            "Unfortunately, ${this.restaurant!!.restaurant_name} is currently closed",
                            false,
                        )
                        return
                    }
                }
                findNavController().navigate(HomeFragmentDirections.actionHomeToCart())
            } else {
                findNavController().navigate(HomeFragmentDirections.actionHomeToLogin())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun shareApp() {
        // Builds a plain-text share message and opens the system chooser.
        message = "Checkout " + getString(R.string.app_name) +
            " App.Android - https://play.google.com/store/apps/details?id=YOUR_PLAY_APP_ID\n" + "iOS - https://apps.apple.com/in/app/idYOUR_APPLE_APP_ID"
        val intentShareApp = Intent(Intent.ACTION_SEND)
        intentShareApp.type = "text/plain"
        intentShareApp.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(intentShareApp, "Share using"))
    }

    override fun ivReservationClick() {
        try {
            // Uses the Application-level preferences rather than the fragment's myPreferences; a
            // guest goes to login, a logged-in user to reservation with the restaurant id.
            if (Application.myPreferences!!.getLoggedInUserDetails() == null) {
                findNavController().navigate(HomeFragmentDirections.actionHomeToLogin())
            } else {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeToReservation(
                        this.restaurant!!.id.toString(),
                    ),
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scroll flags 0 and a null behavior pin the collapsing header in place; the params must be
     * set back on each view for the change to apply. startScroll restores
     * SCROLL|EXIT_UNTIL_COLLAPSED and a new AppBarLayout.Behavior.
     */
    fun stopScroll() {
        val collapsingToolbarLayout = viewDataBinding!!.collapsingLayout
        val params =
            collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        collapsingToolbarLayout.layoutParams = params

        val lp = viewDataBinding!!.filterAppbar.layoutParams as CoordinatorLayout.LayoutParams
        lp.behavior = null
        viewDataBinding!!.filterAppbar.layoutParams = lp
    }

    fun startScroll() {
        val collapsingToolbarLayout = viewDataBinding!!.collapsingLayout
        val params =
            collapsingToolbarLayout.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        collapsingToolbarLayout.layoutParams = params
        val lp = viewDataBinding!!.filterAppbar.layoutParams as CoordinatorLayout.LayoutParams
        lp.behavior = AppBarLayout.Behavior()
        viewDataBinding!!.filterAppbar.layoutParams = lp
    }

    /**
     * Returns true only when camera permission is already granted. Otherwise it asks, through a
     * rationale dialog when the system says one should be shown and directly when not, and returns
     * false; the answer arrives under CODE_CAMERA_PICKER.
     */
    fun checkCemeraPermission(): Boolean {
        var flag = true
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA,
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CAMERA,
                )
            ) {
                AlertDialog.Builder(activity).setTitle("Camera permission required").setMessage(
                    "To scan qr code we require your camera permission, Please allow to continue.",
                ).setPositiveButton("ALLOW") { dialogInterface, i ->
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        Constants.CODE_CAMERA_PICKER,
                    )
                }
                    .setNegativeButton("DENY") { dialogInterface, i -> dialogInterface.dismiss() }.create()
                    .show()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    Constants.CODE_CAMERA_PICKER,
                )
            }
            flag = false
        }
        return flag
    }


    fun checkUpdate() {
        if (Application.appUpdateManager != null) {
            val appUpdateInfoTask = Application.appUpdateManager!!.appUpdateInfo
            Application.appUpdateManager!!.appUpdateInfo.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    val TAG = "TAG"
                    Log.d(TAG, "Update available")
                    Application.appUpdateManager!!.registerListener(listener!!)
                    try {
                        Application.appUpdateManager!!.startUpdateFlowForResult(
                            info,
                            AppUpdateType.IMMEDIATE,
                            requireActivity(),
                            Constants.MY_REQUEST_CODE,
                        )
                    } catch (e: java.lang.Exception) {
                        throw RuntimeException(e)
                    }
                } else {
                    Log.d("", "No Update available")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // After the enable-location dialog, tracking starts when either the GPS or the network
        // provider is on; with both off it only logs.
        if (requestCode == PERMISSION_CODE_LOCATION || requestCode == CODE_ENABLE_GPS) {

            val manager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                )
            ) {
                Log.e("location: ", " is disabled")
            } else {
                Log.e("location: ", " is enabled")
                enableLocationTracking()
            }
        }



        // In-app update results are only logged.
        if (requestCode == MY_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.d("TAG", "Result Ok")
                }

                Activity.RESULT_CANCELED -> {
                    Log.d("TAG", "Result Cancelled")
                }

                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Log.d("TAG", "Update Failure")
                }
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        try {

            // A camera grant just returns; the user taps dine-in again to scan. A denial with no
            // rationale to show, the state after "don't ask again", offers the app settings
            // screen, while other denials get a toast.
            if (requestCode == CODE_CAMERA_PICKER) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        showToast("Permission denied.", requireActivity())

                    }
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        )
                    ) {
                        AlertDialog.Builder(activity!!)
                            .setTitle("Camera permission required")
                            .setMessage("To scan we require camera permission, Please allow to continue.")
                            .setPositiveButton("ALLOW") { dialogInterface, i ->
                                val intent = Intent()
                                intent.action =
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data = Uri.fromParts(
                                    "package",
                                    requireActivity().packageName,
                                    null
                                )
                                startActivity(intent)
                            }
                            .setNegativeButton("DENY") { dialogInterface, i ->
                                dialogInterface.dismiss()
                            }.create().show()
                    } else {
                        showToast("Permission denied.", requireActivity())

                    }
                }
            }

            // Granted location restarts the settings check and lookup; a denial shows the settings
            // dialog and clears the stored current address.
            if (requestCode == PERMISSION_CODE_LOCATION) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationService()
                } else {
                    // Permission denial:
                    showPermissionDeniedDialog()
                    myPreferences.saveUserCurrentAddress(null)

                }
            }

            // With both providers off the stored current address is cleared so stale text is not
            // shown later; otherwise tracking starts.
            if (requestCode == CODE_ENABLE_GPS) {
                val manager =
                    requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(
                        LocationManager.NETWORK_PROVIDER
                    )
                ) {
                    myPreferences.saveUserCurrentAddress(null)

                    Log.e("location: ", " is disabled")
                } else {
                    enableLocationTracking()
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Storage Error:::::", "" + Unit)

        }
    }

    /**
     * Showing permission dialog
     */
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permission Denied")
            .setMessage("You denied the location permission. Please allow it in app settings.")
            .setPositiveButton("Settings") { dialog, which ->
                // Open app settings
                openAppSettings()
            }
            .setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Opens this app's details page in system settings, addressed as a "package" URI with the
     * app's package name.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }


    /**
     * Saves the restaurant, sets the dine-in flag from the "is_dinein" argument (false when
     * absent, and with no arguments at all it also clears qr_code), redraws the menu under that
     * flag, registers the three receivers that onPause removes, and refreshes location, checkout
     * and update state.
     */
    override fun onResume() {
        super.onResume()
        if (restaurant != null) {
            myPreferences.saveCurrentRestaurant(restaurant!!)
        }

        if (arguments != null) {
            Application.dineInOpen =
                requireArguments().getBoolean("is_dinein")
        } else {
            Application.dineInOpen = false
            qr_code = null
        }

        if (requireActivity() == null) return

        requireActivity().runOnUiThread(Runnable { // UI work
            if (menuAdapter != null) {
                menuAdapter!!.notifyDataSetChanged()
            }
        })

        if (broadcastReceiver != null) LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadcastReceiver!!, IntentFilter("pushNotification")
            )

        if (updateMenuItemReciver != null) LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(updateMenuItemReciver!!, IntentFilter(UPDATE_HOME_MENU)
            )

        if (pickAddressReceiver != null) LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(pickAddressReceiver!!, IntentFilter("pick_address")
            )


        // Decided from the text set before the precedence step below, so a text change made there
        // takes effect on the icon only at the next resume.
        viewDataBinding!!.ivLocation.visibility =
            if (viewDataBinding!!.tvLocation.text.toString().toNonNullString() == "") View.GONE else View.VISIBLE



        // Same precedence as setupUI, except that with no saved address it starts tracking only
        // when a provider is on, and a saved address is shown as "flat_no,address".
        when {
            myPreferences.getPickedAddress() != null -> {
                viewDataBinding!!.tvLocation.text = myPreferences.getPickedAddress()!!.street.toString()
            }
            myPreferences.getUserCurrentLocation() != null -> {
                viewDataBinding!!.tvLocation.text = myPreferences.getUserCurrentLocation()!!.street.toString()
            }
            myPreferences.getCurrentAddress()==null -> {
                val manager =
                    requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(
                        LocationManager.NETWORK_PROVIDER
                    )
                ) {
                    enableLocationTracking()
                }
            }
            else -> {
                viewDataBinding!!.tvLocation.text = myPreferences.getCurrentAddress()!!.flat_no + "," + myPreferences.getCurrentAddress()!!.address
            }
        }


        checkAndUpdateCheckoutLayout()

        // app update states //
        if (Application.appUpdateManager != null) {
            Application.appUpdateManager!!.appUpdateInfo
                .addOnSuccessListener { info ->
                    if (info.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate()
                    }
                    if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        try {
                            Application.appUpdateManager!!.startUpdateFlowForResult(
                                info,
                                IMMEDIATE,
                                requireActivity(),
                                MY_REQUEST_CODE
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            throw RuntimeException(e)
                        }
                    }
                }
        }
    }

    /**
     * Reuses the dialog_logout layout with the animation, cancel and divider hidden, so RESTART is
     * the only action; it cannot be cancelled, and RESTART calls completeUpdate.
     */
    fun popupSnackbarForCompleteUpdate() {
        if (Application.appUpdateManager != null && !isDownloadedConfirmDialogAdded) {
            isDownloadedConfirmDialogAdded = true
            val dialog = androidx.appcompat.app.AlertDialog.Builder(requireActivity()).create()
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val inflater =
                requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val v: View = inflater.inflate(R.layout.dialog_logout, null)
            val animationView = v.findViewById<LottieAnimationView>(R.id.animation_view)
            animationView.visibility = View.GONE
            val viewDivider = v.findViewById<View>(R.id.viewDivider)
            val info = v.findViewById<TextView>(R.id.tvInfo)
            info.text = "An update has just been downloaded."
            val cancel = v.findViewById<TextView>(R.id.tvCancel)
            val confirm = v.findViewById<TextView>(R.id.tvConfirm)
            cancel.visibility = View.GONE
            viewDivider.visibility = View.GONE
            confirm.text = "RESTART"
            confirm.setOnClickListener {
                try {
                    Application.appUpdateManager!!.completeUpdate()
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                dialog.dismiss()
            }
            cancel.setOnClickListener { dialog.dismiss() }
            dialog.setView(v)
            dialog.setCancelable(false)
            dialog.setOnDismissListener { isDownloadedConfirmDialogAdded = false }
            dialog.show()
        }
    }

    fun unRegisterList() {
        if (Application.appUpdateManager != null) {
            // Asserts the listener is non-null.
            Application.appUpdateManager!!.unregisterListener(listener!!)
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume so no receiver stays registered while the fragment is paused.
        if (broadcastReceiver != null) LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(broadcastReceiver!!)
        if (updateMenuItemReciver != null) LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(updateMenuItemReciver!!)
        if (pickAddressReceiver != null) LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(pickAddressReceiver!!)
    }

    override fun onDestroyView() {
        // Stopping the timer with the view ends the 3-second task that drives rvOffers; together
        // with the cancel in setupUI, only one timer runs at a time.
        offerTimer?.cancel()
        offerTimer = null
        super.onDestroyView()
    }



    /**
     * Navigator callbacks with no action on this screen; taps routed to them do nothing.
     */
    override fun reservationClick() {
    }

    override fun miniSnippetClick() {
    }

    override fun ivCurrentLocationClick() {

    }


}
