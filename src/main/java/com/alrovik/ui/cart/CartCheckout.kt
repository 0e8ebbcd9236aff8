/*
 * Runs the cart and checkout screen. setupUI reads the restaurant, user and address from
 * preferences, loads basket rows from the local cart table, and fires view-model requests for
 * restaurant details, menu, offers, rewards, a delivery quotation and the checkout list. Each
 * successful response in setupObserver stores its data and calls fetchCartSummary, which
 * recomputes the subtotal, delivery fee, extra charges, voucher, percentage offer and reward
 * discount into grandTotal. Local broadcasts and fragment results feed in a new address, free
 * items, a time slot and a voucher. placeOrderClick gates on login, online ordering, a pending
 * free-item offer and isValidOrder, then createOrder serialises everything for the payment screen.
 */
package com.alrovik.ui.cart

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.CartBasketItemsAdapter
import com.alrovik.data.adapter.SurchargesAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Address
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.Menu
import com.alrovik.data.model.OfferCheckOrder
import com.alrovik.data.model.PlaceOrderParams
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.SiteSettings
import com.alrovik.data.model.TimeSlot
import com.alrovik.data.model.UploadCartItems
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentCartCheckoutBinding
import com.alrovik.interfaces.MoneyTextWatcher
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Cart and checkout: the basket of the current restaurant, delivery or pickup, the address, the time slot,
 * vouchers and free-item offers; "place order" checks the offers and hands the order to the payment screen.
 */
@AndroidEntryPoint
class CartCheckout : Hilt_CartCheckout<FragmentCartCheckoutBinding, CartViewModel>(), CartNavigator {

    /**
     * Companion fields are static and public, so they outlive this fragment and are readable
     * app-wide. setupUI clears feed, freeItems and the offer fields each time the view is built,
     * but not res_id's previous users or cartItemArrayList.
     */
    companion object {
        var freeItems = ArrayList<CartItem>()
        /**
         * Mixed list for the adapter: CartItem rows (basket, then free items), then optionally the
         * "suggestions" header string and suggested Menu entries. showSuggestions rebuilds
         * everything after the CartItem part.
         */
        var feed = ArrayList<Any>()
        /**
         * While false and priceOffer still has an offerQuantity above zero, placeOrderClick sends
         * the user to the free-item screen instead of ordering.
         */
        var offerApplied = false
        var appliedPriceOffer: OfferCheckOrder? = null
        var priceOffer: OfferCheckOrder? = null
        var res_id = 0
        var cartItemArrayList = ArrayList<UploadCartItems>()
        var loggedInUser: UserDetails? = null

        const val ORDER_DELIVERY = "delivery"
        const val ORDER_PICKUP = "pickup"
    }

    private val cartViewModel: CartViewModel by viewModels()

    private var restaurant: BusinessRestaurant? = null
    private var selectedAddress: Address? = null
    private var selectedSlot: TimeSlot? = null
    private var restaurantVoucher: RestaurantVoucher? = null
    /**
     * Starts as delivery; setupUI switches it to pickup when the restaurant does not deliver.
     */
    private var orderType = ORDER_DELIVERY
    var cartBasketItemsAdapter: CartBasketItemsAdapter? = null
    var isSuggestionInProgress = false
    private var subTotal = 0f
    private var grandTotal = 0f
    private var allOffers: AllOffers? = null
    private var offerPercentage = 0f
    private var offerDiscount = 0f
    private var rewards: Rewards? = null
    private var rewardDiscount = 0f
    /**
     * Null until a quotation arrives. While null, fetchCartSummary and createOrder fall back to
     * the restaurant's own delivery_charge.
     */
    private var quotedDeliveryCharge: Float? = null
    /**
     * driverTip is the chosen radio value, customerTipAmount the amount typed in the tip dialog,
     * and tipAmount what is actually charged: zero whenever tips are not offered for this order.
     */
    private var driverTip = 0f
    private var customerTipAmount = 0f
    private var tipAmount = 0f
    private var serviceCharge = 0f
    private var surchargeAmount = 0f
    private var charity = 0f
    private var siteSettings: SiteSettings? = null
    private val suggestions = ArrayList<Menu>()
    private var addressReceiver: BroadcastReceiver? = null
    private var freeItemReceiver: BroadcastReceiver? = null

    override fun getBindingVariable(): Int = BR.cartViewModel

    override fun getLayoutId(): Int = R.layout.fragment_cart_checkout

    override fun getViewModel(): CartViewModel {
        // Set on every call so the view model's click callbacks reach this fragment.
        cartViewModel.setNavigator(this)
        return cartViewModel
    }

