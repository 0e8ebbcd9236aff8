/*
 * Drives a dine-in checkout screen that shows cart rows from the local database reached through
 * Application.appDatabase, prices them, and sends order, payment and table-status requests through
 * DineInCartViewModel. Database reads and writes run on plain background threads, and view changes
 * made from those threads are posted back with runOnUiThread. The money fields cartSubtotal,
 * cartServiceFee, cartGratuity, cartDiscount and cartCharity are shared by the calculation and
 * display methods and are recomputed whenever the cart summary, voucher, tip or charity changes.
 * Before most server requests a mode string is stored in updateOrCreateAction or
 * tableStatusAction, and the observers in setupObserver read it to choose the next step.
 */
package com.alrovik.ui.dinein_cart

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent
import org.json.JSONException
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.adapter.CartBasketItemsAdapter
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.CreateOrderAddonParmsItem
import com.alrovik.data.model.CreateOrderIngredientParamsItem
import com.alrovik.data.model.CreateOrderParamsItem
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.CustomerParams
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
import com.alrovik.data.model.Variant
import com.alrovik.databinding.FragmentDineinCheckoutBinding
import com.alrovik.interfaces.MoneyTextWatcher
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.EventObserver
import com.alrovik.utils.findPaymentEnabled
import com.alrovik.utils.findSetting
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hilt-injected fragment bound to FragmentDineinCheckoutBinding; as a DineInCartNavigator its
 * overridden click methods (btnPromoApplyClick, tvVoucherListClick, ivCloseSplitClick,
 * tvPayOrderClick, llPlaceOrderClick) are what the layout's view model calls back into.
 */
@AndroidEntryPoint
class DineInCartCheckout: Hilt_DineInCartCheckout<FragmentDineinCheckoutBinding, DineInCartViewModel>(), DineInCartNavigator {

    private val dineInCartViewModel: DineInCartViewModel by viewModels()

    /**
     * Navigation arguments carry the restaurant and an optional existing order as JSON strings,
     * plus table number and id, guest count and the business id that every order, table and
     * payment request is sent with.
     */
    private val args: DineInCartCheckoutArgs by navArgs()
    /**
     * Both start from the navigation arguments and are replaced when the "select_table" result
     * delivers another table; tableId is later read with !! when building create params and
     * changing table status.
     */
    var tableNumber: String? = null
    var tableId: String? = null

    /**
     * Starts as the default method saved in preferences, is replaced by the "select_card" result,
     * and is set back to null by the wallet checks when the wallet balance is below the cart
     * total.
     */
    var paymentMethod: PaymentMethod? = null
    /**
     * Filled by loadSettings from findPaymentEnabled; the cash and card entries together decide
     * whether the pay button is shown, and the voucher entry decides whether the promo code row is
     * shown.
     */
    var cashPayment: DineinPaymentMethods? = null
    var voucherPayment: DineinPaymentMethods? = null
    var cardPayment: DineinPaymentMethods? = null
    /**
     * Non-null once the order exists on the server; this switches the place-order and pay buttons
     * from the create flow to the update flow and lets the refresh runnable poll the order.
     */
    var createdOrder: CreatedOrder? = null
    /**
     * Replaced wholesale by setUpAdapters with the rows loaded from the database; both param
     * builders turn this list into the order_items JSON.
     */
    var cartItems: ArrayList<DineInCartItem> = arrayListOf()
    var loggedInUser: UserDetails? = null
    var restaurant: BusinessRestaurant? = null
    var cartSummary: CartSummary? = null
    /**
     * Site settings looked up by key in loadSettings; several are dereferenced with !! later, so
     * those paths need the setting to exist.
     */
    var orderCompleteSetting: DineinSiteSettings? = null
    var gratuitySettings: DineinSiteSettings? = null
    var serviceChargeSetting: DineinSiteSettings? = null
    var serviceChargeTypeSetting: DineinSiteSettings? = null
    var serviceChargeOptionSetting: DineinSiteSettings? = null
    var serviceChargeEnableSetting: DineinSiteSettings? = null
    /**
     * Status names paired with server ids, read from preferences in loadSettings; the table status
     * methods match a name case-insensitively and send the id of the last match.
     */
    var tablesStatuses: ArrayList<TablesStatuses> = arrayListOf()
    /**
     * Set from the Stripe PaymentIntent id on success; payOrder adds it to the request only when
     * it is non-empty.
     */
    private var txn_id: String? = null
    var transactionId: String? = null
    private var voucher_id: String? = null
    /**
     * Either "change table status" or "change table status for pay order"; handleOrderCreated
     * reads it when the table-status response arrives to decide whether to show the placed dialog
     * or navigate up.
     */
    var tableStatusAction: String? = null
    /**
     * One of "create order item", "create order before pay", "update order item" or "update order
     * item before pay"; the lvCreatedOrder observer, handleTableCheck, the select_table listener
     * and genrateOrderUpdateParams all branch on it, matching case-insensitively.
     */
    var updateOrCreateAction: String? = null
    /**
     * Stays 0 when no entry of tablesStatuses matches the requested status name, and 0 is then
     * sent as the status id.
     */
    var table_status_id: Int = 0
    var cc_number: String? = null
    /**
     * True once a wallet or credit method is in play; createPaymentIntent then charges only the
     * cart total minus the wallet balance.
     */
    var split: Boolean = false
    private var stripe: Stripe? = null

    /**
     * Backing list handed to CartBasketItemsAdapter; it is cleared and refilled only inside
     * runOnUiThread blocks, followed by a notify call, so the adapter never sees it change off the
     * main thread.
     */
    private val feed: ArrayList<Any> = ArrayList()
    var cartBasketItemsAdapter: CartBasketItemsAdapter? = null
    var appliedPriceOffer: MultiplePriceOffer? = null
    var appliedVoucher: RestaurantVoucher? = null

    /**
     * Money values held as Float; cartTotal is computed in showCalculatedAmountsAndMoveNext and
     * getCartTotal repeats the same sum from the current fields.
     */
    var cartSubtotal: Float = 0.0f
    var cartDiscount: Float = 0.0f
    var cartOffer: Float = 0.0f
    var cartDeliveryFee: Float = 0.0f
    var cartServiceFee: Float = 0.0f
    var cartGratuity: Float = 0.0f
    private var cartTotal: Float = 0.0f
    var cartCharity: Float = 0.0f
    var voucherDiscount: Float = 0.0f
    var offerPercentage: Float = 0.0f
    var offerAmount: Float = 0.0f
    /**
     * isValidOrder checks the offer's product quantities only when the first flag is true and the
     * second is false.
     */
    var multiplePriceOfferApplied = false
    var multiplPriceOfferApplicable = false
    var serviceChargeEnabled = false
    var voucherApplied = false
    /**
     * Defaults to automatic; loadSettings turns it off only when service charge is enabled and the
     * option setting is "manual", and in manual mode updateDiscountAndService leaves
     * cartServiceFee untouched.
     */
    var serviceChargeAutoMode = true
    /**
     * Last custom tip confirmed in the gratuity dialog; it prefills the dialog and backs the
     * rbCustom radio button.
     */
    var customerTipAmount: Float = 0.0f

    /**
     * Set by handleOrderPaid and cleared after "create order item"; handleOrderCreated shows the
     * order-placed dialog when it is true and navigates up with the order otherwise.
     */
    var afterPayment: Boolean = false

    var freeItems: ArrayList<DineInCartItem> = arrayListOf()

    private var orderItemAddons: ArrayList<OrderItemAddon> = arrayListOf()
    private var orderItemIngredients: ArrayList<OrderItemIngredient> = arrayListOf()
    private var orderItems: ArrayList<OrderItem> = arrayListOf()
    
    private var countDownTimer: CountDownTimer? = null
    /**
     * Cleared when the wallet cannot cover the total, and restored by validatePaymentMethod or
     * ivCloseSplitClick.
     */
    private var paidFull: Boolean = true
    /**
     * True when the payment row was tapped only to pick a method; false when the picker was opened
     * mid-checkout, so the "select_card" result goes on to pay.
     */
    var selectPaymentMethodOnly = true

    private var onlyCreateOrder: Boolean = false

    /**
     * Created in setupUI; the runnable, onResume and onStop all use it, so it must be assigned
     * before any of them runs.
     */
    lateinit var handler: Handler
    /**
     * Set by llPlaceOrderClick for an existing order so the "update order item" success navigates
     * back with the order instead of restarting polling.
     */
    var shouldBack = false

    /**
     * Polling delay in milliseconds: 60000 normally, 20000 after a quantity change on a created
     * order; onResume and the update success paths reset it to 60000.
     */
    private var TIME_TO_WAIT = 60000

