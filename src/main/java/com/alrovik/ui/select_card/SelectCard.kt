/*
 * Shows a bottom sheet where the user picks how to pay, built from the restaurant's enabled
 * payment methods and the user's saved cards. setupUI reads the arguments and preferences, asks
 * the view model for saved cards, builds the adapter and starts listening for the add-card
 * screen's result. Cards arrive asynchronously through the lvGetCards observer, which filters them
 * and calls showMethods to rebuild the shared paymentMethods list in place. A tap publishes the
 * chosen method as a fragment result on the activity's fragment manager and dismisses the sheet. A
 * successful add-card payment is forwarded under a different result key.
 */
package com.alrovik.ui.select_card

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.PaymentMethodsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.BottomsheetSelectCardBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.payment.PaymentNavigator
import com.alrovik.ui.payment.PaymentViewModel
import com.alrovik.utils.EventObserver
import com.alrovik.utils.noInternet
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

/**
 * Binds BottomsheetSelectCardBinding to a PaymentViewModel and acts as that view model's
 * navigator, but none of the navigator callbacks do anything here.
 */
@AndroidEntryPoint
class SelectCard : Hilt_SelectCard<BottomsheetSelectCardBinding, PaymentViewModel>(),
    PaymentNavigator {

    /**
     * Scoped to this fragment; getViewModel registers this fragment as navigator on it before
     * handing it to the base class.
     */
    private val selectCardViewModel: PaymentViewModel by viewModels()

    /**
     * Its id is sent to executeGetCards; on a null user, toString on the null-safe chain yields
     * the text "null".
     */
    var loggedInUser: UserDetails? = null
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = null
    /**
     * The same list instance is handed to the adapter, so showMethods must clear and refill it
     * rather than assign a new list, or the adapter would keep showing stale rows.
     */
    private val paymentMethods = ArrayList<PaymentMethod>()
    /**
     * Refilled on every successful card load, but left as is on an error, so an error keeps the
     * previously loaded cards.
     */
    private val savedCards = ArrayList<SavedCard>()
    /**
     * Set from the "from_credit" argument; passed to the adapter and, when
     * restaurantPaymentMethods is empty, it suppresses the cash row.
     */
    private var onlyCards:Boolean=false
    private var defaultPaymentMethod: PaymentMethod? = null
    /**
     * Parsed from the "restaurant_payment_methods" JSON argument; when non-empty it alone decides
     * which method types are listed.
     */
    private val restaurantPaymentMethods = java.util.ArrayList<PaymentMethod>()
    private var dineIn = false
    /**
     * Raw argument strings; they are checked in showMethods but no row depends on them.
     */
    private var wallet_payment: String? = null
    private var dinein_wallet_payment: String? = null
    override fun getBindingVariable(): Int {
        return BR.selectCardViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.bottomsheet_select_card
    }

    override fun getViewModel(): PaymentViewModel {
        // The navigator must be set before the view model is returned so any navigator call from
        // it reaches this fragment.
        selectCardViewModel.setNavigator(this)
        return selectCardViewModel
    }

    override fun setupUI() {
        // requireArguments throws if the sheet was opened without a bundle; a missing boolean key
        // reads as false.
        onlyCards=requireArguments().getBoolean("from_credit")
        loggedInUser = myPreferences.getLoggedInUserDetails()
        defaultPaymentMethod = myPreferences.getDefaultPaymentMethod()
        dineIn = requireArguments().getBoolean("dineIn")
        wallet_payment = requireArguments().getString("wallet_payment")
        dinein_wallet_payment = requireArguments().getString("dinein_wallet_payment")
        // A TypeToken is needed because Gson cannot recover the element type of a generic List
        // from a plain class.
        val type = object : TypeToken<List<PaymentMethod?>?>() {}.type
        // With no JSON argument the list stays empty and showMethods falls back to cash plus saved
        // cards.
        if (requireArguments().getString("restaurant_payment_methods") != null)
            restaurantPaymentMethods.addAll(
                Gson().fromJson(
                    requireArguments().getString("restaurant_payment_methods"),
                    type
                )
            )
        // Cards load asynchronously, so starting the request before the adapter exists is fine:
        // showMethods refills the list and notifies the adapter only if it is already set.
        fetchCards()
        setAdapter()
        getDialogResult()
    }

    /**
     * Listens on the activity's fragment manager for key "add_card", tied to the view lifecycle so
     * the listener goes away with the view. A status equal to "Payment successful" (any case) is
     * forwarded under "selected_card" and closes the sheet. Anything else, including a missing
     * status, reloads the cards.
     */
    private fun getDialogResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "add_card",
            viewLifecycleOwner
        ) { requestKey, result ->
            if (result.getString("payment_status") != null && result.getString("payment_status")
                    .equals("Payment successful", true)
            ) {
                val bundle = Bundle()
                bundle.putString("payment_status", result.getString("payment_status"))
                requireActivity().supportFragmentManager.setFragmentResult(
                    "selected_card",
                    bundle
                )
                dismiss()
            } else fetchCards()
        }
    }

    private fun setAdapter() {
        // Tints every layer of the Lottie loading animation, matched by the "**" key path, with
        // the restaurant primary color.
        viewDataBinding!!.lodingView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) {
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(), R.color.restaurant_primary
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
        // The first listener handles row taps; the second handles marking a method as the default.
        paymentMethodsAdapter = PaymentMethodsAdapter(requireActivity() as Activity, paymentMethods,onlyCards,object : RecyclerViewItemClickListener {

            override fun onItemClick(position: Int, data: Any) {
                if (data is PaymentMethod) {
                    // The synthetic "add" row, appended last by showMethods, opens the add-card
                    // screen instead of returning a selection.
                    if (data.type != null && (data.type.equals("add", true))) {
                        try {
                            findNavController().navigate(
                                SelectCardDirections.actionSelectCardToAddcard(
                                    true
                                )
                            )
                        } catch (e: Exception) {
                        }
                    } else {
                        // Wallet and credit rows are returned only with a positive balance; for
                        // example, a balance of 0 shows the toast and no result is sent. The sheet
                        // is dismissed after the toast too.
                        if (data.type != null && (data.type.equals("wallet", true) || data.type.equals("credit", true) )) {
                            if (data.balance>0){
                                val bundle = Bundle()
                                // The whole PaymentMethod is sent as JSON under "selected_card"
                                // with request key "select_card", so the receiver must parse it
                                // back with Gson.
                                bundle.putString("selected_card", Gson().toJson(data))
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "select_card",
                                    bundle
                                )

                            }else{
                                showToast("Insufficient balance, Please select other payment method", requireActivity())
                            }
                        }else{
                            val bundle = Bundle()
                            bundle.putString("selected_card", Gson().toJson(data))
                            requireActivity().supportFragmentManager.setFragmentResult(
                                "select_card",
                                bundle
                            )
                        }
                        dismiss()
                    }
                }
            }
        },object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any) {
                // The cast assumes the adapter reports a PaymentMethod here. A full redraw is
                // needed because the previously default row must change as well as the tapped one.
                myPreferences.saveDefaultPaymentMethod(data as PaymentMethod)
                paymentMethodsAdapter?.notifyDataSetChanged()
            }
        })
        viewDataBinding!!.rvPaymentMethods.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvPaymentMethods.adapter = paymentMethodsAdapter
    }

    private fun fetchCards() {
        // Passes the logged-in user's id; the second argument is passed as the literal "1".
        selectCardViewModel.executeGetCards(loggedInUser?.id.toString(), "1")
    }

    override fun setupObserver() {
        selectCardViewModel.lvGetCards.observe(this, EventObserver {
            when (it.status) {
                // Each branch checks that the fragment is still attached before touching the
                // activity, since results can arrive after detaching.
                Status.LOADING -> {
                    if (activity != null)
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.lodingView.visibility = View.VISIBLE
                        }
                }
                Status.SUCCESS -> {
                    if (activity != null)
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.lodingView.visibility = View.GONE
                        }
                    savedCards.clear()
                    // data is assumed non-null on success. A card is kept only when a current
                    // restaurant is stored: "normal" cards always, "connect" cards only if that
                    // restaurant's business has connect_service true. For example, a "connect"
                    // card with connect_service false is dropped, and with no stored restaurant
                    // the list ends empty.
                    for (card in it.data!!) {
                        if (myPreferences.getCurrentRestaurantDetail() != null) {
                            val connect_service =
                                myPreferences.getCurrentRestaurantDetail()?.business?.connect_service == true
                            if (card.service_type.equals("normal", true) || (connect_service && card.service_type.equals("connect", true)))
                                savedCards.add(card)
                        }
                    }
                    showMethods()
                }
                // The list is still rebuilt on error so cash and the add row remain available; the
                // no-internet screen is shown only when the device is offline.
                Status.ERROR -> {
                    showToast(it.message, requireActivity())
                    if (activity != null)
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.lodingView.visibility = View.GONE
                        }
                    showMethods()
                    if (!CommonFunctions.isConnected(activity as Context))
                        noInternet(activity as Activity)
                }
                else -> {}
            }
        })
    }

    /**
     * Rebuilds the rows from scratch on every card load or error. The restaurant list, when
     * present, decides the types; otherwise a fixed fallback is used. An "add" row always ends the
     * list, so it is never empty.
     */
    private fun showMethods() {
        paymentMethods.clear()
        if (restaurantPaymentMethods.size > 0) {
            for (paymentMethod in restaurantPaymentMethods) {
                // Cash is shown when android_status is "y", or when in dine-in and
                // dinein_android_status is "y". Its title reads "Pay at restaurant" for dine-in
                // and "Cash on delivery" otherwise.
                if (paymentMethod.payment_method_name?.equals("cod", ignoreCase = true) == true) {
                    var show_method = false
                    if (dineIn && paymentMethod.dinein_android_status.equals("y", ignoreCase = true)) show_method = true
                    if (paymentMethod.android_status.equals("y", ignoreCase = true)) show_method = true
                    if (show_method) {
                        val cod = PaymentMethod()
                        cod.type = "cod"
                        if (dineIn) cod.title =
                            "Pay at restaurant" else cod.title = "Cash on delivery"
                        cod.method_logo = paymentMethodLogo(cod)
                        paymentMethods.add(cod)
                    }
                } else if (paymentMethod.payment_method_name?.equals(
                        "stripe",
                        ignoreCase = true
                    ) == true
                ) {
                    // Same visibility rule as cash, but it yields one row per saved card and none
                    // when the user has no cards.
                    var show_method = false
                    if (dineIn && paymentMethod.dinein_android_status.equals("y", ignoreCase = true)) show_method = true
                    if (paymentMethod.android_status.equals("y", ignoreCase = true)) show_method = true
                    if (show_method) {
                        for (card in savedCards) {
                            val stripe = PaymentMethod()
                            stripe.type = "Stripe"
                            // The title is four asterisks followed by the stored card_number, so
                            // that field is expected to already hold only the shown digits.
                            stripe.title = "**** ${card.card_number}"
                            stripe.card_number = card.card_number
                            stripe.card_id = card.id
                            stripe.stripe_customer_id = card.stripe_customer_id
                            stripe.stripe_token_id = card.stripe_token_id
                            stripe.card_brand = card.card_brand
                            stripe.exp_month = card.exp_month
                            stripe.exp_year = card.exp_year
                            stripe.method_logo = paymentMethodLogo(stripe)
                            paymentMethods.add(stripe)
                        }
                    }
                } else if (paymentMethod.payment_method_name.equals("paypal", ignoreCase = true)) {
                    var show_method = false
                    val androidEnabled = paymentMethod.android_status.equals("y", ignoreCase = true)
                    // PayPal follows the android status unless dine-in is enabled for it
                    if (!dineIn || !paymentMethod.dinein_android_status.equals("y", ignoreCase = true)) show_method =
                        androidEnabled
                    if (show_method) {
                        val paypal = PaymentMethod()
                        paypal.type = "paypal"
                        paypal.title = "PayPal"
                        paypal.method_logo = paymentMethodLogo(paypal)
                        paymentMethods.add(paypal)
                    }
                } else if (paymentMethod.payment_method_name.equals("wallet", ignoreCase = true) || paymentMethod.payment_method_name.equals("credit", ignoreCase = true) ) {
                    if (Application.openedRestaurantDetails != null) {
                        val site_setting = Application.openedRestaurantDetails!!.site_setting!!
                        var show_method = false
                        if (site_setting.wallet_available
                                .equals("yes", ignoreCase = false)
                        ) {
                            if (dineIn) {
                                if (paymentMethod.dinein_android_status
                                        .equals("y", ignoreCase = true)
                                )
                                    show_method = true
                            }
                            if (paymentMethod.android_status
                                    .equals("y", ignoreCase = true)
                            ) show_method = true
                        }
                    }
                }
            }
            if (wallet_payment.toNonNullString() != "") {
                if (dineIn) {
                    if (dinein_wallet_payment.equals(
                            "yes",
                            ignoreCase = true
                        )
                    ) {
                    }
                } else {
                    if (wallet_payment.equals("yes", ignoreCase = true)) {
                    }
                }
            }
        } else {
            // Without restaurant data, cash is offered unless the sheet was opened for credit
            // only, and it uses a fixed drawable instead of paymentMethodLogo.
            if(!onlyCards){
                val cod = PaymentMethod()
                cod.type = "cod"
                if (dineIn) cod.title =
                    "Pay at restaurant" else cod.title = "Cash on delivery"
                cod.method_logo = R.drawable.icon_cod
                paymentMethods.add(cod)
            }
            // Every filtered saved card becomes a row with type "stripe" and the card details
            // copied over.
            for (card in savedCards) {
                val stripe = PaymentMethod()
                stripe.type = "stripe"
                stripe.title = "**** ${card.card_number}"
                stripe.card_number = card.card_number
                stripe.card_id = card.id
                stripe.stripe_customer_id = card.stripe_customer_id
                stripe.stripe_token_id = card.stripe_token_id
                stripe.card_brand = card.card_brand
                stripe.exp_month = card.exp_month
                stripe.exp_year = card.exp_year
                stripe.method_logo = paymentMethodLogo(stripe)
                paymentMethods.add(stripe)
            }
        }
        // Appended in both branches; tapping it takes the navigation path in the row-click
        // listener.
        val add = PaymentMethod()
        add.type = "add"
        add.title = "Add payment type"
        paymentMethods.add(add)
        // Stays a no-op until setAdapter has run, because the adapter reference is null before
        // then.
        paymentMethodsAdapter?.notifyDataSetChanged()
    }

    /**
     * Navigator callbacks required by PaymentNavigator; this sheet has its own click handling and
     * leaves them empty.
     */
    override fun placeOrderClick() {

    }

    override fun ivCloseSplit() {

    }

    override fun moreClick() {

    }

    override fun llAddCardClick() {

    }
}
