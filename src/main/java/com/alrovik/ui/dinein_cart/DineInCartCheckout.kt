package com.alrovik.ui.dinein_cart

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.stripe.android.Stripe
import com.alrovik.R
import com.alrovik.data.adapter.CartBasketItemsAdapter
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.DineinPaymentMethods
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.Menu
import com.alrovik.data.model.MultiplePriceOffer
import com.alrovik.data.model.OrderItem
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.data.model.OrderItemIngredient
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.Tables
import com.alrovik.data.model.TablesStatuses
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DineInCartCheckout: Hilt_DineInCartCheckout<FragmentDineinCheckoutBinding, DineInCartViewModel>(), DineInCartNavigator {

    private val dineInCartViewModel: DineInCartViewModel by viewModels()

    private val args: DineInCartCheckoutArgs by navArgs()
    var tableNumber: String? = null
    var tableId: String? = null

    var paymentMethod: PaymentMethod? = null
    var cashPayment: DineinPaymentMethods? = null
    var voucherPayment: DineinPaymentMethods? = null
    var cardPayment: DineinPaymentMethods? = null
    var createdOrder: CreatedOrder? = null
    var cartItems: ArrayList<DineInCartItem> = arrayListOf()
    var loggedInUser: UserDetails? = null
    var restaurant: BusinessRestaurant? = null
    var cartSummary: CartSummary? = null
    var orderCompleteSetting: DineinSiteSettings? = null
    var gratuitySettings: DineinSiteSettings? = null
    var serviceChargeSetting: DineinSiteSettings? = null
    var serviceChargeTypeSetting: DineinSiteSettings? = null
    var serviceChargeOptionSetting: DineinSiteSettings? = null
    var serviceChargeEnableSetting: DineinSiteSettings? = null
    var tablesStatuses: ArrayList<TablesStatuses> = arrayListOf()
    private var txn_id: String? = null
    var transactionId: String? = null
    private var voucher_id: String? = null
    var tableStatusAction: String? = null
    var updateOrCreateAction: String? = null
    var table_status_id: Int = 0
    var cc_number: String? = null
    var split: Boolean = false
    private var stripe: Stripe? = null

    private val feed: ArrayList<Any> = ArrayList()
    var cartBasketItemsAdapter: CartBasketItemsAdapter? = null
    var appliedPriceOffer: MultiplePriceOffer? = null
    var appliedVoucher: RestaurantVoucher? = null

    var cartSubtotal: Float = 0.0f
    var cartDiscount: Float = 0.0f
    var cartOffer: Float = 0.0f
    var cartDeliveryFee: Float = 0.0f
    var cartServiceFee: Float = 0.0f
    var cartGratuity: Float = 0.0f
    var cartTotal: Float = 0.0f
    var cartCharity: Float = 0.0f
    var voucherDiscount: Float = 0.0f
    var offerPercentage: Float = 0.0f
    var offerAmount: Float = 0.0f
    var multiplePriceOfferApplied = false
    var multiplPriceOfferApplicable = false
    var serviceChargeEnabled = false
    var voucherApplied = false
    var serviceChargeAutoMode = true
    var customerTipAmount: Float = 0.0f

    var afterPayment: Boolean = false

    var freeItems: ArrayList<DineInCartItem> = arrayListOf()

    private var orderItemAddons: ArrayList<OrderItemAddon> = arrayListOf()
    private var orderItemIngredients: ArrayList<OrderItemIngredient> = arrayListOf()
    private var orderItems: ArrayList<OrderItem> = arrayListOf()
    
    private var countDownTimer: CountDownTimer? = null
    private var paidFull: Boolean = true
    var selectPaymentMethodOnly = true

    private var onlyCreateOrder: Boolean = false

    lateinit var handler: Handler
    var shouldBack = false

    private var TIME_TO_WAIT = 60000

    // Reschedules itself every TIME_TO_WAIT ms and refreshes the created order while one exists.
    private var runnable: Runnable = object : Runnable {
        override fun run() {
            try {
                handler.postDelayed(this, TIME_TO_WAIT.toLong())
                if (createdOrder != null) {
                    fetchCreatedOrder()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getViewModel(): DineInCartViewModel {
        dineInCartViewModel.setNavigator(this)
        return dineInCartViewModel
    }

    override fun setupUI() {
        loggedInUser = myPreferences.getLoggedInUserDetails()
        if (toNonNullString(args.restaurant) != null) {
            restaurant = Gson().fromJson(args.restaurant, BusinessRestaurant::class.java)
        }
        if (toNonNullString(args.createdOrder) != null) {
            createdOrder = Gson().fromJson(args.createdOrder, CreatedOrder::class.java)
        }

        handler = Handler()
        tableNumber = args.tableNumber
        tableId = args.tableId
        enableButton(true)

        firstMethod()

        updateViews()



        loadSettings()
        setListeners()

        viewDataBinding!!.llSelectProducts.isEnabled = false
        viewDataBinding!!.llSelectProducts.visibility = View.GONE
        cartBasketItemsAdapter = CartBasketItemsAdapter(requireActivity(), feed, true, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is DineInCartItem) {
                    incrementQuantity(position, data)
                } else if (data is Menu) {
                    if (!data.price_option.equals("multiple", true) && !data.menu_addon.equals("yes", true)) {
                        addItemToCart(data, position)
                    } else {
                        try {
                            findNavController().navigate(DineInCartCheckoutDirections.actionDineinCartToMenu(
                                    Gson().toJson(data), true))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

        }, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is DineInCartItem) {
                    decrementQuantity(position, data)
                }
            }

        })
        viewDataBinding!!.rvCartItems.isNestedScrollingEnabled = false
        viewDataBinding!!.rvCartItems.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvCartItems.adapter = cartBasketItemsAdapter

        viewDataBinding!!.animationCartItemLoading.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER
        ) {
        PorterDuffColorFilter(ContextCompat.getColor(requireActivity(), R.color.restaurant_primary), PorterDuff.Mode.SRC_ATOP) }

        getDialogResult()
    }

    private fun setListeners() {
        viewDataBinding!!.cbCharity.setOnCheckedChangeListener { compoundButton, b ->
            try {
                cartCharity = if (b) {
                    val siteSettings = myPreferences.getSiteSettings()
                    siteSettings!!.charity_amount
                } else {
                    0.0f
                }
                updateCartTotal()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewDataBinding!!.llPaymentMethod.setOnClickListener {
            selectPaymentMethodOnly = true
            showPaymentMethod()
        }
    }

    private fun getDialogResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener("menu_item_add", viewLifecycleOwner) { _, _ ->
            requireActivity().runOnUiThread {
                setUpAdapters()
                fetchCartSummary()
            }
        }
        requireActivity().supportFragmentManager.setFragmentResultListener("select_card", viewLifecycleOwner) { _, bundle ->
            try {
                val status = bundle.getString("selected_card")
                if (status != null) {
                    paymentMethod = Gson().fromJson(bundle.getString("selected_card"), PaymentMethod::class.java)
                }
                displayDefaultPayment()
                if (!selectPaymentMethodOnly) {
                    if (toNonNullString(bundle.getString("payment_status")) != "") {
                        if (isValidOrder()) {
                            payOrder("10", "${getCartTotal()}")
                        }
                    } else if (bundle.getString("selected_card") != null) {
                        paymentMethod = Gson().fromJson(
                                bundle.getString("selected_card").toString(),
                                PaymentMethod::class.java
                        )
                        myPreferences.saveDefaultPaymentMethod(paymentMethod)
                        selectPaymentMethod()

                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        requireActivity().supportFragmentManager.setFragmentResultListener("select_table", viewLifecycleOwner) { requestKey, bundle ->
            if (toNonNullString(bundle.getString("selectedTable")) != "") {
                val table = Gson().fromJson(bundle.getString("selectedTable"), Tables::class.java)
                tableId = table.id
                tableNumber = table.number
                onlyCreateOrder = true
                if (updateOrCreateAction.equals("create order before pay", true)) {
                    createOrderBeforePay()
                } else if (updateOrCreateAction.equals("create order item", true)) {
                    createOrder(true)
                }
                updateViews()
            } else {
                enableButton(true)
            }
        }
    }

    private fun incrementQuantity(position: Int, data: Any?) {
        val cartItem = data as DineInCartItem
        Thread {
            var notFound = true
            val dineinCartItem =
                Application.appDatabase!!.dineinCartItemDao()!!
                    .getDineinCartItemFromOrderItemId(cartItem.id)
            if (dineinCartItem == null) {
                requireActivity().runOnUiThread {
                    try {
                        Toast.makeText(activity, "Item not found in cart", Toast.LENGTH_SHORT).show()
                        
                        selectPaymentMethodOnly = false
                        createOrderBeforePay()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                if (cartItem.quantity < 25) {
                    cartItem.quantity += 1
                    cartItem.total = cartItem.quantity * (cartItem.menu_price + cartItem.addon_price)

                    Application.appDatabase!!.dineinCartItemDao()!!
                        .update(cartItem)
                } else {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            try {
                                Toast.makeText(requireActivity(),
                                        "Max quantity reached", Toast.LENGTH_SHORT).show()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                notFound = false
            }
            if (activity != null) {
                requireActivity().runOnUiThread {
                    try {
                        setUpAdapters()
                        if (notFound) {
                            fetchCartSummary()
                            selectPaymentMethod()
                        }
                        if (!notFound) {
                            cartBasketItemsAdapter?.notifyItemChanged(position)
                            fetchCreatedOrder()
                            updateCartTotal()
                            selectPaymentMethod()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }.start()
    }

}