    // Reschedules itself every TIME_TO_WAIT ms and refreshes the created order while one exists.
    var runnable: Runnable = object : Runnable {
        override fun run() {
            try {
                // The next run is posted before the fetch, so an exception from fetchCreatedOrder,
                // which the catch only logs, does not end the polling loop.
                handler.postDelayed(this, TIME_TO_WAIT.toLong())
                if (createdOrder != null) {
                    fetchCreatedOrder()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registers this fragment as the navigator each time the base class asks for the view model,
     * so the binding's click callbacks reach the overrides below.
     */
    override fun getViewModel(): DineInCartViewModel {
        dineInCartViewModel.setNavigator(this)
        return dineInCartViewModel
    }

    /**
     * Builds the screen in order: parse arguments, create the handler, fill header views, load
     * settings, wire listeners, build the adapter and register fragment results. firstMethod
     * defers the cart load by 100 ms, so by the time setUpAdapters runs, cartBasketItemsAdapter
     * created later in this method already exists.
     */
    override fun setupUI() {
        loggedInUser = myPreferences.getLoggedInUserDetails()
        if (args.restaurant.toNonNullString() != null) {
            // Later code reads restaurant with !!, so checkout relies on this argument being
            // present and parseable by Gson.
            restaurant = Gson().fromJson(args.restaurant, BusinessRestaurant::class.java)
        }
        // A created order in the arguments means an order already on the server is being edited,
        // which turns on the update flows and the tip restore in setDynamicVisibility.
        if (args.createdOrder.toNonNullString() != null) {
            createdOrder = Gson().fromJson(args.createdOrder, CreatedOrder::class.java)
        }

        handler = Handler()
        tableNumber = args.tableNumber
        tableId = args.tableId
        // enableButton writes its argument straight into isEnabled, so true here enables place
        // order, pay and payment-method views.
        enableButton(true)

        firstMethod()

        updateViews()



        loadSettings()
        setListeners()

        // The product selector stays hidden and disabled; isValidOrder still calls performClick on
        // it when an offer quantity does not add up.
        viewDataBinding!!.llSelectProducts.isEnabled = false
        viewDataBinding!!.llSelectProducts.visibility = View.GONE
        // The first listener handles the add or plus tap and the second the minus tap. A cart row
        // is incremented in place; a Menu with a single price and no addons is added straight to
        // the cart; any other Menu opens the menu screen with its JSON so options can be chosen
        // there.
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

        // Tints every layer of the loading animation, matched by the "**" key path, with the
        // restaurant primary colour through a SRC_ATOP colour filter.
        viewDataBinding!!.animationCartItemLoading.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER
        ) {
        PorterDuffColorFilter(ContextCompat.getColor(requireActivity(), R.color.restaurant_primary), PorterDuff.Mode.SRC_ATOP) }

        // Result listeners are registered with viewLifecycleOwner, so they are removed when the
        // view is destroyed and re-registered on the next setupUI.
        getDialogResult()
    }

    /**
     * Checking charity loads the amount from site settings and unchecking sets it to 0, then
     * totals are recomputed; tapping the payment row opens the picker in select-only mode.
     */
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

    /**
     * Registers the four fragment results this screen reacts to: "menu_item_add", "select_card",
     * "restaurant_voucher" and "select_table".
     */
    private fun getDialogResult() {
        // After the menu screen adds an item, the list and the summary are reloaded from the
        // database.
        requireActivity().supportFragmentManager.setFragmentResultListener("menu_item_add", viewLifecycleOwner) { _, _ ->
            requireActivity().runOnUiThread {
                setUpAdapters()
                fetchCartSummary()
            }
        }
        // The chosen card is shown first. When the picker was opened mid-checkout, a non-empty
        // "payment_status" means payment already happened in the picker, so the order is paid with
        // id "10" and the cart total; otherwise the card becomes the saved default and
        // selectPaymentMethod starts payment with it.
        requireActivity().supportFragmentManager.setFragmentResultListener("select_card", viewLifecycleOwner) { _, bundle ->
            try {
                val status = bundle.getString("selected_card")
                if (status != null) {
                    paymentMethod = Gson().fromJson(bundle.getString("selected_card"), PaymentMethod::class.java)
                }
                displayDefaultPayment()
                if (!selectPaymentMethodOnly) {
                    if (bundle.getString("payment_status").toNonNullString() != "") {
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
        // A voucher picked from the list is applied only when "callApi" is true, by filling the
        // code field and running the same path as the apply button.
        requireActivity().supportFragmentManager.setFragmentResultListener("restaurant_voucher", viewLifecycleOwner) { _, result ->
            val voucher = Gson().fromJson(result.getString("restaurantVoucher"), RestaurantVoucher::class.java)
            if (voucher != null && result.getBoolean("callApi")) {
                viewDataBinding!!.etPromocode.setText(voucher.voucher_code)
                btnPromoApplyClick()
            }
        }
        // A table chosen from the selection screen replaces the current table and then repeats
        // whichever create step was waiting on it; an empty result re-enables the buttons disabled
        // when checkout started.
        requireActivity().supportFragmentManager.setFragmentResultListener("select_table", viewLifecycleOwner) { requestKey, bundle ->
            if (bundle.getString("selectedTable").toNonNullString() != "") {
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

    /**
     * Looks the row up by id on a background thread. Below 25 the quantity rises by one and total
     * is rebuilt, e.g. quantity 2 with menu 5.00, addon 1.00 and instruction 0.50 becomes 3 and
     * total 3 × 6.50 = 19.50. At 25 the row is left unchanged but still counts as found, so the UI
     * step takes the found branch either way.
     */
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
                        
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                if (cartItem.quantity < 25) {
                    cartItem.quantity += 1
                    cartItem.total = cartItem.quantity * (cartItem.menu_price + cartItem.addon_price + cartItem.instruction_price)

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
            // The fragment can detach while the thread runs, so UI work is posted only while an
            // activity is attached.
            if (activity != null) {
                requireActivity().runOnUiThread {
                    try {
                        setUpAdapters()
                        if (notFound) {
                            fetchCartSummary()
                        }
                        // A found row refreshes its adapter position, reloads the server order and
                        // recomputes totals from the current subtotal.
                        if (!notFound) {
                            cartBasketItemsAdapter?.notifyItemChanged(position)
                            fetchCreatedOrder()
                            updateCartTotal()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }.start()
    }

    private fun showItemAlreadyRemoved() {
        showToast("Item already removed", requireActivity())
    }

    private fun showItemLimitReached() {
        showToast("You can't add more then 25 item!", requireActivity())
    }

    /**
     * Removes the row at position from feed when removed is true, which assumes position still
     * indexes feed; an emptied cart switches to the empty layout. For a created order the polling
     * delay drops to 20 s and both the runnable and the countdown are restarted.
     */
    private fun onItemQuantityUpdated(removed: Boolean, position: Int) {
        if (removed) {
            feed.removeAt(position)
            cartBasketItemsAdapter!!.notifyItemRemoved(position)
            if (feed.size == 0) {
                showToast("Cart is empty", requireActivity())
                showEmptyCartUi()
            }
        }
        cartBasketItemsAdapter!!.notifyDataSetChanged()
        fetchCartSummary()

        // order created items updated
        if (createdOrder != null) {
            TIME_TO_WAIT = 20000
            // refresh timer
            handler.removeCallbacks(runnable)
            countDownTimer?.cancel()
            startTimer()
        }
    }

    /**
     * Runs on a background thread and uses only the first variant. Its price is reduced by
     * productPercentage percent, e.g. orginal_price 10 and productPercentage 20 give f = 2 and
     * menu_price 8. A new row is inserted with quantity 1 and the variant id; an existing row for
     * the same menu id and size gets quantity + 1 and the recomputed price. A menu without
     * variants changes nothing, but the summary is still refreshed.
     */
    private fun addItemToCart(menuItem: Menu, position: Int) {
        try {
            Thread {
                // get variant
                val variants: List<Variant>? = menuItem.variants
                // check item in cart
                var subName: String? = null
                var f = 0F
                if (variants != null && variants.isNotEmpty()) {
                    subName = variants[0].sub_name
                    f = (variants[0].orginal_price * menuItem.productPercentage) / 100
                }
                val item = Application.appDatabase!!.dineinCartItemDao()!!
                    .getCartMenuItem(menuItem.id, subName)
                if (item == null) {
                    val mainItem = DineInCartItem()
                    if (menuItem.variants != null && menuItem.variants!!.size > 0) {
                        val variant = menuItem.variants!![0]
                        mainItem.quantity = 1
                        mainItem.menu_price = variant.orginal_price - f
                        mainItem.menu_id = variant.menu_id
                        mainItem.id = variant.id
                        mainItem.menu_name = menuItem.menu_name
                        mainItem.menu_size = variant.sub_name
                        mainItem.res_id = menuItem.restaurant_id
                        mainItem.menu_type = menuItem.menu_type
                        mainItem.addon_name = ""
                        mainItem.addon_price = 0F
                        mainItem.total = mainItem.quantity * (mainItem.menu_price + mainItem.addon_price)
                        Application.appDatabase!!.dineinCartItemDao()!!.insertAll(mainItem)
                        // refresh ui
                        if (activity != null) {
                            requireActivity().runOnUiThread { setUpAdapters() }
                        }
                    }
                } else {
                    if (menuItem.variants != null && menuItem.variants!!.size > 0) {
                        val variant = menuItem.variants!![0]
                        item.quantity = item.quantity + 1
                        item.menu_price = variant.orginal_price - f
                        item.total = item.quantity * (item.menu_price + item.addon_price + item.instruction_price)
                        Application.appDatabase!!.dineinCartItemDao()!!.update(item)
                    }
                }
                // update billing
                if (activity != null) {
                    requireActivity().runOnUiThread {
                        fetchCartSummary()
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on a background thread: a row at quantity 1 or less is deleted, otherwise quantity
     * drops by one and total is rebuilt, e.g. 3 at 6.50 each becomes 2 with total 13.00. Only a
     * deletion rebuilds the list; a lower quantity just notifies the adapter.
     */
    private fun decrementQuantity(i: Int, o: Any?) {
        try {
            val item = o as DineInCartItem
            Thread {
                // check item in cart; adapters are rebuilt unless the quantity was only lowered
                var isRemoved = true
                val dbItem =
                    Application.appDatabase!!.dineinCartItemDao()!!
                        .getDineinCartItemFromOrderItemId(item.id)
                if (dbItem == null) {
                    showToast("Item already removed", requireActivity())
                } else {
                    if (item.quantity <= 1) {
                        Application.appDatabase!!.dineinCartItemDao()!!.delete(item)
                        showToast("Item removed", requireActivity())
                    } else {
                        item.quantity = item.quantity - 1
                        item.total = item.quantity * (item.menu_price + item.addon_price + item.instruction_price)
                        Application.appDatabase!!.dineinCartItemDao()!!.update(item)
                        isRemoved = false
                    }
                }

                // update
                if (activity != null) {
                    val finalIsRemoved = isRemoved
                    requireActivity().runOnUiThread {
                        if (finalIsRemoved) {
                            setUpAdapters()
                        }
                        cartBasketItemsAdapter!!.notifyDataSetChanged()
                        fetchCartSummary()
                        // order created items updated
                        if (createdOrder != null) {
                            TIME_TO_WAIT = 20000
                            // refresh timer
                            handler.removeCallbacks(runnable)
                            countDownTimer?.cancel()
                            startTimer()
                        }
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates and starts the DineInCartTimer on the main looper, so the CountDownTimer's callbacks
     * arrive on the main thread even when startTimer is called from elsewhere.
     */
    private fun startTimer() {
        try {
            Handler(Looper.getMainLooper()).post {
                countDownTimer = DineInCartTimer(this)
                    .start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the settings this screen needs by key. Service charge counts as enabled when its value
     * is exactly "true" or "1". The pay button's visibility is changed only when both cash and
     * manual card entries exist, and it is shown only if both have disabled "false"; the promo row
     * is shown only for an enabled voucher entry.
     */
    private fun loadSettings() {
        try {
            gratuitySettings = findSetting("gratuity")
            serviceChargeEnableSetting = findSetting("is_service_charge")
            serviceChargeSetting = findSetting("service_charge")
            serviceChargeOptionSetting = findSetting("service_charge_type_option")
            serviceChargeTypeSetting = findSetting("service_charge_type")
            cashPayment = findPaymentEnabled("Cash")
            cardPayment = findPaymentEnabled("Credit Card Manual")
            voucherPayment = findPaymentEnabled("Voucher")
            orderCompleteSetting = findSetting("order_complete_mode")

            if (serviceChargeEnableSetting != null) {
                if (serviceChargeEnableSetting!!.value.equals("true") || serviceChargeEnableSetting!!.value.equals("1")) {
                    serviceChargeEnabled = true
                }
            }

            if (serviceChargeEnabled) {
                if (serviceChargeOptionSetting != null) {
                    if (serviceChargeOptionSetting!!.value.equals("manual", true)) {
                        serviceChargeAutoMode = false
                    }
                }
            }

            if (cashPayment != null && cardPayment != null) {
                if (cashPayment!!.disabled.equals("false", true)
                    && cardPayment!!.disabled.equals("false", true)
                ) {
                    viewDataBinding!!.tvPayOrder.visibility = View.VISIBLE
                } else {
                    viewDataBinding!!.tvPayOrder.visibility = View.GONE
                }
            }

            if (voucherPayment != null) {
                if (voucherPayment!!.disabled.equals("false", true)) {
                    viewDataBinding!!.llPromocode.visibility = View.VISIBLE
                } else {
                    viewDataBinding!!.llPromocode.visibility = View.GONE
                }
            } else {
                viewDataBinding!!.llPromocode.visibility = View.GONE
            }

            tablesStatuses.clear()
            // Table statuses come from preferences and are needed before any table status change,
            // since a missing name leaves the status id at 0.
            tablesStatuses = myPreferences.getDineinTablesStatus() as ArrayList<TablesStatuses>

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the header: the user's full name, "Table #" plus the table number, and the guest
     * count, where any count above 0 uses the "%d Guest" format and otherwise "0 Guests" is shown.
     * The two fixed tip buttons get the currency symbol before 1.00 and 2.00.
     */
    private fun updateViews() {
        try {
            if (loggedInUser != null) {
                viewDataBinding!!.tvAddressUsername.text = String.format(
                    "%s %s",
                    loggedInUser!!.first_name, loggedInUser!!.last_name
                )
            }

            viewDataBinding!!.tvTableNumber.text =
                String.format("Table #%s", tableNumber)
            if (args.guests > 0) {
                viewDataBinding!!.tvNumberOfGuests.text =
                    String.format("%d Guest", args.guests)
            } else {
                viewDataBinding!!.tvNumberOfGuests.text =
                    String.format("%d Guests", 0)
            }
            viewDataBinding!!.rb1.text         = Application.currencySymbol + "1.00"
            viewDataBinding!!.rb2.text         = Application.currencySymbol + "2.00"

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After 100 ms a missing logged-in user is sent to the login screen; otherwise loading
     * continues only if the restaurant offers dine-in.
     */
    private fun firstMethod() {
        try {
            Handler().postDelayed({
                try {
                    if (loggedInUser == null) {
                        val action = DineInCartCheckoutDirections.actionDineInCartToLogin()
                        findNavController().navigate(action)
                    } else {
                        checkIsDineinOpenAndContinue()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }, 100)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When restaurant.dine_in is false nothing further loads, so the list, totals and payment row
     * keep their initial state.
     */
    private fun checkIsDineinOpenAndContinue() {
        if (restaurant!!.dine_in) {
            continueCheckoutScreen()
        }
    }

    /**
     * Order matters: the cart load starts first, then visibility and tip state are set, the
     * summary drives the totals, and the payment row is filled last.
     */
    private fun continueCheckoutScreen() {
        try {
            setUpAdapters()
            setDynamicVisibility()
            fetchCartSummary()
            displayPaymentMethod()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the restaurant logo, then decides whether the saved default method can be shown. When
     * wallet_payment is non-empty and dine-in wallet payment is "yes", a wallet or credit default
     * is shown at once. Otherwise each cod, stripe or paypal entry shows the default only when its
     * dinein_android_status is "y" and the type matches, and returns; any other matching entry
     * shows the select prompt. E.g. entries [cod, stripe] with a stripe default: the cod entry
     * shows the prompt, then the stripe entry shows the default and returns.
     */
    private fun displayPaymentMethod() {
        try {
            Glide.with(requireActivity())
                .load(restaurant!!.restaurant_logo)
                .placeholder(R.drawable.restaurant_logo_placeholder)
                .error(R.drawable.restaurant_logo_placeholder)
                .into(viewDataBinding!!.ivRestaurantLogo)
            paymentMethod = myPreferences.getDefaultPaymentMethod()
            if (paymentMethod != null) {
                //If not empty
                if (restaurant?.wallet_payment.toNonNullString() != "") {
                    if (restaurant?.dinein_wallet_payment.equals("yes", ignoreCase = true)) {
                        if (paymentMethod!!.type.equals("wallet", ignoreCase = true)) {
                            displayDefaultPayment()
                            return
                        }
                    }
                    if (restaurant?.dinein_wallet_payment.equals("yes", ignoreCase = true)) {
                        if (paymentMethod!!.type.equals("credit", ignoreCase = true)) {
                            displayDefaultPayment()
                            return
                        }
                    }
                    displaySelectPaymentMethod()
                }
                for (getPaymentTypesRep in restaurant!!.payment_methods!!) {
                    if (getPaymentTypesRep.payment_method_name.equals("cod", ignoreCase = true)) {
                        if (getPaymentTypesRep.dinein_android_status.equals("y", ignoreCase = true)) {
                            // Work only if default payment method is COD
                            if (paymentMethod!!.type.equals("cod", ignoreCase = true)) {
                                displayDefaultPayment()
                                return
                            }
                        }
                        displaySelectPaymentMethod()
                    } else if (getPaymentTypesRep.payment_method_name.equals("stripe", ignoreCase = true)) {
                        if (getPaymentTypesRep.dinein_android_status.equals("y", ignoreCase = true)) {// Work only if default payment method is Stripe
                            if (paymentMethod!!.type.equals("stripe", ignoreCase = true)) {
                                displayDefaultPayment()
                                return
                            }
                        }
                        displaySelectPaymentMethod()
                    } else if (getPaymentTypesRep.payment_method_name.equals("paypal", ignoreCase = true)) {
                        if (getPaymentTypesRep.dinein_android_status.equals("y", ignoreCase = true)) {// Work only if default payment method is paypal
                            if (paymentMethod!!.type.equals("paypal", ignoreCase = true)) {
                                displayDefaultPayment()
                                return
                            }
                        }
                        displaySelectPaymentMethod()
                    }
                }
            } else {
                displaySelectPaymentMethod()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing the text makes the hint visible, so the row reads "Please select payment method".
     */
    private fun displaySelectPaymentMethod() {
        try {
            viewDataBinding!!.ivPaymentMethod.visibility = View.GONE
            viewDataBinding!!.tvPaymentMethodName.text = null
            viewDataBinding!!.tvPaymentMethodName.hint = "Please select payment method"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * paymentMethodLogo returns -1 when it has no icon for the method, in which case the image is
     * hidden and only the title is shown.
     */
    private fun displayDefaultPayment() {
        try {
            viewDataBinding!!.ivPaymentMethod.visibility = View.VISIBLE
            viewDataBinding!!.tvPaymentMethodName.hint = null
            val paymentMethodLogo = paymentMethodLogo(paymentMethod!!)
            if (paymentMethodLogo != -1) {
                viewDataBinding!!.ivPaymentMethod.setImageResource(paymentMethodLogo)
                viewDataBinding!!.ivPaymentMethod.visibility = View.VISIBLE
            } else {
                viewDataBinding!!.ivPaymentMethod.visibility = View.GONE
            }
            viewDataBinding!!.tvPaymentMethodName.text = paymentMethod!!.title
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the charity text when the site charity amount is positive. When the restaurant allows
     * gratuity and an order exists, its saved gratuity picks the radio: 0, 1 and 2 map to their
     * buttons and anything above 2 to the custom button, while a value like 1.5 checks none. The
     * custom check runs before any listener is attached, so restoring it triggers no
     * recalculation.
     */
    private fun setDynamicVisibility() {
        try {
            //Display charity amount
            if (myPreferences.getSiteSettings()?.charity_amount!! > 0) {
                viewDataBinding!!.tvCharityAmount.text =
                    Application.currencySymbol + Application.format(myPreferences.getSiteSettings()?.charity_amount!!)
                viewDataBinding!!.cbCharity.text =
                    myPreferences.getSiteSettings()?.charity_message
                viewDataBinding!!.llCharity.visibility = View.GONE
            } else {
                viewDataBinding!!.llCharity.visibility = View.GONE
            }

            //Status of gratuity set by user in restaurant
            if (restaurant!!.gratuity) {
                viewDataBinding!!.llTip.visibility = View.VISIBLE
                if (createdOrder != null) {
                    cartGratuity = createdOrder!!.gratuity
                    if (cartGratuity == 0f) {
                        viewDataBinding!!.rbNo.isChecked = true
                    } else if (cartGratuity == 1f) {
                        viewDataBinding!!.rb1.isChecked = true
                    } else if (cartGratuity == 2f) {
                        viewDataBinding!!.rb2.isChecked = true
                    } else if (cartGratuity > 2) {
                        viewDataBinding!!.rgTip.setOnCheckedChangeListener(null)
                        viewDataBinding!!.rgTip.check(R.id.rbCustom)
                        viewDataBinding!!.rbCustom.text = Application.currencySymbol + cartGratuity
                        viewDataBinding!!.rbCustom.visibility = View.VISIBLE
                    }
                }
            } else {
                viewDataBinding!!.llTip.visibility = View.GONE
            }

            if (createdOrder != null) {
                if (createdOrder!!.comment != null) {
                    viewDataBinding!!.etOrderInstruction.setText(createdOrder!!.comment)
                }
            }
            // Maps each radio to a gratuity and recomputes totals; rbEdit opens the dialog and
            // leaves cartGratuity as it was until the dialog is confirmed.
            viewDataBinding!!.rgTip.setOnCheckedChangeListener { radioGroup, i ->
                try {
                    when (i) {
                        R.id.rbNo -> cartGratuity = 0f
                        R.id.rb1  -> cartGratuity = 1f
                        R.id.rb2  -> cartGratuity = 2f
                        R.id.rbCustom -> cartGratuity = customerTipAmount
                        R.id.rbEdit -> showEditGratuity()
                    }
                    updateCartTotal()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads every row on a background thread, shows the empty layout when there are none and
     * starts a summary refresh. The shared lists are swapped inside runOnUiThread, because feed
     * backs the adapter and must not change while it draws.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setUpAdapters() {
        try {
            viewDataBinding!!.llData.visibility = View.VISIBLE
            Thread {
                val loadedItems = Application.appDatabase!!.dineinCartItemDao()!!.getAll() as ArrayList<DineInCartItem>

                if (loadedItems.size == 0) {
                    showEmptyCartUi()
                }

                fetchCartSummary()

                if (activity != null) {
                    requireActivity().runOnUiThread {
                        feed.clear()
                        cartItems.clear()
                        orderItemAddons.clear()
                        orderItemIngredients.clear()
                        cartItems = loadedItems
                        if (cartItems.size > 0) {
                            feed.addAll(cartItems)
                        }
                        viewDataBinding!!.animationCartItemLoading.visibility = View.GONE
                        cartBasketItemsAdapter!!.notifyDataSetChanged()
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the aggregate summary on a background thread and takes its total as the subtotal, then
     * re-checks the voucher so discount and totals follow the new subtotal; validateVoucher posts
     * its view updates itself.
     */
    private fun fetchCartSummary() {
        try {
            Thread {
                cartSummary = Application.appDatabase!!.dineinCartItemDao()!!.getCartSummary()
                cartSubtotal = cartSummary!!.total
                validateVoucher(false)
                Log.e("fetch cart", "summary!!")
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Re-evaluates appliedVoucher against cartSubtotal. Only dinein_type "1" applies; below
     * minimum_value the voucher is dropped. Mode "price" takes offer_value as a flat amount and
     * "percentage" takes that share of the subtotal, e.g. subtotal 40 and offer_value 10 give 4.
     * An unknown mode zeroes the discount, and no voucher resets it to 0. The message is toasted
     * only when trigger is true.
     */
    private fun validateVoucher(trigger: Boolean) {
        try {
            var message = ""
            if (appliedVoucher != null) {
                voucherDiscount = 0f
                if ( appliedVoucher!!.dinein_type.equals("1",true) ) {
                    if (appliedVoucher!!.dinein_type.equals("1",true) ) {
                        if (appliedVoucher!!.minimum_value <= cartSubtotal) {
                            if (appliedVoucher!!.offer_mode.equals("price",true)) {
                                voucherApplied = true
                                voucherDiscount = appliedVoucher!!.offer_value.toFloat()
                                updateCartTotal()
                                message = "Promo code applied successfully"
                            } else if (appliedVoucher!!.offer_mode.equals("percentage")) {
                                voucherApplied = true
                                voucherDiscount = (cartSubtotal) * (appliedVoucher!!.offer_value.toFloat() / 100)
                                updateCartTotal()
                                message = "Promo code applied successfully"
                            } else {
                                voucherDiscount = 0f
                                cartDeliveryFee = 0f
                                updateCartTotal()
                                message = "Promo code could not applied"
                                voucherApplied = false
                            }
                        } else {
                            message =
                                "Minimum order value is " + Application.currencySymbol + appliedVoucher!!.minimum_value
                            appliedVoucher = null
                            voucherApplied = false
                            updateCartTotal()
                        }
                    } else {
                        // For other dinein_type values voucherDiscount has already been set to 0
                        // but voucherApplied is not changed and totals are not recomputed here.
                        message = "Promo code is not application for dine-in orders"
                    }

                } else {
                    message = "Promo code is not application for dine-in orders"
                }

            } else {
                Log.e("PROMOCODE IS", " NULL")
                voucherApplied = false
                voucherDiscount = 0f
                updateCartTotal()
            }

            if (trigger) {
                showToast(message, requireActivity())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Safe to call from the background threads above because the view changes are posted to the UI
     * thread and skipped once the activity is gone.
     */
    private fun showEmptyCartUi() {
        try {
            if (activity != null) {
                requireActivity().runOnUiThread {
                    viewDataBinding!!.llData.visibility = View.GONE
                    viewDataBinding!!.llLoading.visibility = View.GONE
                    viewDataBinding!!.llNoData.visibility = View.VISIBLE
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens a non-cancelable dialog for a custom tip, prefilled with the last custom amount.
     * Confirm accepts only a non-empty value above 0, stores it as both the custom tip and
     * cartGratuity, checks rbCustom and recomputes. Cancel re-checks the radio that matches the
     * current cartGratuity, because tapping rbEdit had moved the check away from it.
     */
    @SuppressLint("SetTextI18n", "InflateParams")
    private fun showEditGratuity() {
        try {

            val builder = AlertDialog.Builder(requireActivity())
            val dialog = builder.create()
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = inflater.inflate(R.layout.dialog_edit_fund, null)

            val tvHeading: TextView = view.findViewById(R.id.tvHeading)

            val tvInfo: TextView = view.findViewById(R.id.tvInfo)

            val tvCancel: TextView = view.findViewById(R.id.tvCancel)
            val tvConfirm: TextView = view.findViewById(R.id.tvConfirm)

            val etFundAmount: EditText = view.findViewById(R.id.etFundAmount)
            // MoneyTextWatcher reformats the amount as it is typed; the confirm step then parses
            // the field text with toFloat.
            etFundAmount.addTextChangedListener(MoneyTextWatcher(etFundAmount))

            tvHeading.text = "Leave a gratuity"
            tvInfo.visibility = View.GONE
            etFundAmount.hint = "Enter gratuity amount"

            if (customerTipAmount > 0) {
                etFundAmount.setText(customerTipAmount.toString())
                etFundAmount.setSelection(etFundAmount.text.toString().length)
            }

            tvConfirm.setOnClickListener {
                if (etFundAmount.text.toString()
                        .isNotEmpty() && etFundAmount.text.toString().toFloat() > 0
                ) {

                    CommonFunctions.hideKeyboard(requireActivity(), etFundAmount)

                    customerTipAmount = etFundAmount.text.toString().toFloat()
                    cartGratuity = customerTipAmount

                    viewDataBinding!!.rbCustom.text = Application.currencySymbol + Application.format(
                        customerTipAmount
                    )
                    viewDataBinding!!.rbCustom.isChecked = true
                    viewDataBinding!!.rbCustom.visibility = View.VISIBLE

                    dialog.dismiss()
                    updateCartTotal()
                } else {
                    showToast("Please enter valid amount", requireActivity())
                }
            }
            tvCancel.setOnClickListener {
                when (cartGratuity) {
                    0f -> {
                        viewDataBinding!!.rbNo.isChecked = true
                    }

                    1f -> {
                        viewDataBinding!!.rb1.isChecked = true
                    }

                    2f -> {
                        viewDataBinding!!.rb2.isChecked = true
                    }

                    else -> {
                        if (customerTipAmount > 0) {
                            viewDataBinding!!.rbCustom.isChecked = true
                        }
                    }
                }
                dialog.dismiss()
            }
            dialog.setView(view)
            dialog.setCancelable(false)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the server copy of the current order; the lvDineInCreatedOrder observer replaces
     * createdOrder and writes its items into the local cart.
     */
    private fun fetchCreatedOrder() {
        dineInCartViewModel.executeDineInCreatedOrder(
            createdOrder!!.id.toString(),
            restaurant!!.business!!.id.toString()
        )
    }

    /**
     * Computes on the calling thread, which may be a background thread from fetchCartSummary, and
     * posts only the view update to the UI thread.
     */
    private fun updateCartTotal() {
        try {
            cartCalculations()
            if (activity != null) {
                requireActivity().runOnUiThread {
                    updateCartTotalViews()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the service and discount rows only for positive amounts, labels a voucher discount
     * with its percentage when the voucher is in percentage mode, and writes subtotal, service fee
     * and totals. The promo button toggles between a red "Remove" state with the field disabled
     * and a white "Apply" state that also clears the field.
     */
    private fun updateCartTotalViews() {

        if (cartServiceFee > 0) {
            viewDataBinding!!.llServiceCharge.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.llServiceCharge.visibility = View.GONE
        }
        if (cartDiscount > 0) {
            viewDataBinding!!.llDiscount.visibility = View.VISIBLE
            viewDataBinding!!.tvDiscount.text =
                "-${Application.currencySymbol}${Application.format(cartDiscount)}"

            if (voucherApplied) {
                viewDataBinding!!.tvDiscountTitle.text =
                    String.format(
                        "Voucher Discount (%s%%)",
                        if (appliedVoucher!!.offer_mode.equals("percentage")) appliedVoucher!!.offer_value.toString() else ""
                    )
            } else {
                viewDataBinding!!.tvDiscountTitle.text =
                    String.format("Discount", offerPercentage)
            }
        } else {
            viewDataBinding!!.llDiscount.visibility = View.GONE
            viewDataBinding!!.tvDiscount.text =
                "${Application.currencySymbol}${Application.format(cartDiscount)}"
        }
        viewDataBinding!!.tvSubtotal.text =
            "${Application.currencySymbol}${Application.format(cartSubtotal)}"
        viewDataBinding!!.tvServiceFee.text =
            "${Application.currencySymbol}${Application.format(cartServiceFee)}"
        viewDataBinding!!.tvTotal.text =
            "${Application.currencySymbol}${Application.format(cartTotal)}"
        viewDataBinding!!.tvOrderTotal.text =
            "Total: ${Application.currencySymbol}${Application.format(getCartTotal())}"
        if (voucherApplied) {
            viewDataBinding!!.etPromocode.isEnabled = false
            viewDataBinding!!.btnPromoApply.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.rounded_button_red_filled)
            viewDataBinding!!.btnPromoApply.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            viewDataBinding!!.btnPromoApply.text = "Remove"
            viewDataBinding!!.etPromocode.hint = appliedVoucher!!.voucher_code
        } else {
            viewDataBinding!!.etPromocode.isEnabled = true
            viewDataBinding!!.etPromocode.setText("")
            viewDataBinding!!.btnPromoApply.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.rounded_button_white_filled
                )
            viewDataBinding!!.btnPromoApply.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )
            viewDataBinding!!.btnPromoApply.text = "Apply"
            viewDataBinding!!.etPromocode.hint = "Promo code... "
        }
    }

    /**
     * Total the customer pays: subtotal + service + gratuity − discount + charity, e.g. 20 + 2 + 1
     * − 3 + 0 = 20.
     */
    private fun getCartTotal(): Float {
        return cartSubtotal + cartServiceFee + cartGratuity - cartDiscount + cartCharity
    }

    /**
     * Rewrites local cart rows from a server order on a background thread. Each order item becomes
     * a DineInCartItem keyed by the server item id; its size is blanked when it equals the name,
     * and addons and ingredients become a text description and a price. Rows that already exist
     * are replaced and others inserted, and after each item the summary is refreshed and the
     * adapter notified.
     */
    private fun addOrupdateItemToDineInCart(createdOrder: CreatedOrder) {

        try {
            val cartItems = arrayListOf<DineInCartItem>()
            Thread {
                for (input_order_item in createdOrder.order_items) {
                    // Destructuring takes OrderItem components by position, so changing the field
                    // order of that class changes which values are read here.
                    val (_, _, _, id, menu_id, menu_name, menu_size, _, _, _, _, _, special_instruction, _, menu_price, _, _, _, instruction_price, _, _, _, _, _, quantity, _, _, _, _, _, _, _, _, addons, ingredients) = input_order_item
                    val item = DineInCartItem()
                    item.quantity = quantity
                    item.menu_price = menu_price
                    item.menu_id = menu_id!!.toInt()
                    item.id = id!!.toInt()
                    item.menu_name = menu_name
                    item.menu_size =
                        if (menu_name.equals(
                                menu_size,
                                ignoreCase = true
                            )
                        ) "" else menu_size
                    // res_id comes from the current restaurant stored in preferences, not from the
                    // order.
                    item.res_id = myPreferences.getCurrentRestaurantDetail()!!.id
                    var addonsPrice = 0f
                    // Text description of the chosen addons and ingredients with their prices
                    val parentItemString = StringBuilder()
                    val addonsListSupply: ArrayList<OrderItemAddon> = ArrayList()
                    if (addons != null && addons.size > 0) {
                        addonsListSupply.addAll(addons)
                    }
                    val ingredientsListSupply: ArrayList<OrderItemIngredient> = ArrayList()
                    if (ingredients != null && ingredients.size > 0) {
                        ingredientsListSupply.addAll(ingredients)
                    }

                    // Addon prices are summed from each addon's total. Because the builder is
                    // already non-empty, each addon is wrapped again, e.g. one addon Cheese at
                    // 1.00 gives "((Cheese: " + symbol + "1.00))".
                    if (addonsListSupply.size > 0) {
                        parentItemString.append("(")
                        for ((_, _, _, _, _, _, addon_name1, _, _, _, addon_price1, total) in addonsListSupply) {
                            addonsPrice += total
                            if (parentItemString.isNotEmpty()) {
                                parentItemString.append("(")
                            }
                            parentItemString.append(addon_name1)
                            parentItemString.append(": ")
                            parentItemString.append(Application.currencySymbol)
                            parentItemString.append(Application.format(addon_price1))
                            if (parentItemString.isNotEmpty()) {
                                parentItemString.append(")")
                            }
                        }
                        parentItemString.append(")")
                    }

                    // Ingredients add their price rather than a total; an extra ingredient is
                    // prefixed with "Extra " and its quantity, a removed one with "No ", and a
                    // comma separates this group from the addon group.
                    if (ingredientsListSupply.size > 0) {
                        if (addonsListSupply.size > 0) {
                            parentItemString.append(",")
                        }
                        parentItemString.append("(")
                        for ((_, _, _, _, _, _, _, ingredient_name, _, _, price, qty, is_extra, is_no) in ingredientsListSupply) {
                            addonsPrice += price
                            if (parentItemString.isNotEmpty()) {
                                parentItemString.append("(")
                            }
                            if (is_extra) {
                                parentItemString.append("Extra ")
                                parentItemString.append(qty)
                                parentItemString.append(" ")
                            }
                            if (is_no) {
                                parentItemString.append("No ")
                            }
                            parentItemString.append(ingredient_name)
                            parentItemString.append(": ")
                            parentItemString.append(Application.currencySymbol)
                            parentItemString.append(Application.format(price))
                            if (parentItemString.isNotEmpty()) {
                                parentItemString.append(")")
                            }
                        }
                        parentItemString.append(")")
                    }

                    var special_instruction_value: String? = null
                    var instruction_price_value = 0f
                    // The instruction and its price are kept only when the instruction price is
                    // above 0; otherwise both are cleared on the row.
                    if (special_instruction.toNonNullString() != null && instruction_price > 0) {
                        special_instruction_value = special_instruction
                        instruction_price_value = instruction_price
                    }
                    item.addon_name = parentItemString.toString()
                    item.addon_price = addonsPrice
                    item.instruction = special_instruction_value
                    item.instruction_price = instruction_price_value
                    // Same line total as the quantity handlers: quantity × (menu price + addon
                    // price + instruction price).
                    item.total =
                        item.quantity * (item.menu_price + item.addon_price + instruction_price_value)

                    item.order_item_addons.addAll(addonsListSupply)
                    item.order_item_ingredients.addAll(ingredientsListSupply)
                    cartItems.add(item)
                    val db = Application.appDatabase!!
                    val dineInCartItemDao = db.dineinCartItemDao()!!
                    // Existence is checked by server item id, so the same order fetched again
                    // replaces its rows rather than duplicating them.
                    if (dineInCartItemDao.getDineinCartItemFromOrderItemId(id.toInt()) != null) {
                        dineInCartItemDao.updateAndReplace(item)
                    } else {
                        dineInCartItemDao.insertAll(item)
                    }
                    fetchCartSummary()

                    if (activity != null)
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.animationCartItemLoading.visibility = View.GONE
                            cartBasketItemsAdapter!!.notifyDataSetChanged()
                        }

                }

            }.start()
        } catch (ere: Exception) {
            ere.printStackTrace()
        }
    }

    /**
     * With a voucher applied the button removes it and recomputes totals without a toast from
     * validateVoucher; otherwise a non-empty code is sent to the server and an empty one only
     * shows a prompt.
     */
    override fun btnPromoApplyClick() {
        try {
            if (voucherApplied) {
                voucherApplied = false
                appliedVoucher = null
                validateVoucher(false)
                showToast("Promo code removed", requireActivity())
                viewDataBinding!!.etPromocode.hint = "Enter promo code"
            } else {
                if (viewDataBinding!!.etPromocode.text.toString().toNonNullString() != "") {
                    applyPromocode()
                } else {
                    showToast("Please enter promo code first", requireActivity())
                }
            }
        } catch (ere: Exception) {
            ere.printStackTrace()
        }
    }

    /**
     * Sends the typed code with restaurant id, an empty third argument and the business id; the
     * lvApplyPromoCode observer stores the voucher and validates it.
     */
    private fun applyPromocode() {
        dineInCartViewModel.executeApplyPromoCode(
            viewDataBinding!!.etPromocode.text.toString(),
            restaurant!!.id.toString(),
            "",
            restaurant!!.business!!.id.toString()
        )
    }

    /**
     * Opens the voucher list with the restaurant JSON; a chosen voucher returns through the
     * "restaurant_voucher" result.
     */
    override fun tvVoucherListClick() {
        try {
            findNavController().navigate(DineInCartCheckoutDirections.actionDineinCartToVoucherList(args.restaurant, 0))
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses the wallet split panel, recomputes totals and returns to a single full payment.
     */
    override fun ivCloseSplitClick() {
        try {
            updateCartTotal()
            viewDataBinding!!.llWalletSplit.visibility = View.GONE
            split = false
            paidFull = true
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ignored while the pay button is disabled. The saved cart total is reset to 0 first. Without
     * an order, a valid cart starts a table check whose vacant result creates the order and then
     * pays; with an order, its items are updated and payment follows. The pay button is disabled
     * right away to block repeated taps.
     */
    override fun tvPayOrderClick() {
        try {
            if (viewDataBinding!!.tvPayOrder.isEnabled) {
                myPreferences.saveCartTotal(0f)
                if (createdOrder == null) {
                    if (isValidOrder()) {
                        updateOrCreateAction = "create order before pay"
                        fetchTables()
                    }
                } else
                    updateOrderItemBeforePay()

                viewDataBinding!!.tvPayOrder.isEnabled = false
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The action string is set before the request so the lvCreatedOrder observer takes the
     * update-before-pay branch and continues to payment.
     */
    private fun updateOrderItemBeforePay() {
        updateOrCreateAction = "update order item before pay"
        dineInCartViewModel.executeCreateOrder("epos/orders/${createdOrder!!.id}", genrateOrderUpdateParams() as HashMap<String, String>, args.businessId)
    }

    /**
     * Disables the action views until a response arrives, then posts the new order to
     * "epos/orders/"; the observer shows the picker or pays, depending on whether a method is
     * chosen.
     */
    private fun createOrderBeforePay() {
        enableButton(false)
        updateOrCreateAction = "create order before pay"
        dineInCartViewModel.executeCreateOrder("epos/orders/", genrateOrderCreateParams(false) as HashMap<String, String>, args.businessId)
    }

    /**
     * The argument goes straight into isEnabled of the place-order, pay and payment-method views,
     * so true enables them.
     */
    private fun enableButton(disable: Boolean) {
        viewDataBinding!!.llPlaceOrder.isEnabled = disable
        viewDataBinding!!.tvPayOrder.isEnabled = disable
        viewDataBinding!!.llPaymentMethod.isEnabled = disable
    }

    /**
     * Without an order a valid cart starts the table check and then creates the order; with an
     * order its items are updated and shouldBack makes the screen navigate back once the update
     * succeeds. All action views are disabled afterwards.
     */
    override fun llPlaceOrderClick() {
        if (viewDataBinding!!.llPlaceOrder.isEnabled) {
            if (createdOrder == null) {
                if (isValidOrder()) {
                    updateOrCreateAction = "create order item"
                     fetchTables()
                }
            } else {
                shouldBack = true
                updateOrderItem()
            }
            enableButton(false)

        }
    }

    /**
     * Requests the tables list; handleTableCheck creates the order only if the current table is
     * vacant.
     */
    private fun fetchTables() {
        dineInCartViewModel.executeGetTablesList("1", args.businessId)
    }

    /**
     * Builds the form for updating an existing order. Date, table and customer come from
     * createdOrder; totals come from the cart fields. order_status_id is "5" or "4" by
     * order_complete_mode in the update-before-pay flow and "2" otherwise. Items, addons and
     * ingredients are serialized to JSON, and the customer block from the restaurant's
     * epos_customer.
     */
    private fun genrateOrderUpdateParams(): Any {

        var params: HashMap<String, String?> = HashMap()
        params.put("device_id", myPreferences.deviceId())
        params.put("delivery_charge", "0")
        params.put("total", cartTotal.toString())
        params.put("sub_total", cartSubtotal.toString())
        params.put("tax", "0")
        params.put("service_charge", cartServiceFee.toString())
        params.put("order_action_id", "1")
        params.put("no_guest", args.guests.toString())
        params.put("updater_id", myPreferences.getDineinUser()!!.id.toString())
        params.put("discount", cartDiscount.toString())
        params.put("distance", "0")
        params.put("delivery_date", createdOrder!!.delivery_date)
        params.put("table_id", createdOrder!!.table_id.toString())
        params.put("order_type_id", "1")

        if (updateOrCreateAction.equals("update order item before pay", true)) {
            if (orderCompleteSetting!!.value.equals("auto", true))
                params.put("order_status_id", "5")
            else
                params.put("order_status_id", "4")
        } else
            params.put("order_status_id", "2")

        params.put("customer_id", createdOrder!!.customer_id)
        params.put("order_type", "Dine in")
        params.put("gratuity", cartGratuity.toString())
        params.put("comment", viewDataBinding!!.etOrderInstruction.text.toString())
        params.put("is_archived", "0")
        params.put("print", "1")

        val paramsOrderItems: ArrayList<CreateOrderParamsItem> = ArrayList()
        if (cartItems.size > 0) {
            for (item in cartItems) {
                var paramsOrderItem = CreateOrderParamsItem()

                paramsOrderItem.addons_price = item.addon_price
                paramsOrderItem.instruction_price = item.instruction_price
                paramsOrderItem.ingredients_price = item.ingredients_price

                paramsOrderItem.price = item.menu_price
                paramsOrderItem.product_id = item.menu_id.toString()
                paramsOrderItem.product_name = item.menu_name
                paramsOrderItem.preparation_location_id = ""
                paramsOrderItem.quantity = item.quantity
                paramsOrderItem.sent_to_kitchen = item.sent_to_kitchen
                paramsOrderItem.updater_id = myPreferences.getDineinUser()!!.id.toString()
                paramsOrderItem.order_spilt_id = ""
                paramsOrderItem.total = item.total
                paramsOrderItem.special_instruction = item.instruction
                paramsOrderItem.sub_total = item.total
                paramsOrderItem.order_id = createdOrder!!.id.toString()

                // Reuse the id of the existing order line for the same product
                for (orderitem in createdOrder!!.order_items) {
                    // Compares product ids; when several server lines share a product id, the id
                    // of the last one is used.
                    if (orderitem.product_id!!.toInt() == item.menu_id) {
                        paramsOrderItem.id = orderitem.id
                    }
                }

                for (itemAddon in item.order_item_addons) {
                    var paramsOrderItemAddon = CreateOrderAddonParmsItem()

                    paramsOrderItemAddon.addon_id = itemAddon.addon_id
                    paramsOrderItemAddon.updater_id = itemAddon.updater_id.toString()
                    paramsOrderItemAddon.price = itemAddon.price
                    paramsOrderItemAddon.quantity = itemAddon.quantity
                    paramsOrderItemAddon.id = itemAddon.id
                    paramsOrderItemAddon.total = itemAddon.total
                    paramsOrderItem.order_item_addons.add(paramsOrderItemAddon)
                }

                for (itemIngredients in item.order_item_ingredients) {
                    var paramsOrderItemIngredients = CreateOrderIngredientParamsItem()

                    paramsOrderItemIngredients.id = itemIngredients.id
                    paramsOrderItemIngredients.product_ingredient_id = itemIngredients.product_ingredient_id
                    paramsOrderItemIngredients.updater_id = itemIngredients.updater_id.toString()
                    paramsOrderItemIngredients.quantity = itemIngredients.quantity
                    paramsOrderItemIngredients.with = itemIngredients.with
                    paramsOrderItemIngredients.without = itemIngredients.without
                    paramsOrderItemIngredients.price = itemIngredients.price
                    paramsOrderItemIngredients.total = itemIngredients.total
                    paramsOrderItem.order_item_ingredients.add(paramsOrderItemIngredients)
                }

                paramsOrderItems.add(paramsOrderItem)
            }
        }

        // The nested item list is sent as one JSON string field, not as separate form entries.
        params.put("order_items", Gson().toJson(paramsOrderItems))

        // With no epos_customer an empty CustomerParams is still serialized; blank address fields
        // are sent as empty strings.
        var paramsCustomer = CustomerParams()
        if (restaurant!!.epos_customer != null) {
            paramsCustomer.id = restaurant!!.epos_customer!!.id
            paramsCustomer.mobile = restaurant!!.epos_customer!!.mobile
            paramsCustomer.name = restaurant!!.epos_customer!!.name
            paramsCustomer.email = restaurant!!.epos_customer!!.email
            paramsCustomer.street = if (restaurant!!.epos_customer!!.street.toNonNullString() != "") restaurant!!.epos_customer!!.street else ""
            paramsCustomer.postcode = if (restaurant!!.epos_customer!!.postcode.toNonNullString() != "") restaurant!!.epos_customer!!.postcode else ""
            paramsCustomer.house_no = if (restaurant!!.epos_customer!!.house_no.toNonNullString() != "") restaurant!!.epos_customer!!.house_no else ""
            paramsCustomer.city = if (restaurant!!.epos_customer!!.city.toNonNullString() != "") restaurant!!.epos_customer!!.city else ""
            paramsCustomer.distance = if (restaurant!!.epos_customer!!.distance.toNonNullString() != "") restaurant!!.epos_customer!!.distance else ""
            paramsCustomer.news_letter = if (restaurant!!.epos_customer!!.news_letter.toNonNullString() != "") restaurant!!.epos_customer!!.news_letter else ""
        }

        params.put("customer", Gson().toJson(paramsCustomer))

        return params
    }

    /**
     * Updates the order with the plain "update order item" action, which the observer handles by
     * changing the table status and either going back or restarting polling.
     */
    internal fun updateOrderItem() {
        updateOrCreateAction = "update order item"
        dineInCartViewModel.executeCreateOrder("epos/orders/${createdOrder!!.id}", genrateOrderUpdateParams() as HashMap<String, String>, args.businessId)
    }

    /**
     * Builds the form for a new order. delivery_date is the current local time; order_status_id is
     * "2" for onlyCreateOrder and otherwise "5" or "4" by order_complete_mode. With charity
     * checked, the charity amount is sent separately and order_grand_total leaves it out, e.g.
     * total 25 including 1 charity gives 24. Each cart row carries its local id, prices, quantity,
     * addons and ingredients.
     */
    private fun genrateOrderCreateParams(onlyCreateOrder: Boolean): Any {
        var params: MutableMap<String, Any?> = HashMap()
        params["device_id"] = myPreferences.deviceId()
        params["delivery_charge"] = cartDeliveryFee.toString()
        params["total"] = cartTotal.toString()
        params["sub_total"] = cartSubtotal.toString()
        params["tax"] = "0"
        params["service_charge"] = cartServiceFee.toString()
        params["order_action_id"] = "1"
        params["no_guest"] = args.guests.toString()
        params["updater_id"] = myPreferences.getDineinUser()!!.id.toString()
        params["discount"] = cartDiscount.toString()
        params["distance"] = "0"
        params["delivery_date"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
            Date()
        )
        params["table_id"] = tableId!!
        params["order_type_id"] = "1"
        if (onlyCreateOrder) {
            params["order_status_id"] = "2"
        } else {
            if (orderCompleteSetting!!.value.equals("auto", true)) {
                params["order_status_id"] = "5"
            } else {
                params["order_status_id"] = "4"
            }
        }
        if (viewDataBinding!!.cbCharity.isChecked) {
            params["charity_message"] = viewDataBinding!!.cbCharity.text.toString()
            params["charity_amount"] = Application.format(cartCharity)
            params["order_grand_total"] = Application.format(getCartTotal()-cartCharity)
        } else {
            params["order_grand_total"] = Application.format(getCartTotal())
            params["charity_message"] = ""
            params["charity_amount"] = 0.toString()
        }
        params["customer_id"] = restaurant!!.epos_customer!!.id
        params["order_type"] = "Dine in"
        params["gratuity"] = cartGratuity.toString()
        params["comment"] = viewDataBinding!!.etOrderInstruction.text.toString()
        params["is_archived"] = "0"
        params["print"] = "1"
        val order_items = ArrayList<CreateOrderParamsItem>()
        cartItems?.let { itemlist ->
            if (itemlist.size > 0) {
                itemlist.forEach { item ->
                    val itemparams = CreateOrderParamsItem()
                    itemparams.id = item.id.toString()
                    itemparams.updater_id = item.updater_id
                    itemparams.product_id = item.menu_id.toString()
                    itemparams.product_name = item.menu_name
                    itemparams.addons_price = item.addon_price
                    itemparams.sent_to_kitchen = item.sent_to_kitchen
                    itemparams.instruction_price = item.instruction_price
                    itemparams.ingredients_price = item.ingredients_price
                    itemparams.special_instruction = item.instruction
                    itemparams.price = item.menu_price
                    itemparams.quantity = item.quantity
                    item.order_item_addons?.let {
                        for (order_add_on in it) {
                            val addon_params = CreateOrderAddonParmsItem()
                            addon_params.addon_id = order_add_on.addon_id
                            addon_params.updater_id = order_add_on.updater_id.toString()
                            addon_params.price = order_add_on.price
                            addon_params.quantity = order_add_on.quantity
                            addon_params.id = order_add_on.id
                            addon_params.total = order_add_on.total
                            itemparams.order_item_addons?.add(addon_params)
                        }
                    }
                    item.order_item_ingredients?.let {
                        for (order_ingredients in it) {
                            val ingridient_params = CreateOrderIngredientParamsItem()
                            ingridient_params.id = order_ingredients.id.toString()
                            ingridient_params.product_ingredient_id = order_ingredients.product_ingredient_id
                            ingridient_params.updater_id = order_ingredients.updater_id.toString()
                            ingridient_params.quantity = order_ingredients.quantity
                            ingridient_params.with = order_ingredients.with
                            ingridient_params.without = order_ingredients.without
                            ingridient_params.price = order_ingredients.price
                            ingridient_params.total = order_ingredients.total
                            itemparams.order_item_ingredients?.add(ingridient_params)
                        }
                    }
                    order_items.add(itemparams)
                }
            }
        }
        params["order_items"] = Gson().toJson(order_items)
        var customer_params = CustomerParams()
        if (restaurant!!.epos_customer != null) {
            customer_params.id = restaurant!!.epos_customer!!.id
            customer_params.mobile = restaurant!!.epos_customer!!.mobile
            customer_params.name = restaurant!!.epos_customer!!.name
            customer_params.email = restaurant!!.epos_customer!!.email
            customer_params.street = if (restaurant!!.epos_customer!!.street.toNonNullString() != "") restaurant!!.epos_customer!!.street else ""
            customer_params.postcode = if (restaurant!!.epos_customer!!.postcode.toNonNullString() != "") restaurant!!.epos_customer!!.postcode else ""
            customer_params.house_no = if (restaurant!!.epos_customer!!.house_no.toNonNullString() != "") restaurant!!.epos_customer!!.house_no else ""
            customer_params.city = if (restaurant!!.epos_customer!!.city.toNonNullString() != "") restaurant!!.epos_customer!!.city else ""
            customer_params.distance = if (restaurant!!.epos_customer!!.distance.toNonNullString() != "") restaurant!!.epos_customer!!.distance else ""
            customer_params.news_letter = if (restaurant!!.epos_customer!!.news_letter.toNonNullString() != "") restaurant!!.epos_customer!!.news_letter else ""
        }
        params["customer"] = Gson().toJson(customer_params)
        Log.e("orderitems_params::", Gson().toJson(params))
        return params
    }

    /**
     * Passes true to the param builder, so the new order is sent with order_status_id "2".
     */
    private fun createOrder(onlyCreateOrder: Boolean) {
        dineInCartViewModel.executeCreateOrder("epos/orders/", genrateOrderCreateParams(true) as HashMap<String, String>, args.businessId)
    }

    /**
     * Only an applied multi-price offer that is not yet applicable is checked: the product
     * quantities must add up to offer_qty. E.g. offer_qty 3 with products of quantity 1 and 1 sums
     * to 2, so the product selector is clicked and false is returned. Every other case, including
     * an exception, returns true.
     */
    private fun isValidOrder(): Boolean {
        try {
            if (multiplePriceOfferApplied && !multiplPriceOfferApplicable) {
                appliedPriceOffer?.let {
                    var offerQty = 0
                    for (product in it.products) {
                        offerQty += product.quantity
                    }
                    if (offerQty != appliedPriceOffer!!.offer_qty) {
                        viewDataBinding!!.llSelectProducts.performClick()
                        return false
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * Disables the action views, then routes by method type: stripe creates a payment intent and
     * cod pays the order directly with payment method id "1" and the cart total.
     */
    private fun selectPaymentMethod() {
        try {
            enableButton(false)
            if (paymentMethod!!.type.equals("stripe", true)) {
                createPaymentIntent()
            } else if (paymentMethod!!.type.equals("cod", true)) {
                if (isValidOrder())
                    payOrder("1", getCartTotal().toString())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pays the current order with the given method id and amount; voucher, card number and
     * transaction id are added only when non-empty. handleOrderPaid then moves the table to its
     * next status.
     */
    private fun payOrder(payment_method_id: String, amount: String) {
        enableButton(false)
        var params: HashMap<String, String?> = HashMap()
        params["order_id"] = createdOrder!!.id.toString()
        params["payment_method_id"] = payment_method_id
        params["amount"] = amount
        params["updater_id"] = myPreferences.getDineinUser()!!.id.toString()
        if (voucher_id.toNonNullString() != "")
            params["voucher_id"] = voucher_id
        if (cc_number.toNonNullString() != "")
            params["cc_number"] = cc_number
        if (txn_id.toNonNullString() != "")
            params["txn_id"] = txn_id
        dineInCartViewModel.executeCallPayOrder(params as HashMap<String, String>, args.businessId)
    }

    /**
     * Creates a Stripe payment intent for the saved card and customer, in "connect" or "normal"
     * mode by the business setting. In a split the charge is the total minus the wallet balance,
     * e.g. total 30 and wallet 12 give 18; the result arrives in the lvCreatePaymentIntent
     * observer.
     */
    private fun createPaymentIntent() {
        dineInCartViewModel.executeCreatePaymentIntent(
            restaurant!!.id.toString(),
            loggedInUser!!.id.toString(),
            paymentMethod!!.stripe_token_id!!,
            paymentMethod!!.stripe_customer_id!!,
            if (restaurant!!.business!!.connect_service) "connect" else "normal",
            if (split) Application.format(getCartTotal()-loggedInUser!!.wallet_amount) else Application.format(getCartTotal())
        )
    }

    //endregion Local

    private fun performStripePayment(paymentSecret: String?) {
        // Confirms the payment with the saved card's id and the returned secret. A connected
        // business uses its own publishable key, others the app key. The Stripe instance is kept
        // in a field because onActivityResult needs it to read the result.
        if (activity != null) {
            requireActivity().runOnUiThread {
                progressDialog.show()
            }
        }
        val params = ConfirmPaymentIntentParams.createWithPaymentMethodId(
            this.paymentMethod!!.stripe_token_id!!,
            paymentSecret!!,
        )

        if (restaurant!!.business!!.connect_service) {
            stripe = Stripe(
                requireActivity(),
                restaurant!!.business!!.connect_stripe_public_key!!
            )
        } else {
            stripe = Application.stripePublishKey?.let { Stripe(requireActivity(), it) }
        }
        stripe!!.confirmPayment(this, params)
    }

    /**
     * Records the pay-order action and the status id for the given name but sends no request, so
     * the pay-order table-status branch of handleOrderCreated does nothing.
     */
    private fun changeStatusForPayOrder(order_status: String) {
        try {
            this.tableStatusAction = "change table status for pay order"
            this.table_status_id = 0
            for (statuses in this.tablesStatuses) {
                if (order_status.equals(statuses.status, true)) {
                    this.table_status_id = statuses.id
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The discount is the voucher discount alone; service charge and the total follow from it.
     */
    private fun cartCalculations() {
        try {
            cartDiscount = voucherDiscount
            updateDiscountAndService()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * In automatic mode a "flat" type uses the setting value as the fee, any other type uses it as
     * a percent of the subtotal, e.g. subtotal 50 and value 10 give 5. A disabled service charge
     * sets the fee to 0. Only a parse failure is caught here; other exceptions reach
     * cartCalculations' catch.
     */
    private fun updateDiscountAndService() {
        try {
            if (serviceChargeEnabled) {
                if (serviceChargeAutoMode) {
                    val serviceCharge: Float = this.serviceChargeSetting!!.value!!.toFloat()
                    cartServiceFee =
                        if ("flat".equals(this.serviceChargeTypeSetting!!.value, true)) {
                            serviceCharge
                        } else {
                            if (serviceCharge > 0) {
                                cartSubtotal * serviceCharge / 100
                            } else {
                                0.0f
                            }
                        }
                }
            } else {
                cartServiceFee = 0.0f
            }
            showCalculatedAmountsAndMoveNext()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    private fun showCalculatedAmountsAndMoveNext() {
        try {
            // Stored as cartTotal, which the create and update params send as "total".
            cartTotal = cartSubtotal + cartServiceFee + cartGratuity - cartDiscount + cartCharity

            // drop a credit or wallet payment method the wallet balance can't cover
            if (loggedInUser!!.wallet_amount < cartTotal && paymentMethod != null) {
                if ("credit".equals(paymentMethod!!.type, true)) {
                    paymentMethod = null
                } else if ("wallet".equals(paymentMethod!!.type, true)) {
                    paymentMethod = null
                }
            }
            // Shows or hides the service, discount, charity and tip summary rows by their amounts,
            // writes the totals and promo state, and hides place order when the total is 0 or
            // less.
            if (activity != null) {
                requireActivity().runOnUiThread {
                    if (cartServiceFee > 0)
                        viewDataBinding!!.llServiceCharge.visibility = View.VISIBLE
                    else
                        viewDataBinding!!.llServiceCharge.visibility = View.GONE

                    if (cartDiscount > 0) {
                        viewDataBinding!!.llDiscount.visibility = View.VISIBLE
                        viewDataBinding!!.tvDiscount.text =
                            "-" + Application.currencySymbol + Application.format(
                                cartDiscount
                            )
                        if (voucherApplied)
                            viewDataBinding!!.tvDiscountTitle.text = String.format(
                                "Voucher Discount (%s%%)",
                                if (appliedVoucher!!.offer_mode == "percentage") appliedVoucher!!.offer_value.toString() else ""
                            )
                        else
                            viewDataBinding!!.tvDiscountTitle.text =
                                String.format("Discount", offerPercentage)
                    } else {
                        viewDataBinding!!.llDiscount.visibility = View.GONE
                        viewDataBinding!!.tvDiscount.text =
                            Application.currencySymbol + Application.format(
                                cartDiscount
                            )
                    }

                    if (cartCharity > 0) {
                        if (viewDataBinding!!.cbCharity.isChecked) {
                            viewDataBinding!!.llCharityTitle.visibility = View.VISIBLE
                            viewDataBinding!!.tvCharityMessageTitle.text =
                                viewDataBinding!!.cbCharity.text.toString()
                            viewDataBinding!!.tvCharityAmountTitle.text =
                                Application.currencySymbol + Application.format(
                                    cartCharity
                                )
                        } else
                            viewDataBinding!!.llCharityTitle.visibility = View.GONE
                    } else
                        viewDataBinding!!.llCharityTitle.visibility = View.GONE

                    if (cartGratuity > 0) {
                        viewDataBinding!!.llTipTitle.visibility = View.VISIBLE
                        viewDataBinding!!.tvTipAmountTitle.text =
                            Application.currencySymbol + Application.format(
                                cartGratuity
                            )
                    } else
                        viewDataBinding!!.llTipTitle.visibility = View.GONE

                    viewDataBinding!!.tvSubtotal.text =
                        Application.currencySymbol + Application.format(cartSubtotal)
                    viewDataBinding!!.tvServiceFee.text =
                        Application.currencySymbol + Application.format(cartServiceFee)
                    viewDataBinding!!.tvTotal.text =
                        Application.currencySymbol + Application.format(cartTotal)

                    if (cartTotal > 0) {
                        viewDataBinding!!.llPlaceOrder.visibility = View.VISIBLE
                    } else {
                        viewDataBinding!!.llPlaceOrder.visibility = View.GONE
                    }

                    viewDataBinding!!.tvOrderTotal.text =
                        "Total: " + Application.currencySymbol + Application.format(
                            getCartTotal()
                        )

                    if (voucherApplied) {
                        viewDataBinding!!.etPromocode.isEnabled = false
                        viewDataBinding!!.btnPromoApply.background =
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.rounded_button_red_filled
                            )
                        viewDataBinding!!.btnPromoApply.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.white
                            )
                        )
                        viewDataBinding!!.btnPromoApply.text = "Remove"
                        viewDataBinding!!.etPromocode.hint = appliedVoucher!!.voucher_code
                    } else {
                        viewDataBinding!!.etPromocode.isEnabled = true
                        viewDataBinding!!.etPromocode.setText("")
                        viewDataBinding!!.btnPromoApply.background =
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.rounded_button_white_filled
                            )
                        viewDataBinding!!.btnPromoApply.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.black
                            )
                        )
                        viewDataBinding!!.btnPromoApply.text = "Apply"
                        viewDataBinding!!.etPromocode.hint = "Promo code... "
                    }
                }
            }
            // Runs after the total is known because the wallet comparison in validatePaymentMethod
            // depends on it.
            validatePaymentMethod()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // A wallet or credit payment that does not cover the cart total is split with another method.
    private fun validatePaymentMethod() {
        // For wallet or credit the split flag is set. If the balance is below the total, the
        // method is cleared, the split panel shows the remainder (e.g. total 30 and wallet 12
        // leave 18) and the payment row is rebuilt; otherwise the panel is hidden and the method
        // shown. Any other method is shown directly, and no method hides the panel and rebuilds
        // the row.
        try {
            if (activity != null) {
                requireActivity().runOnUiThread {
                    if (paymentMethod != null) {
                        if (paymentMethod!!.type.equals("wallet", true) || paymentMethod!!.type.equals("credit", true)) {
                            split = true
                            if (loggedInUser!!.wallet_amount < getCartTotal()) {
                                paymentMethod = null
                                paidFull = false
                                viewDataBinding!!.llWalletSplit.visibility = View.VISIBLE
                                viewDataBinding!!.tvOrderTotal.text = String.format(
                                    "Total: %s%s",
                                    Application.currencySymbol,
                                    Application.format(getCartTotal())
                                )
                                viewDataBinding!!.tvWalletSplitInfo.text = String.format(
                                    "To pay remaining %s%s, Please select another payment method",
                                    Application.currencySymbol,
                                    Application.format(getCartTotal() - loggedInUser!!.wallet_amount)
                                )
                                viewDataBinding!!.tvWalletSplitName.text = String.format(
                                    "Alrovik Credit (%s%s)",
                                    Application.currencySymbol,
                                    Application.format(loggedInUser!!.wallet_amount)
                                )
                                displayPaymentMethod()
                            } else {
                                paidFull = true
                                viewDataBinding!!.llWalletSplit.visibility = View.GONE
                            }
                            if (paidFull) {
                                viewDataBinding!!.tvPaymentMethodName.text = paymentMethod!!.title
                                val paymentMethodLogo = paymentMethodLogo(paymentMethod!!)
                                if (paymentMethodLogo != -1) {
                                    viewDataBinding!!.ivPaymentMethod.setImageResource(paymentMethodLogo)
                                    viewDataBinding!!.ivPaymentMethod.visibility = View.VISIBLE
                                } else {
                                    viewDataBinding!!.ivPaymentMethod.visibility = View.GONE
                                }
                            }
                        } else {
                            viewDataBinding!!.tvPaymentMethodName.text = paymentMethod!!.title
                            val paymentMethodLogo = paymentMethodLogo(paymentMethod!!)
                            if (paymentMethodLogo != -1) {
                                viewDataBinding!!.ivPaymentMethod.setImageResource(paymentMethodLogo)
                                viewDataBinding!!.ivPaymentMethod.visibility = View.VISIBLE
                            } else {
                                viewDataBinding!!.ivPaymentMethod.visibility = View.GONE
                            }
                        }
                    } else {
                        viewDataBinding!!.llWalletSplit.visibility = View.GONE
                        displayPaymentMethod()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Connects each view model result to this screen. The EventObserver registrations handle each
     * result once; lvApplyPromoCode and lvCreatedOrder use plain observers, which LiveData also
     * calls with the latest value when the fragment becomes active again.
     */
    override fun setupObserver() {
        // A fetched order replaces createdOrder and its items are written into the local cart.
        dineInCartViewModel.lvDineInCreatedOrder.observe(this, EventObserver {
            when(it.status) {
                Status.SUCCESS -> {
                    try {
                        createdOrder = it.data!! as CreatedOrder
                        addOrupdateItemToDineInCart(createdOrder!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }
        })


        // Loading shows the progress dialog; success stores the voucher, validates it with a toast
        // and clears the field; an error only hides the progress dialog.
        dineInCartViewModel.lvApplyPromoCode.observe(this) {

            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { progressDialog.show() }
                }
                Status.SUCCESS -> {
                    try {
                        appliedVoucher = it.data!!
                        validateVoucher(true)
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.etPromocode.setText("")
                            progressDialog.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                }
            }
        }


        // Replaces createdOrder with the server response and continues according to the action
        // stored before the request.
        dineInCartViewModel.lvCreatedOrder.observe(this) {

            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { progressDialog.show() }
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }

                    createdOrder = CreatedOrder()
                    createdOrder = it.data!!
                    if (updateOrCreateAction.toNonNullString() != "") {
                        // A new order moves the table to "order taken" with afterPayment false, so
                        // the table-status response navigates back with the order.
                        if (updateOrCreateAction.equals("create order item", true)) {
                            try {
                                showToast("Order Created!", requireActivity())
                                afterPayment = false
                                changeTableStatus("order taken")

                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else if (updateOrCreateAction.equals(
                                "update order item",
                                true
                            )
                        ) {
                            // changeTableStatusAfterUpdate leaves tableStatusAction as it was, so
                            // the table-status response is handled by whatever action was set
                            // last.
                            changeTableStatusAfterUpdate("order taken")
                            showToast("Order Updated!", requireActivity())

                            if (shouldBack) {
                                try {
                                    if (activity != null) {
                                        val intent = requireActivity().intent
                                        intent.putExtra("order_created", true)
                                        intent.putExtra("created_order", Gson().toJson(createdOrder))
                                        requireActivity().setResult(Constants.CODE_REFRESH, intent)
                                        findNavController().navigateUp()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                // Without going back, polling restarts at the 60 s delay.
                                TIME_TO_WAIT = 60000
                                handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
                            }
                        } else if (updateOrCreateAction.equals(
                                "create order before pay",
                                true
                            )
                        ) {
                            // Only records the "order taken" status id, then opens the picker when
                            // no method is chosen or saves the total and pays with the chosen
                            // method.
                            showToast("Order Created!", requireActivity())
                            changeStatusForPayOrder("order taken")
                            if (paymentMethod == null) {
                                selectPaymentMethodOnly = false
                                showPaymentMethod()
                            } else {
                                myPreferences.saveCartTotal(getCartTotal())
                                selectPaymentMethod()
                            }
                        } else if (updateOrCreateAction.equals(
                                "update order item before pay",
                                true
                            )
                        ) {
                            // Restarts polling and moves the table to "order taken", then pays
                            // when the cart is valid and a method is chosen, or opens the picker
                            // in mid-checkout mode.
                            showToast("Order Updated!", requireActivity())

                            TIME_TO_WAIT = 60000
                            handler.postDelayed(runnable, TIME_TO_WAIT.toLong())

                            changeTableStatusAfterUpdate("order taken")
                            if (isValidOrder() && paymentMethod != null) {
                                myPreferences.saveCartTotal(getCartTotal())
                                selectPaymentMethod()
                            } else {
                                selectPaymentMethodOnly = false
                                showPaymentMethod()
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                }
            }
        }

        // The returned payment_intent_id is passed on to confirm the payment with Stripe.
        dineInCartViewModel.lvCreatePaymentIntent.observe(this, EventObserver {
            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { progressDialog.show() }
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                    try {
                        performStripePayment(it.data!!.payment_intent_id)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        showToast("Something went wrong!", requireActivity())
                    }
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread { progressDialog.dismiss() }
                }
            }
        })

        // Table status responses go to handleOrderCreated, payment responses to handleOrderPaid
        // and the tables list to handleTableCheck.
        dineInCartViewModel.lvChangeTableStatus.observe(this, EventObserver { handleOrderCreated(it) })

        dineInCartViewModel.lvCallPayOrder.observe(this, EventObserver { handleOrderPaid(it) })

        dineInCartViewModel.lvGetDineInTablesList.observe(this, EventObserver { handleTableCheck(it) })
    }

    override fun getBindingVariable(): Int {
        return BR.dineInCartViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dinein_checkout
    }

    /**
     * Handles the table-status response. For "change table status", a completed payment shows the
     * order-placed dialog; otherwise the order is returned as the "createdOrder" fragment result
     * and the screen navigates up. The pay-order action does nothing, and an error toasts the
     * server message.
     */
    private fun handleOrderCreated(result: Resource<*>) {
        when (result.status) {
            Status.LOADING -> {
                requireActivity().runOnUiThread {
                    progressDialog.show()
                }
            }
            Status.SUCCESS -> {
                try {
                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                    }
                    if (tableStatusAction.toNonNullString() != "") {
                        if (tableStatusAction.equals("change table status", ignoreCase = true)) {
                            if (afterPayment) {
                                showDineinOrderPlacedDialog()
                            } else {
                                try {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "created_order",
                                        Gson().toJson(createdOrder)
                                    )
                                    bundle.putBoolean("order_created", true)
                                    requireActivity().supportFragmentManager.setFragmentResult(
                                        "createdOrder",
                                        bundle
                                    )
                                    findNavController().navigateUp()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else if (tableStatusAction.equals(
                                "change table status for pay order",
                                ignoreCase = true
                            )
                        ) {
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    requireActivity().runOnUiThread {
                        progressDialog.dismiss()
                    }
                }
            }
            Status.ERROR -> {
                requireActivity().runOnUiThread {
                    progressDialog.dismiss()
                }
                showToast(result.message, requireActivity())
            }
            else -> {}
        }
    }

    /**
     * After a successful payment the table becomes "vacant" when order_complete_mode is auto and
     * "served and paid" otherwise; that status response then shows the order-placed dialog because
     * afterPayment is true.
     */
    private fun handleOrderPaid(result: Resource<*>) {
        when (result.status) {
            Status.LOADING -> {
                requireActivity().runOnUiThread {
                    progressDialog.show()
                }
            }
            Status.SUCCESS -> {
                try {
                    afterPayment = true
                    if (orderCompleteSetting!!.value.equals("auto", ignoreCase = true)) {
                        changeTableStatus("vacant")
                    } else {
                        changeTableStatus("served and paid")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                requireActivity().runOnUiThread {
                    progressDialog.dismiss()
                }
            }
            Status.ERROR -> {
                requireActivity().runOnUiThread {
                    progressDialog.dismiss()
                }
                showToast(result.message, requireActivity())
            }
            else -> {}
        }
    }

    /**
     * Finds the current table in the list. A vacant table creates the order for the pending
     * action, before-pay or create-only; an occupied one opens table selection, whose result
     * repeats the step. If no table matches tableId, no request follows.
     */
    private fun handleTableCheck(result: Resource<*>) {
        when (result.status) {
            Status.LOADING -> {
                requireActivity().runOnUiThread {
                    progressDialog.show()
                }
            }
            Status.SUCCESS -> {
                requireActivity().runOnUiThread {
                    progressDialog.dismiss()
                }
                try {
                    val tablesArrayList = ArrayList<Tables>()
                    @Suppress("UNCHECKED_CAST")
                    tablesArrayList.addAll(result.data!! as Collection<Tables>)
                    for (tables in tablesArrayList) {
                        if (tableId == tables.id) {
                            if (tables.status.equals("vacant", ignoreCase = true)) {
                                if (updateOrCreateAction.equals(
                                        "create order before pay",
                                        ignoreCase = true
                                    )
                                ) {
                                    onlyCreateOrder = false
                                    createOrderBeforePay()
                                } else if (updateOrCreateAction.equals(
                                        "create order item",
                                        ignoreCase = true
                                    )
                                ) {
                                    onlyCreateOrder = true
                                    createOrder(true)
                                }
                            } else {
                                showToast(
                                    "Current Table is not free, Please select another table!",
                                    requireActivity()
                                )
                                openTableSelectionDialog(tablesArrayList)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    progressDialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Passes every table as JSON to the selection screen; the choice returns through the
     * "select_table" result.
     */
    private fun openTableSelectionDialog(tablesArrayList: ArrayList<Tables>) {
        try {
            findNavController().navigate(
                DineInCartCheckoutDirections.actionCartToTable(
                    Gson().toJson(
                        tablesArrayList
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the current total in preferences before opening the card picker with the restaurant's
     * payment methods and wallet flags; the choice returns through the "select_card" result.
     */
    private fun showPaymentMethod() {
        myPreferences.saveCartTotal(getCartTotal())
        try {
            findNavController().navigate(
                DineInCartCheckoutDirections.actionDineinCartToSelectCard(
                    Gson().toJson(restaurant!!.payment_methods),
                    restaurant!!.wallet_payment!!,
                    restaurant!!.dinein_wallet_payment!!,
                    true
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the status id matching the name for the current table without touching
     * tableStatusAction.
     */
    private fun changeTableStatusAfterUpdate(order_status: String) {
        table_status_id = 0
        for (tablesStatus in tablesStatuses) {
            if (order_status.equals(
                    tablesStatus.status,
                    ignoreCase = true
                )
            ) {
                table_status_id = tablesStatus.id
            }
        }
        dineInCartViewModel.executeChangeTableStatus(
            tableId!!,
            args.businessId,
            table_status_id.toString()
        )
    }

    /**
     * Shows a non-cancelable order-placed dialog; DineInOrderPlacedListener receives the dialog
     * and this fragment and is attached to the dialog's animation.
     */
    private fun showDineinOrderPlacedDialog() {
        try {
            val alertDialog = AlertDialog.Builder(requireActivity()).create()
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val inflater =
                requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_order_placed, null)
            val animationView =
                view.findViewById<LottieAnimationView>(R.id.animation_view)
            animationView.addAnimatorListener(DineInOrderPlacedListener(alertDialog, this))
            alertDialog.setView(view)
            alertDialog.setCancelable(false)
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the action to "change table status" so handleOrderCreated acts on the response, then
     * sends the matching status id for the current table.
     */
    private fun changeTableStatus(order_status: String) {
        tableStatusAction = "change table status"
        table_status_id = 0
        for (tablesStatus in tablesStatuses) {
            if (order_status.equals(
                    tablesStatus.status,
                    ignoreCase = true
                )
            ) {
                table_status_id = tablesStatus.id
            }
        }
        dineInCartViewModel.executeChangeTableStatus(
            tableId!!,
            args.businessId,
            table_status_id.toString()
        )
    }

    /**
     * The PayPal and refresh request codes are only logged; any other result with data goes to
     * Stripe, which needs the instance created in performStripePayment. Callbacks that arrive
     * after the fragment detached are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == Constants.CODE_PAYPAL) {
                Log.e("PAYPAL", "RETURN")
            } else if (requestCode == Constants.CODE_REFRESH) {
                Log.e("REFRESH", "")
            } else if (data != null) {
                stripe!!.onPaymentResult(
                    requestCode, data,
                    object : ApiResultCallback<PaymentIntentResult> {
                        override fun onSuccess(result: PaymentIntentResult) {
                            if (activity == null) {
                                return
                            }
                            val paymentIntent = result.intent
                            managePaymentResponse(paymentIntent)
                        }

                        override fun onError(e: Exception) {
                            if (activity == null) {
                                return
                            }

                            // Payment request failed
                            requireActivity().runOnUiThread {
                                progressDialog.dismiss()
                            }
                            showToast("Payment request failed", requireActivity())
                        }
                    }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A succeeded intent saves its id as the transaction id and pays the order with method id "10"
     * and the cart total. When a new payment method is needed the progress dialog is hidden and
     * the user is asked to retry; other statuses have no branch.
     */
    private fun managePaymentResponse(paymentIntent: PaymentIntent) {
        val status = paymentIntent.status
        if (status == StripeIntent.Status.Succeeded) {
            //  Payment complete
            showToast("Payment successful", requireActivity())
            transactionId = paymentIntent.id
            txn_id = paymentIntent.id
            if (isValidOrder()) {
                payOrder("10", getCartTotal().toString())
            }
        } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
            if (activity != null && !requireActivity().isFinishing) {
                requireActivity().runOnUiThread {
                    progressDialog.dismiss()
                }
            }
            showToast("Card authentication failed, Please retry", requireActivity())
        }
    }

    /**
     * Restarts polling for an existing order at the 60 s delay, removing any pending run first so
     * only one chain stays scheduled.
     */
    override fun onResume() {
        super.onResume()
        if (createdOrder != null) {
            TIME_TO_WAIT = 60000
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable!!)
                handler.postDelayed(runnable!!, TIME_TO_WAIT.toLong())
            }
        }
    }

    /**
     * Hides the progress dialog and removes pending refresh runs so polling stops while the screen
     * is not visible.
     */
    override fun onStop() {
        super.onStop()
        try {
            if (progressDialog != null) {
                progressDialog.dismiss()
            }
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
