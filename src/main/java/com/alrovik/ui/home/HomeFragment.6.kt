package com.alrovik.ui.home

import android.util.Log
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.alrovik.R
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.Category
import com.alrovik.data.model.DeliveryStateModel
import com.alrovik.data.model.Menu
import com.alrovik.data.model.OrderHistory
import com.alrovik.databinding.FragmentHomeBinding
import com.alrovik.utils.Const
import com.alrovik.utils.EventObserver
import com.alrovik.utils.UpdateHeartBeat
import com.alrovik.utils.Validators
import com.alrovik.utils.glide
import com.alrovik.utils.gone
import com.alrovik.utils.showToast
import com.alrovik.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : BaseApiFragment<FragmentHomeBinding, HomeViewModel>(), HomeNavigator {

    // region ::Declarations
    internal var menuAdapter: RestaurantMenuAdapter? = null

    @Inject
    lateinit var myPreferences: MyPreferences
    private lateinit var allOffers: AllOffers
    private var restaurant: BusinessRestaurant? = null

    private val restaurant_menu = ArrayList<Menu>()

    private val suggested = ArrayList<Menu>()
    private val feed = ArrayList<Any>()
    private val menucategoryArrayList = ArrayList<Category>()
    private val filtered = ArrayList<Any>()
    // endregion

    private val lastOrderList: ArrayList<OrderHistory> = ArrayList<OrderHistory>()

    private var menuLayoutManager: LinearLayoutManager? = null

    private var menuSmoothScroller: RecyclerView.SmoothScroller? = null

    override fun getLayoutId() = R.layout.fragment_home

    override fun setNavigator() = this

    override fun getViewModelClass() = HomeViewModel::class.java

    // region ::SearchPostcode
    override fun ivSearchPostcode() {
        val postCode = getViewDataBinding()!!.etPostcode.text.toString().replace("\\s+".toRegex(), "").trim()
        if (!Validators.isNullOrEmpty(postCode)) {
            if (getViewDataBinding()!!.etPostcode.text.toString().replace("\\s+".toRegex(), "").trim().length > 2) {
                postcodeSearch(getViewDataBinding()!!.etPostcode.text.toString().replace("\\s+".toRegex(), "").trim())
            } else
                showToast("Please valid postcode", requireActivity())
        } else
            showToast("Please enter postcode", requireActivity())
    }

    override fun ivCloseSearchPostcode() {
        getViewDataBinding()!!.etPostcode.setText(null)
        getViewDataBinding()!!.ivClosePostcode.gone()
    }
    // endregion

    // region ::SearchMenu
    override fun ivCloseSearchMenu() {
        getViewDataBinding()!!.etSearch.setText(null)
        getViewDataBinding()!!.ivCloseMenu.gone()
        getViewDataBinding()!!.ivSearchMenu.visible()
    }
    // endregion

    // region ::DineIn Click
    override fun llDineinClick() {
        try {
            if (checkCemeraPermission()) {
                findNavController().navigate(HomeFragmentDirections.actionHomeToDineinScan())
            }
        } catch (e: Exception) {

        }
    }
    // endregion

    // region ::OnResume
    override fun onResume() {
        super.onResume()
        if (context != null) {
            UpdateHeartBeat.getDeliveryState(context!!, object : UpdateHeartBeat.OnGetDeliveryStateResult {
                override fun onResult(response: DeliveryStateModel?) {
                    myPreferences.setTempStartDate(response?.order_timing_dialog?.temp_disabled_start_date ?: "")

                    myPreferences.setTempEndDate(response?.order_timing_dialog?.temp_disabled_end_date ?: "")

                    myPreferences.setMessageHeading(response?.order_timing_dialog?.show_online_order_message_heading ?: "")

                    myPreferences.setMessageBody(response?.order_timing_dialog?.show_online_order_message_body ?: "")

                    myPreferences.setServerDate(response?.order_timing_dialog?.server_date_today ?: "")

                    myPreferences.setServerTime(response?.order_timing_dialog?.server_time_now ?: "")
                }
            })
        }
    }
    // endregion

    private fun searchMenu() {
        filtered.clear()
        val menuArrayList = ArrayList<Menu>()
        val filteredList = ArrayList<Menu>()
        for (setmodel in suggested) {
            if (setmodel.menu_name!!.toLowerCase().contains(getViewDataBinding()!!.etSearch.text.toString().trim().lowercase())) { // here u should use same case .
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
                        if (setModel.menu_name!!.toLowerCase().contains(getViewDataBinding()!!.etSearch.text.toString().trim().lowercase())) { // here u should use same case .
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
                        getViewDataBinding()!!.llNoData.gone()
                        getViewDataBinding()!!.llMainData.visible()
                        startScroll()
                    }
                    if (filteredList.size == 0) {
                        getViewDataBinding()!!.llNoData.visible()
                        getViewDataBinding()!!.llMainData.gone()
                        stopScroll()
                    }
                }
            }


            requireActivity().runOnUiThread { menuAdapter!!.notifyDataSetChanged() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun scrollToCategory(data: Any) {
        val index = feed.indexOf(data)
        if (index != -1) {
            menuSmoothScroller!!.targetPosition = index
        } else
            menuSmoothScroller!!.targetPosition = 0

        getViewDataBinding()!!.filterAppbar.setExpanded(false, true)
        menuLayoutManager!!.startSmoothScroll(menuSmoothScroller)
    }

    override fun setupObserver() {
        getHomeViewModel().lvGetRestaurantDetail.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    getViewDataBinding()!!.llLoading.visible()
                }
                Status.SUCCESS -> {
                    Log.e("Restaurant Responce:::", Gson().toJson(resource.data))
                    myPreferences.saveCurrentRestaurant((resource.data as BusinessRestaurant?)!!)
                    restaurant = resource.data as BusinessRestaurant?
                    fetchCategoryAndMenus()
                }
                Status.ERROR -> {
                    getViewDataBinding()!!.llLoading.gone()
                }
            }
        })

        getHomeViewModel().lvGetRestaurantMenu.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    getViewDataBinding()!!.llLoading.visible()
                }
                Status.SUCCESS -> {
                    getViewDataBinding()!!.llLoading.gone()
                    if (restaurant != null) {
                        restaurant!!.restaurant_menus.addAll((resource.data)!!)
                        startScroll()
                        try {
                            initlizeAlergies()
                            setUpLessAllergies()

                            menuAdapter!!.setShowMenuImage(restaurant!!.image_type.equals("yes", true))
                            //MODIFY RESTAURANT MENU TO SINGLE LEVEL GET ALL ITEMS TOGETHER...........
                            restaurant_menu.clear()
                            for (x in restaurant!!.restaurant_menus) {
                                for (y in x.menu!!) {
                                    restaurant_menu.add(y)
                                }
                            }

                            fetchOffers(restaurant!!.id)

                            updateViews()
                            setUpAdapters()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Log.e("Menu Responce::", Gson().toJson(resource.data))
                }
                Status.ERROR -> {
                    Log.e("Menu Error:::", resource.message.toString())
                    getViewDataBinding()!!.llNoData.visible()
                    stopScroll()
                    getViewDataBinding()!!.llMainData.gone()
                    getViewDataBinding()!!.llLoading.gone()
                }
            }
        })

        getHomeViewModel().lvGetAllOffer.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    allOffers = resource.data as AllOffers
                    setUpOffers()
                }
            }
        })

        getHomeViewModel().lvGetLastOrder.observe(this, EventObserver { resource ->
            when(resource.status){
                Status.SUCCESS -> {
                    try {
                        if (resource.data != null) {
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
            }
        })
    }

    fun updateMiniView() {
        if(getViewDataBinding() != null) {
            if(myPreferences.isLoggedIn() && myPreferences.getOrder() != null && myPreferences.getCurrentRestaurant() != null) {
                getViewDataBinding()!!.incOrderLayout.llOrder.setOnClickListener {

                    val fcRescheduled = myPreferences.getFcNotification()?.scheduled_job == myPreferences.getRestaurant()?.id
                    if (myPreferences.getFcNotification()?.order_id != null && fcRescheduled && myPreferences.getFcNotification()?.type.equals("order_message_completed")) {
                        getHomeViewModel().orderFetchClient = null
                        getHomeViewModel().checkOrderStatus(getHomeViewModel().loginRepository.getOrder().order_id.toString())
                        myPreferences.setFcNotification(null)
                    } else {
                        findNavController().navigate(HomeFragmentDirections.actionHomeToOrders())
                    }
                }

                getViewDataBinding()!!.incOrderLayout.tvRestaurantName.text = myPreferences.getCurrentRestaurant()?.displayName

                getViewDataBinding()!!.incOrderLayout.tvOrderNo.text = "Order #${myPreferences.getOrder()?.order_id}"

                getViewDataBinding()!!.cvMiniView.visible()

                var screen = myPreferences.getFcNotification()?.screen
                if(screen == Const.ACCEPTED || (screen == Const.ALL && myPreferences.getOrder()?.status_accepted == true)) {
                    if(myPreferences.getOrder()?.collection == true) {
                        getViewDataBinding()!!.incOrderLayout.tvOrderStatus.text = "Order Accepted"
                        getViewDataBinding()!!.incOrderLayout.tvOrderTime.text = if(myPreferences.getCurrentRestaurant()?.time_to == null) "" else "Ready in ${myPreferences.getCurrentRestaurant()?.time_to} mins"
                    } else {
                        getViewDataBinding()!!.incOrderLayout.tvOrderStatus.text = "On the way"
                        getViewDataBinding()!!.incOrderLayout.tvOrderTime.text = if(myPreferences.getCurrentRestaurant()?.time_delivery_to == null) "" else "Ready in ${myPreferences.getCurrentRestaurant()?.time_delivery_to} mins"
                    }
                }
                else if(screen == Const.CANCELLED || (screen == Const.ALL && myPreferences.getOrder()?.status_cancelled == true)) {
                    getViewDataBinding()!!.incOrderLayout.tvOrderStatus.text = "Order Cancelled"
                    getViewDataBinding()!!.incOrderLayout.tvOrderTime.text = ""
                } else if(screen == Const.COMPLETED || (screen == Const.ALL && myPreferences.getOrder()?.status_completed == true)) {
                    getViewDataBinding()!!.incOrderLayout.tvOrderStatus.text = "On the way"
                    getViewDataBinding()!!.incOrderLayout.tvOrderTime.text = if(myPreferences.getCurrentRestaurant()?.time_delivery_to == null) "" else "Ready in ${myPreferences.getCurrentRestaurant()?.time_delivery_to} mins"
                } else if(screen == Const.DELAYED || (screen == Const.ALL && myPreferences.getOrder()?.status_delayed == true)) {
                    getViewDataBinding()!!.incOrderLayout.tvOrderStatus.text = "Order Delayed"
                    if(myPreferences.getOrder()?.collection == true)
                        getViewDataBinding()!!.incOrderLayout.tvOrderTime.text = if(myPreferences.getCurrentRestaurant()?.time_to == null) "" else "Delay in ${myPreferences.getCurrentRestaurant()?.time_to} mins"
                    else
                        getViewDataBinding()!!.incOrderLayout.tvOrderTime.text = if(myPreferences.getCurrentRestaurant()?.time_delivery_to == null) "" else "Delay in ${myPreferences.getCurrentRestaurant()?.time_delivery_to} mins"
                }



                if(myPreferences.getCurrentRestaurant()?.logo.isNullOrEmpty()){

                    if(myPreferences.getCurrentRestaurant()?.title == "KFC MEADOWHALL" && myPreferences.getRestaurant()?.title != "KFC MEADOWHALL"){
                        requireContext().glide(
                            R.drawable.kfclogo,
                            getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                            R.drawable.ic_store_image,
                            R.drawable.ic_store_image
                        )
                    }else if(myPreferences.getCurrentRestaurant()?.title == "Nandos Meadowhall" && myPreferences.getRestaurant()?.title != "Nandos Meadowhall"){
                        requireContext().glide(
                            R.drawable.nandologo,
                            getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                            R.drawable.ic_store_image,
                            R.drawable.ic_store_image
                        )
                    }else if(myPreferences.getCurrentRestaurant()?.title == "Shake Shack Meadowhall" && myPreferences.getRestaurant()?.title != "Shake Shack Meadowhall"){
                        requireContext().glide(
                            R.drawable.shakeshacklogo,
                            getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                            R.drawable.ic_store_image,
                            R.drawable.ic_store_image
                        )
                    }else if(myPreferences.getCurrentRestaurant()?.title == "Bron Bao Meadowhall" && myPreferences.getRestaurant()?.title != "Bron Bao Meadowhall"){
                        requireContext().glide(
                            R.drawable.bronbaologo,
                            getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                            R.drawable.ic_store_image,
                            R.drawable.ic_store_image
                        )
                    }else if(myPreferences.getCurrentRestaurant()?.title == "KFOUR MEADOWHALL" && myPreferences.getRestaurant()?.title != "KFOUR MEADOWHALL"){
                        requireContext().glide(
                            R.drawable.kfourlogo,
                            getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                            R.drawable.ic_store_image,
                            R.drawable.ic_store_image
                        )
                    }else if(myPreferences.getCurrentRestaurant()?.title == "Wings 2 Go - Leeds" && myPreferences.getRestaurant()?.title != "Wings 2 Go - Leeds"){
                        requireContext().glide(
                            R.drawable.wings2gologo,
                            getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                            R.drawable.ic_store_image,
                            R.drawable.ic_store_image
                        )
                    }else{
                        requireContext().glide(
                            myPreferences.getRestaurant()?.image,
                            getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                            R.drawable.ic_store_image,
                            R.drawable.ic_store_image
                        )

                    }
                }else{
                    requireContext().glide(
                        myPreferences.getCurrentRestaurant()?.logo,
                        getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                        R.drawable.ic_store_image,
                        R.drawable.ic_store_image
                    )
                }

                getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo.visible()
                getViewDataBinding()!!.incOrderLayout.pbImageLoading.gone();
            } else {
                getViewDataBinding()!!.cvMiniView.gone()
                if(lastOrderList != null && lastOrderList.size == 1) {
                    getViewDataBinding()!!.cvMiniView.visible()

                    if(lastOrderList.get(0).status != null && lastOrderList.get(0).status.toString() == "placed"){
                        getViewDataBinding()!!.incOrderLayout.tvOrderStatus.text = "Pending Acceptance"
                    } else if(lastOrderList.get(0).status_completed == true) {
                        getViewDataBinding()!!.incOrderLayout.tvOrderStatus.text = "Order Completed"
                    } else if(lastOrderList.get(0).status_accepted == true) {
                        getViewDataBinding()!!.incOrderLayout.tvOrderStatus.text = "Order ${lastOrderList.get(0).getDeliveryMethod()} Accepted"
                    }else if(lastOrderList.get(0).status_cancelled == true) {
                        getViewDataBinding()!!.incOrderLayout.tvOrderStatus.text = "Order Cancelled"
                    }else if(lastOrderList.get(0).status_delayed == true) {
                        getViewDataBinding()!!.incOrderLayout.tvOrderStatus.text = "Order Delayed"
                    }

                    getViewDataBinding()!!.incOrderLayout.tvRestaurantName.text = lastOrderList.get(0).restaurant_title.toString()
                    if(lastOrderList.get(0).order_id != null) getViewDataBinding()!!.incOrderLayout.tvOrderNo.text = "Order #${lastOrderList.get(0).order_id}"

                    if(lastOrderList.get(0).restaurant_logo.isNullOrEmpty()){

                        if(lastOrderList.get(0).restaurant_title == "KFC MEADOWHALL"){

                            requireContext().glide(
                                R.drawable.kfclogo,
                                getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                                R.drawable.ic_store_image,
                                R.drawable.ic_store_image
                            )
                        }else if(lastOrderList.get(0).restaurant_title == "Nandos Meadowhall"){
                            requireContext().glide(
                                R.drawable.nandologo,
                                getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                                R.drawable.ic_store_image,
                                R.drawable.ic_store_image
                            )
                        }else if(lastOrderList.get(0).restaurant_title == "Shake Shack Meadowhall"){
                            requireContext().glide(
                                R.drawable.shakeshacklogo,
                                getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                                R.drawable.ic_store_image,
                                R.drawable.ic_store_image
                            )
                        }else if(lastOrderList.get(0).restaurant_title == "Bron Bao Meadowhall"){
                            requireContext().glide(
                                R.drawable.bronbaologo,
                                getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                                R.drawable.ic_store_image,
                                R.drawable.ic_store_image
                            )
                        }else if(lastOrderList.get(0).restaurant_title == "KFOUR MEADOWHALL"){
                            requireContext().glide(
                                R.drawable.kfourlogo,
                                getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                                R.drawable.ic_store_image,
                                R.drawable.ic_store_image
                            )
                        }else{
                            requireContext().glide(
                                lastOrderList.get(0).restaurant_logo,
                                getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                                R.drawable.ic_store_image,
                                R.drawable.ic_store_image
                            )

                        }
                    }else{
                        requireContext().glide(
                            lastOrderList.get(0).restaurant_logo,
                            getViewDataBinding()!!.incOrderLayout.ivRestaurantLogo,
                            R.drawable.ic_store_image,
                            R.drawable.ic_store_image
                        )
                    }

                    getViewDataBinding()!!.incOrderLayout.pbImageLoading.gone()
                    Log.e("ISTRUE:::","FALSE")
                }
            }
        }
    }

}