    override fun setupUI() {
        restaurant = myPreferences.getCurrentRestaurantDetail()
        loggedInUser = myPreferences.getLoggedInUserDetails()
        selectedAddress = myPreferences.getCurrentAddress()
        // Falls back to 0 when no restaurant is stored; requests and order params then carry "0".
        res_id = restaurant?.id ?: 0
        feed.clear()
        freeItems.clear()
        offerApplied = false
        appliedPriceOffer = null
        priceOffer = null

        viewDataBinding!!.tvScreenTitle.text = getString(R.string.app_name)
        viewDataBinding!!.llBackArrow.setOnClickListener { requireActivity().onBackPressed() }
        if (loggedInUser != null) viewDataBinding!!.tvUserName.text = loggedInUser!!.first_name

        // The first listener handles increments and suggestion taps (Menu rows open the menu
        // screen); the second handles decrements only.
        cartBasketItemsAdapter = CartBasketItemsAdapter(feed, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is CartItem) incrementQuantity(data)
                else if (data is Menu) {
                    try {
                        findNavController().navigate(CartCheckoutDirections.actionCartToMenu(Gson().toJson(data), false))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is CartItem) decrementQuantity(data)
            }
        })
        viewDataBinding!!.rvCartItems.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvCartItems.adapter = cartBasketItemsAdapter

        restaurant?.let {
            // The check ignores case; any value other than "yes" switches to pickup and hides the
            // delivery option.
            if (!it.restaurant_delivery.equals("yes", true)) orderType = ORDER_PICKUP
            viewDataBinding!!.llCustomDelivery.visibility = if (it.restaurant_delivery.equals("yes", true)) View.VISIBLE else View.GONE
            viewDataBinding!!.llCustomPickup.visibility = if (it.restaurant_pickup.equals("yes", true)) View.VISIBLE else View.GONE
            viewDataBinding!!.tvRestuarantAddress.text = it.street_address
            // These four requests run independently and may answer in any order, which is why each
            // observer recomputes the summary itself.
            cartViewModel.executeGetCheckoutList(it.id.toString(), orderType, "1")
            cartViewModel.executeRestaurantDetail(it.id.toString(), selectedAddress?.zipcode.orEmpty())
            cartViewModel.executeRestaurantMenu("1", it.id.toString(), "1")
            cartViewModel.executeAllOffers(it.id.toString())
        }
        if (loggedInUser != null) cartViewModel.executeGetRewards()
        viewDataBinding!!.cbRedeem.setOnCheckedChangeListener { _, _ -> fetchCartSummary() }
        siteSettings = myPreferences.getSiteSettings()
        // The charity row shows only when the site's charity amount is above zero; the checkbox
        // only adds it to the total.
        viewDataBinding!!.llCharity.visibility = if ((siteSettings?.charity_amount ?: 0f) > 0) View.VISIBLE else View.GONE
        viewDataBinding!!.cbCharity.text = siteSettings?.charity_message
        viewDataBinding!!.tvCharityAmount.text = Application.currencySymbol + Application.format(siteSettings?.charity_amount ?: 0f)
        viewDataBinding!!.cbCharity.setOnCheckedChangeListener { _, _ -> fetchCartSummary() }
        viewDataBinding!!.rvSurchages.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // rbEdit opens the tip dialog without changing driverTip. When the dialog confirms, it
        // checks rbCustom, which calls this listener again and sets driverTip to the typed amount,
        // e.g. 3.5.
        viewDataBinding!!.rgTip.setOnCheckedChangeListener { _, checked ->
            when (checked) {
                R.id.rbNo -> driverTip = 0f
                R.id.rb1 -> driverTip = 1f
                R.id.rb2 -> driverTip = 2f
                R.id.rbCustom -> driverTip = customerTipAmount
                R.id.rbEdit -> showEditTip()
            }
            fetchCartSummary()
        }
        // showOrderType must run after the pickup fallback above, so the address and delivery rows
        // match orderType before the first summary.
        showOrderType()
        displayAddress()
        loadCart()
        getFragmentResults()

        // Expects an Address as JSON in the "address" extra; a null or empty extra is ignored. The
        // new address is saved to preferences and triggers a fresh quotation through
        // displayAddress.
        addressReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val address = intent.getStringExtra("address")
                if (!Validators.isNullOrEmpty(address)) {
                    selectedAddress = Gson().fromJson(address, Address::class.java)
                    myPreferences.saveCurrentAddress(selectedAddress)
                    displayAddress()
                }
            }
        }
        freeItemReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val offer = Gson().fromJson(intent.getStringExtra("multiplePriceOffer"), OfferCheckOrder::class.java)
                // The offer and the "navigate" flag, false when absent, are passed to the closure
                // on the IO dispatcher.
                lifecycleScope.launch(Dispatchers.IO, block = CartCheckoutAddFreeItemsClosure1x1(offer, this@CartCheckout, intent.getBooleanExtra("navigate", false)))
            }
        }
        val broadcastManager = LocalBroadcastManager.getInstance(requireActivity())
        // The same receiver object is registered under two actions. unregisterReceiver in
        // onDestroyView removes all its filters at once.
        broadcastManager.registerReceiver(addressReceiver!!, IntentFilter("cart_address"))
        broadcastManager.registerReceiver(addressReceiver!!, IntentFilter("move_cart_to_map"))
        broadcastManager.registerReceiver(freeItemReceiver!!, IntentFilter("free_item_data"))
    }

    override fun onDestroyView() {
        // Receivers are dropped with the view, so broadcasts no longer reach a fragment whose
        // binding is gone.
        val broadcastManager = LocalBroadcastManager.getInstance(requireActivity())
        addressReceiver?.let { broadcastManager.unregisterReceiver(it) }
        freeItemReceiver?.let { broadcastManager.unregisterReceiver(it) }
        super.onDestroyView()
    }

    private fun getFragmentResults() {
        // Listeners sit on the activity's fragment manager but are tied to viewLifecycleOwner, so
        // they are removed with this view.
        requireActivity().supportFragmentManager.setFragmentResultListener("time_slots", viewLifecycleOwner) { _, result ->
            selectedSlot = Gson().fromJson(result.getString("data"), TimeSlot::class.java)
            // A chosen slot stays set, which makes createOrder send "later" with the slot's date
            // and time.
            viewDataBinding!!.tvDeliveryDate.text = "${selectedSlot!!.date} ${selectedSlot!!.time}"
        }
        requireActivity().supportFragmentManager.setFragmentResultListener("restaurant_voucher", viewLifecycleOwner) { _, result ->
            val voucher = Gson().fromJson(result.getString("restaurantVoucher"), RestaurantVoucher::class.java)
            // Only a result flagged callApi fills the code and applies it; otherwise the voucher
            // result is ignored.
            if (voucher != null && result.getBoolean("callApi")) {
                viewDataBinding!!.etPromocode.setText(voucher.voucher_code)
                btnApplyPromocode()
            }
        }
        requireActivity().supportFragmentManager.setFragmentResultListener("menu_item_add", viewLifecycleOwner) { _, _ ->
            loadCart()
        }
        // Sent by the closed-restaurant screen. shouldGoBack leaves checkout too.
        requireActivity().supportFragmentManager.setFragmentResultListener("res_close", viewLifecycleOwner) { _, result ->
            if (result.getBoolean("shouldGoBack")) requireActivity().onBackPressed()
        }
    }

    private fun showOrderType() {
        // Switches the visible rows only; totals change when callers follow up with
        // fetchCartSummary.
        val delivery = orderType == ORDER_DELIVERY
        viewDataBinding!!.ivCustomDelivery.isSelected = delivery
        viewDataBinding!!.ivCustomPickup.isSelected = !delivery
        viewDataBinding!!.llAddressBlock.visibility = if (delivery) View.VISIBLE else View.GONE
        viewDataBinding!!.llDeliveryFee.visibility = if (delivery) View.VISIBLE else View.GONE
        viewDataBinding!!.llRestaurantPickupAddress.visibility = if (delivery) View.GONE else View.VISIBLE
        viewDataBinding!!.tvOrderDateLabel.text = if (delivery) "Delivery time" else "Pickup time"
    }

    private fun displayAddress() {
        if (selectedAddress != null) {
            viewDataBinding!!.tvFlat.text = selectedAddress!!.flat_no
            viewDataBinding!!.tvAddress.text = selectedAddress!!.address
            viewDataBinding!!.tvZipcode.text = selectedAddress!!.zipcode
            viewDataBinding!!.llAddress.visibility = View.VISIBLE
            // restaurants that dispatch through a delivery partner charge the partner's quoted fare
            if (restaurant?.restaurant_dispatch.equals("yes", true))
                // Requested again on every address change; the observer turns the fare into
                // quotedDeliveryCharge.
                cartViewModel.executeGetQuotation(res_id.toString(), selectedAddress!!.id.toString())
        } else {
            viewDataBinding!!.llAddress.visibility = View.GONE
        }
    }

    private fun loadCart() {
        // Reads every cart row on the IO dispatcher, then rebuilds feed on the UI thread, because
        // the adapter reads feed there.
        lifecycleScope.launch(Dispatchers.IO) {
            val carts = Application.appDatabase!!.cartDao()!!.getAll()
            requireActivity().runOnUiThread {
                feed.clear()
                feed.addAll(carts)
                feed.addAll(freeItems)
                // Free items are CartItem too, so showSuggestions keeps them and counts their menu
                // ids as already in the basket.
                showSuggestions()
                // The empty state depends on the database rows only; free items alone still show
                // "no data".
                if (carts.isEmpty()) {
                    viewDataBinding!!.llNoData.visibility = View.VISIBLE
                    viewDataBinding!!.llData.visibility = View.GONE
                } else {
                    viewDataBinding!!.llNoData.visibility = View.GONE
                    viewDataBinding!!.llData.visibility = View.VISIBLE
                }
                cartBasketItemsAdapter!!.notifyDataSetChanged()
                fetchCartSummary()
            }
        }
    }

    private fun incrementQuantity(item: CartItem) {
        lifecycleScope.launch(Dispatchers.IO) {
            item.quantity = item.quantity + 1
            // Line total is (menu price + addon price) × quantity, e.g. (4.50 + 0.50) × 3 = 15.00.
            item.total = (item.menu_price + item.addon_price) * item.quantity
            Application.appDatabase!!.cartDao()!!.update(item)
            CartCheckoutIncrementQuantityClosure1x2x1(this@CartCheckout).invoke(this)
            requireActivity().runOnUiThread { fetchCartSummary() }
        }
    }

    private fun decrementQuantity(item: CartItem) {
        lifecycleScope.launch(Dispatchers.IO) {
            // At quantity 1 or less the row is deleted rather than dropping to zero. Its removal
            // from feed is posted to the UI thread.
            if (item.quantity <= 1) {
                Application.appDatabase!!.cartDao()!!.delete(item)
                requireActivity().runOnUiThread { feed.remove(item) }
            } else {
                item.quantity = item.quantity - 1
                item.total = (item.menu_price + item.addon_price) * item.quantity
                Application.appDatabase!!.cartDao()!!.update(item)
            }
            CartCheckoutDecrementQuantityClosure1x3x2(this@CartCheckout).invoke(this)
            // Once the last row is gone, the online cart is cleared and loadCart shows the empty
            // state.
            if (Application.appDatabase!!.cartDao()!!.getAll().isEmpty()) {
                cartViewModel.executedeleteAllCart()
                loadCart()
            }
        }
    }

    fun updateCartOnline(customerId: String, carts: String) {
        // Posted to the UI thread because callers may be running on the IO dispatcher.
        requireActivity().runOnUiThread { cartViewModel.executeUpdateCartOnline(customerId, carts) }
    }

    /**
     * Order of steps: subtotal, + delivery, + extras, − voucher and offer, − rewards. E.g.
     * subtotal 20, delivery 2.50, tip 1, 10% service 2, 10% voucher 2, 5% offer 1 → 22.50, then a
     * 10% reward of 2 → grandTotal 20.50.
     */
    fun fetchCartSummary() {
        lifecycleScope.launch(Dispatchers.IO) {
            val summary = Application.appDatabase!!.cartDao()!!.getCartSummary()
            requireActivity().runOnUiThread {
                subTotal = summary?.total ?: 0f
                CommonFunctions.notifyCartCount(context)
                viewDataBinding!!.tvSubtotal.text = Application.currencySymbol + Application.format(subTotal)
                var total = subTotal
                if (orderType == ORDER_DELIVERY && restaurant != null) {
                    // The partner's quoted fare wins over the restaurant's delivery_charge string;
                    // an unparsable string counts as 0.
                    val deliveryCharge = quotedDeliveryCharge ?: restaurant!!.delivery_charge?.toFloatOrNull() ?: 0f
                    viewDataBinding!!.tvDeliveryFee.text = Application.currencySymbol + Application.format(deliveryCharge)
                    total += deliveryCharge
                }
                total += extraCharges()
                // a voucher counts only while the subtotal reaches its minimum
                if (restaurantVoucher != null && subTotal < restaurantVoucher!!.minimum_value) restaurantVoucher = null
                var discount = 0f
                restaurantVoucher?.let {
                    // A percentage voucher takes offer_value percent of the subtotal, e.g. 10 on
                    // 20 → 2; any other mode subtracts offer_value as a flat amount.
                    discount = if (it.offer_mode.equals("percentage", true)) subTotal * it.offer_value / 100 else it.offer_value
                }
                offerPercentage = offerPercentage()
                // Both the voucher and the offer are computed on the subtotal, not on the total
                // with charges.
                offerDiscount = subTotal * offerPercentage / 100
                discount += offerDiscount
                viewDataBinding!!.llDiscount.visibility = if (discount > 0) View.VISIBLE else View.GONE
                viewDataBinding!!.tvDiscountTitle.text =
                    if (offerPercentage > 0) "Discount (" + Application.format(offerPercentage) + "%)" else "Discount"
                viewDataBinding!!.tvDiscount.text = "-" + Application.currencySymbol + Application.format(discount)
                total -= discount
                // showRewards sees the total after discounts and sets rewardDiscount, which the
                // next line subtracts.
                showRewards(total)
                total -= rewardDiscount
                // Kept for createOrder, which sends it as the order's grand total.
                grandTotal = total
                viewDataBinding!!.tvTotal.text = Application.currencySymbol + Application.format(total)
                viewDataBinding!!.tvOrderTotal.text = Application.currencySymbol + Application.format(total)
                viewDataBinding!!.llSelectProducts.isEnabled = true
                lifecycleScope.launch(Dispatchers.IO, block = CartCheckoutCartCalculationsClosure3x1(this@CartCheckout))
            }
        }
    }

    // Driver tip, service charge, surcharges and charity, each shown where the restaurant or the site settings ask for it; returns their sum
    private fun extraCharges(): Float {
        // Tips are offered only for delivery orders at restaurants with driver_tip set.
        val tips = orderType == ORDER_DELIVERY && restaurant?.driver_tip == true
        viewDataBinding!!.llTip.visibility = if (tips) View.VISIBLE else View.GONE
        tipAmount = if (tips) driverTip else 0f
        viewDataBinding!!.llDriverTip.visibility = if (tipAmount > 0) View.VISIBLE else View.GONE
        viewDataBinding!!.tvDriverTipAmount.text = Application.currencySymbol + Application.format(tipAmount)
        // service_charge_type 1 charges a flat amount, else a percentage of the subtotal
        serviceCharge = restaurant?.takeIf {
            // Charged only when the status is "yes" and the flag for the current order type is on.
            // E.g. type 2 with service_charge 5 on a 40 subtotal → 2.
            it.service_charge_status.equals("yes", true) && if (orderType == ORDER_DELIVERY) it.servicecharge_delivery else it.servicecharge_picked
        }?.let { if (it.service_charge_type == 1) it.service_charge else subTotal * it.service_charge / 100 } ?: 0f
        viewDataBinding!!.llServiceCharge.visibility = if (serviceCharge > 0) View.VISIBLE else View.GONE
        viewDataBinding!!.tvServiceFee.text = Application.currencySymbol + Application.format(serviceCharge)
        val surcharges = restaurant?.surcharges ?: ArrayList()
        // Summed as Double and converted back, e.g. surcharges 0.50 and 1.25 → 1.75.
        surchargeAmount = surcharges.sumOf { it.surcharge_amount.toDouble() }.toFloat()
        viewDataBinding!!.llSurcharges.visibility = if (surcharges.isEmpty()) View.GONE else View.VISIBLE
        viewDataBinding!!.rvSurchages.adapter = SurchargesAdapter(requireActivity(), 0, surcharges)
        // Counts only while the checkbox is ticked; its label is copied to the summary row as the
        // charity message.
        charity = if (viewDataBinding!!.cbCharity.isChecked) siteSettings?.charity_amount ?: 0f else 0f
        viewDataBinding!!.llCharityTitle.visibility = if (charity > 0) View.VISIBLE else View.GONE
        viewDataBinding!!.tvCharityMessageTitle.text = viewDataBinding!!.cbCharity.text
        viewDataBinding!!.tvCharityAmountTitle.text = Application.currencySymbol + Application.format(charity)
        return tipAmount + serviceCharge + surchargeAmount + charity
    }

    // A tip of the user's own, asked for in the fund-amount dialog
    private fun showEditTip() {
        val view = layoutInflater.inflate(R.layout.dialog_edit_fund, null)
        val dialog = AlertDialog.Builder(requireActivity()).setView(view).setCancelable(false).create()
        val etFundAmount: EditText = view.findViewById(R.id.etFundAmount)
        etFundAmount.addTextChangedListener(MoneyTextWatcher(etFundAmount))
        etFundAmount.hint = "Enter tip amount"
        view.findViewById<TextView>(R.id.tvHeading).text = "Leave a tip for the driver"
        view.findViewById<View>(R.id.tvInfo).visibility = View.GONE
        view.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            // Text that does not parse, including an empty field, becomes 0 and is rejected with a
            // toast, leaving the dialog open.
            val amount = etFundAmount.text.toString().toFloatOrNull() ?: 0f
            if (amount <= 0) {
                showToast("Please enter valid amount", requireActivity())
                return@setOnClickListener
            }
            customerTipAmount = amount
            viewDataBinding!!.rbCustom.text = Application.currencySymbol + Application.format(amount)
            viewDataBinding!!.rbCustom.visibility = View.VISIBLE
            // Checking rbCustom fires the rgTip listener, which copies customerTipAmount into
            // driverTip and refreshes the summary.
            viewDataBinding!!.rbCustom.isChecked = true
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.tvCancel).setOnClickListener {
            // Cancel re-selects the radio for the current tip: 0 → rbNo, 1 → rb1, 2 → rb2,
            // anything else → rbCustom.
            viewDataBinding!!.rgTip.check(when (driverTip) { 0f -> R.id.rbNo; 1f -> R.id.rb1; 2f -> R.id.rb2; else -> R.id.rbCustom })
            dialog.dismiss()
        }
        dialog.show()
    }

    // The restaurant's percentage offer for this order type: the first-order one for a first user, else the normal one
    private fun offerPercentage(): Float {
        // Takes the first active offer enabled for this order type; none gives 0%.
        val offer = allOffers?.offers?.firstOrNull {
            it.status && if (orderType == ORDER_DELIVERY) it.delivery_type else it.pickup_type
        } ?: return 0f
        // The first-order rate needs both flags and the subtotal to reach free_price. Otherwise
        // the normal rate applies from normal_price, e.g. subtotal 25, normal_price 20,
        // normal_percentage 10 → 10%.
        if (offer.first_user.equals("y", true) && loggedInUser?.first_user.equals("yes", true) && subTotal >= offer.free_price)
            return offer.free_percentage
        if (offer.normal.equals("y", true) && subTotal >= offer.normal_price) return offer.normal_percentage
        return 0f
    }

    // Reward points: those the order earns, and redeeming the user's points for the reward percentage off
    private fun showRewards(total: Float) {
        val rewards = rewards
        // Without rewards data, with the reward option off, or without a user, every reward row is
        // hidden and nothing is deducted.
        if (rewards == null || !rewards.reward_option.equals("yes", true) || loggedInUser == null) {
            viewDataBinding!!.llRedeem.visibility = View.GONE
            viewDataBinding!!.llEarn.visibility = View.GONE
            viewDataBinding!!.llRewardDiscount.visibility = View.GONE
            rewardDiscount = 0f
            return
        }
        val points = loggedInUser!!.total_earn_point
        viewDataBinding!!.llRedeem.visibility = View.VISIBLE
        viewDataBinding!!.tvRedeemPoints.text = "You have $points points"
        viewDataBinding!!.cbRedeem.text = "Redeem ${rewards.reward_totalpoint} points for ${Application.format(rewards.reward_percentage)}% off"
        // Redeeming needs at least reward_totalpoint points. Unchecking a disabled box fires its
        // listener, which runs one more summary pass that finds it already unchecked.
        viewDataBinding!!.cbRedeem.isEnabled = points >= rewards.reward_totalpoint
        if (!viewDataBinding!!.cbRedeem.isEnabled) viewDataBinding!!.cbRedeem.isChecked = false
        // Like the other discounts, a percentage of the subtotal, e.g. 10% of 20 → 2.
        rewardDiscount = if (viewDataBinding!!.cbRedeem.isChecked) subTotal * rewards.reward_percentage / 100 else 0f
        viewDataBinding!!.llRewardDiscount.visibility = if (rewardDiscount > 0) View.VISIBLE else View.GONE
        viewDataBinding!!.tvRewardDiscount.text = "-" + Application.currencySymbol + Application.format(rewardDiscount)
        viewDataBinding!!.llEarn.visibility = if (subTotal >= rewards.minimum_order) View.VISIBLE else View.GONE
        // Points earned are floor((total − rewardDiscount) × reward_point), e.g. (22.50 − 2) × 1 →
        // 20.
        viewDataBinding!!.tvEarn.text = "You will earn ${Math.floor(((total - rewardDiscount) * rewards.reward_point).toDouble()).toInt()} points on this order"
    }

    // Asks the server which offers the current basket earns
    fun ApplyOffers() {
        // Reads the cart table synchronously on the calling thread; only the request itself is
        // posted to the UI thread.
        val params = HashMap<String, String>()
        params["restaurant_id"] = res_id.toString()
        // "0" is sent when no user is logged in.
        params["customer_id"] = (loggedInUser?.id ?: 0).toString()
        params["order_type"] = orderType
        params["carts"] = Gson().toJson(Application.appDatabase!!.cartDao()!!.getAll())
        requireActivity().runOnUiThread { cartViewModel.executeOfferCheck(params) }
    }

    fun showSuggestions() {
        isSuggestionInProgress = true
        // Drops the header and old suggestions, keeping all CartItem rows.
        feed.removeAll { it !is CartItem }
        val inBasket = feed.filterIsInstance<CartItem>().map { it.menu_id }
        // Suggestions whose id matches a basket menu_id are hidden. The header and list appear
        // only when something is left and the basket has rows.
        val shown = suggestions.filter { it.id !in inBasket }
        if (shown.isNotEmpty() && inBasket.isNotEmpty()) {
            feed.add("suggestions")
            feed.addAll(shown)
        }
        cartBasketItemsAdapter?.notifyDataSetChanged()
        isSuggestionInProgress = false
    }

    fun isValidOrder(): Boolean {
        // The checks run in order, and each failure shows a toast and stops: empty basket, missing
        // delivery address, then the minimum order.
        if (feed.none { it is CartItem }) {
            showToast("Your cart is empty", requireActivity())
            return false
        }
        if (orderType == ORDER_DELIVERY && selectedAddress == null) {
            showToast("Please select delivery address", requireActivity())
            return false
        }
        if (restaurant != null && Application.appDatabase != null) {
            // The minimum is compared with the stored cart total, before charges and discounts,
            // e.g. minimum 15 and subtotal 12 → refused.
            val total = Application.appDatabase!!.cartDao()!!.getCartSummary()?.total ?: 0f
            if (total < restaurant!!.minimum_order) {
                showToast("Minimum order amount is " + Application.currencySymbol + Application.format(restaurant!!.minimum_order), requireActivity())
                return false
            }
        }
        return true
    }

    fun createOrder() {
        val params = PlaceOrderParams()
        params.customer_id = loggedInUser?.id.toString()
        params.customer_name = loggedInUser?.first_name
        params.customer_email = loggedInUser?.username
        params.customer_phone = loggedInUser?.phone_number
        params.restaurant_id = res_id.toString()
        params.order_type = orderType
        // Without a chosen slot, the order is "now" for today's date as yyyy-MM-dd in the device
        // locale.
        params.assoonas = if (selectedSlot == null) "now" else "later"
        params.delivery_date = selectedSlot?.date ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        params.delivery_time = selectedSlot?.time
        params.order_description = viewDataBinding!!.etOrderInstruction.text.toString()
        params.delivery_instruction = viewDataBinding!!.etDeliveryInstructions.text.toString()
        params.voucher_code = restaurantVoucher?.voucher_code
        // Optional amounts are filled only when above zero, so absent discounts and charges stay
        // unset.
        if (offerDiscount > 0) {
            params.offer_amount = Application.format(offerDiscount)
            params.offer_percentage = Application.format(offerPercentage)
        }
        if (rewardDiscount > 0) {
            params.reward_used = "yes"
            // rewardDiscount above zero means showRewards found rewards non-null, so the !! holds
            // here.
            params.spent_point = rewards!!.reward_totalpoint.toString()
            params.reward_offer = Application.format(rewardDiscount)
            params.reward_offer_percentage = Application.format(rewards!!.reward_percentage)
        }
        if (tipAmount > 0) params.driver_tip = Application.format(tipAmount)
        if (serviceCharge > 0) params.service_charge = Application.format(serviceCharge)
        if (charity > 0) {
            params.charity_amount = Application.format(charity)
            params.charity_message = viewDataBinding!!.cbCharity.text.toString()
        }
        if (surchargeAmount > 0) {
            params.surcharges = Gson().toJson(restaurant!!.surcharges)
            params.surcharge_amount = surchargeAmount
        }
        params.order_sub_total = Application.format(subTotal)
        params.order_grand_total = Application.format(grandTotal)
        if (orderType == ORDER_DELIVERY) {
            params.flat_no = selectedAddress?.flat_no
            params.address = selectedAddress?.address
            params.destination_latitude = selectedAddress?.latitude
            params.destination_longitude = selectedAddress?.longitude
            // Sends the quoted fare, formatted, when there is one; otherwise the restaurant's
            // delivery_charge string as stored.
            params.delivery_charge = quotedDeliveryCharge?.let { Application.format(it) } ?: restaurant?.delivery_charge
        }
        params.source_latitude = restaurant?.sourcelatitude
        params.source_longitude = restaurant?.sourcelongitude
        // Only CartItem entries of feed are sent, so free items are included and suggestions are
        // not.
        params.carts = Gson().toJson(feed.filterIsInstance<CartItem>())
        val bundle = Bundle()
        // The whole order travels to the payment screen as one JSON string under "order_params".
        bundle.putString("order_params", Gson().toJson(params))
        try {
            findNavController().navigate(CartCheckoutDirections.actionCartToPayment(bundle))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupObserver() {
        // Restaurant details replace the stored copy, which can change fees, service charge and
        // minimum order, so the summary is recomputed.
        cartViewModel.lvGetRestaurantDetail.observe(this, EventObserver { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                restaurant = resource.data
                fetchCartSummary()
            }
        })
        cartViewModel.lvGetRestaurantMenu.observe(this, EventObserver { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                suggestions.clear()
                // Only menus marked featured, from every category, become suggestions.
                for (category in resource.data!!) category.menu?.let { menus -> suggestions.addAll(menus.filter { it.featured.equals("yes", true) }) }
                showSuggestions()
            }
        })
        cartViewModel.lvGetAllOffers.observe(this, EventObserver { resource ->
            if (resource.status == Status.SUCCESS) {
                allOffers = resource.data
                fetchCartSummary()
            }
        })
        cartViewModel.lvGetRewards.observe(this, EventObserver { resource ->
            if (resource.status == Status.SUCCESS) {
                rewards = resource.data
                fetchCartSummary()
            }
        })
        cartViewModel.lvGetQuotation.observe(this, EventObserver { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // The fare's minor units are divided by 100, e.g. 350 → 3.50.
                quotedDeliveryCharge = resource.data!!.fare.minor_amount / 100
                fetchCartSummary()
            }
        })
        cartViewModel.lvGetCheckoutList.observe(this, EventObserver { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // The delivery-instructions block appears only when the checkout list has entries.
                viewDataBinding!!.llDeliveryInstructions.visibility = if (resource.data!!.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        cartViewModel.lvGetTimeSlots.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    viewDataBinding!!.pbLoading.visibility = View.GONE
                    // Picks the slot list for the current order type and passes it, with any
                    // current choice, to the time-slot screen.
                    val slots = if (orderType == ORDER_DELIVERY) resource.data?.delivery else resource.data?.pickup
                    try {
                        findNavController().navigate(
                            CartCheckoutDirections.actionCartToTimeslot(Gson().toJson(slots), Gson().toJson(selectedSlot))
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    viewDataBinding!!.pbLoading.visibility = View.GONE
                    showToast(resource.message, requireActivity())
                }
                else -> viewDataBinding!!.pbLoading.visibility = View.VISIBLE
            }
        })
        cartViewModel.lvApplyVoucherCode.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    restaurantVoucher = resource.data
                    // An accepted voucher below its minimum still triggers the toast, and the
                    // following summary pass then discards it.
                    if (subTotal < (restaurantVoucher?.minimum_value ?: 0f))
                        showToast("Minimum order value is " + Application.currencySymbol + Application.format(restaurantVoucher!!.minimum_value), requireActivity())
                    fetchCartSummary()
                }
                Status.ERROR -> {
                    // A rejected code clears any earlier voucher before the totals are recomputed.
                    restaurantVoucher = null
                    showToast(resource.message, requireActivity())
                    fetchCartSummary()
                }
                else -> {}
            }
        })
        cartViewModel.lvOfferCheck.observe(this, EventObserver { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                priceOffer = resource.data
                // The select-products row appears only when the offer grants at least one free
                // item.
                viewDataBinding!!.llSelectProducts.visibility =
                    if (resource.data!!.offerQuantity > 0) View.VISIBLE else View.GONE
            }
        })
    }

    override fun btnApplyPromocode() {
        // Surrounding spaces are trimmed; a blank code is refused before any request.
        val code = viewDataBinding!!.etPromocode.text.toString().trim()
        if (Validators.isNullOrEmpty(code)) {
            showToast("Please enter promocode", requireActivity())
            return
        }
        cartViewModel.executeApplyVoucherCode(code, res_id.toString(), orderType)
    }

    override fun selectAddress() {
        try {
            // The address dialog opens prefilled with the current address fields, each null when
            // no address is chosen.
            findNavController().navigate(
                CartCheckoutDirections.actionCartToAddressDialog(
                    res_id.toString(), true, selectedAddress?.flat_no, selectedAddress?.address,
                    selectedAddress?.zipcode, selectedAddress?.landmark
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun selectDateClick() {
        // Requests slots from today; the lvGetTimeSlots observer navigates when they arrive.
        cartViewModel.executeTimeSlots(res_id.toString(), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
    }

    override fun getDirectionClick() {
        restaurant?.let {
            // The geo URI centres on the restaurant's coordinates with its name as the label.
            val uri = Uri.parse("geo:0,0?q=${it.sourcelatitude},${it.sourcelongitude}(${it.restaurant_name})")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    override fun selectProductsClick() {
        // Does nothing until an offer check has answered.
        if (priceOffer == null) return
        try {
            findNavController().navigate(
                CartCheckoutDirections.actionCartToFreeItem(Gson().toJson(priceOffer), Gson().toJson(priceOffer!!.products), false)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun placeOrderClick() {
        // Gates in order: login, online ordering, pending free items, then isValidOrder.
        if (loggedInUser == null) {
            findNavController().navigate(CartCheckoutDirections.actionCartToLogin())
            return
        }
        if (restaurant != null && restaurant!!.online_order.equals("no", true)) {
            findNavController().navigate(
                CartCheckoutDirections.actionCartToResclose(
                    "Unfortunately, ${restaurant!!.restaurant_name} is currently not accepting online orders", false
                )
            )
            return
        }
        // An unclaimed free-item offer opens the free-item screen with navigate set to true
        // instead of placing the order.
        if (priceOffer != null && priceOffer!!.offerQuantity > 0 && !offerApplied) {
            findNavController().navigate(
                CartCheckoutDirections.actionCartToFreeItem(Gson().toJson(priceOffer), Gson().toJson(priceOffer!!.products), true)
            )
            return
        }
        if (isValidOrder()) createOrder()
    }

    override fun llCustomDeliveryClick() {
        // The summary is recomputed because the delivery fee, tips, service charge and offer all
        // depend on the order type.
        orderType = ORDER_DELIVERY
        showOrderType()
        fetchCartSummary()
    }

    override fun llCustomPickupClick() {
        orderType = ORDER_PICKUP
        showOrderType()
        fetchCartSummary()
    }

    override fun editOrderClick() {
        try {
            findNavController().navigate(
                CartCheckoutDirections.actionCartToHome(res_id.toString(), restaurant?.restaurant_name.toString())
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun ivCloseSplitClick() {
        viewDataBinding!!.llSplitWalletMethod.visibility = View.GONE
    }

    override fun voucherListClick() {
        try {
            // Voucher list type: 1 for delivery, 2 for pickup.
            findNavController().navigate(
                CartCheckoutDirections.actionCartToVoucherList(if (orderType == ORDER_DELIVERY) 1 else 2)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
