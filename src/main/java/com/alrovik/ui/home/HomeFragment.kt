package com.alrovik.ui.home

import android.content.BroadcastReceiver
import android.location.Geocoder
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.alrovik.data.adapter.OffersAdapter
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.adapter.RestaurantMenuCategoryAdapter
import com.alrovik.data.adapter.SnippetAdapter
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.AllergyItem
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.Category
import com.alrovik.data.model.Menu
import com.alrovik.data.model.OfferSimplify
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.Postcode
import com.alrovik.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(),
    HomeNavigator {


    @Inject
    override lateinit var myPreferences: MyPreferences

    private var updateMenuItemReciver: BroadcastReceiver? = null
    private var pickAddressReceiver: BroadcastReceiver? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    private lateinit var menuAdapter: RestaurantMenuAdapter
    private lateinit var categoryAdapter: RestaurantMenuCategoryAdapter
    private lateinit var offersAdapter: OffersAdapter
    private lateinit var snippetAdapter: SnippetAdapter
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var geocoder: Geocoder

    private var restaurant: BusinessRestaurant? = null
    private var allOffers: AllOffers? = null
    private var addressAction:String? = null
    private val restaurant_menu = ArrayList<Menu>()
    private val dinein_restaurant_menu = ArrayList<Menu>()
    private val categories = ArrayList<Category>()
    private val suggested = ArrayList<Menu>()
    private var message: String? = null
    private val feed = ArrayList<Any>()
    private val menucategoryArrayList = ArrayList<Category>()
    private val offers = ArrayList<OfferSimplify>()
    private val filtered = ArrayList<Any>()
    private var allergies = ArrayList<AllergyItem>()
    private val mainAllergyItems = ArrayList<AllergyItem>()
    private var table_id: String? = null
    private var qr_code: String? = null
    private var table_number: String? = null

    private var currentPostcode: Postcode? = null

    private var isDownloadedConfirmDialogAdded = false

    var isKeyboardShowing = false
    var menuSmoothScroller: RecyclerView.SmoothScroller? = null
    var categorySmoothScroller: RecyclerView.SmoothScroller? = null
    var menuLayoutManager: LinearLayoutManager? = null
    var categoryLayoutManager: LinearLayoutManager? = null
    var offerLayoutManager: LinearLayoutManager? = null

    val REQUEST_LOCATION = 1

    private val homeViewModel: HomeViewModel by viewModels()

    private val snippetArrayList = ArrayList<Any>()
    private val lastOrderList = ArrayList<OrderHistory>()

    // Reacts to in-app update download progress
    private var listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED && !isDownloadedConfirmDialogAdded) {
            isDownloadedConfirmDialogAdded = true
        }
    }

    override fun getViewModel(): HomeViewModel {
        homeViewModel.setNavigator(this)
        return homeViewModel
    }


}
