/*
 * Drives the checkout's payment screen. setupUI reads the order from the arguments and builds the
 * selectable rows from the restaurant's enabled methods, the user's saved cards and the wallet
 * balance. It then starts the user and card fetches, and each of their results rebuilds the rows.
 * placeOrderClick routes the chosen row: PayPal goes through a web view whose outcome returns as a
 * fragment result, Stripe first creates a payment intent, and the other rows place the order at
 * once. Every route ends in placeOrder, and a successful order shows a non-cancellable animation
 * dialog; the place-order button stays disabled while a request runs and is re-enabled when a
 * PayPal, payment-intent or order request fails.
 */
package com.alrovik.ui.payment

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.PaymentMethodsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.PlaceOrderParams
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentPaymentMethodBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.EventObserver
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.showToast
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Payment step of the checkout: the cart hands over the order ("place_order_data"), the user picks one of the
 * restaurant's payment methods, the order is placed (card orders after a payment intent) and the order-placed
 * animation leads to the order tracking screen.
 */
@AndroidEntryPoint
open class Payment : Hilt_Payment<FragmentPaymentMethodBinding, PaymentViewModel>(), PaymentNavigator {

    /**
     * Created lazily on first access and kept for the fragment's lifetime, so every observer and
     * execute call below talks to the same instance.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()

    /**
     * Parsed from the arguments in setupUI, then filled in further by the PayPal result and by
     * placeOrder before it is sent. It stays null when the arguments carry no order_params string,
     * and placeOrder then does nothing.
     */
    var orderParams: PlaceOrderParams? = null
    var orderId: String? = null
    /**
     * Starts as the stored user and is replaced by each successful user fetch. Its wallet amount
     * feeds the wallet row, and its phone_verify value gates ordering.
     */
    private var loggedInUser: UserDetails? = null
    /**
     * Set only when the verification screen reports success, so the next user refresh retries
     * placeOrderClick with the now verified user.
     */
    private var verifyBeforeOrder = false
    /**
     * Three lists feed the rows: the restaurant's methods as stored, the saved cards kept after
     * filtering, and paymentMethods. paymentMethods is the very list handed to the adapter, so
     * showMethods clears and refills it in place and then notifies the adapter.
     */
    private val restaurantPaymentMethods = ArrayList<PaymentMethod>()
    private val savedCards = ArrayList<SavedCard>()
    private val paymentMethods = ArrayList<PaymentMethod>()
    /**
     * The row last tapped. placeOrderClick refuses to go on while it is null, and its type decides
     * the payment route.
     */
    private var selectedMethod: PaymentMethod? = null
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = null

    override fun getBindingVariable(): Int = BR.paymentViewModel

    override fun getLayoutId(): Int = R.layout.fragment_payment_method

    /**
     * Registers this fragment as the view model's navigator each time the view model is requested,
     * before handing it back.
     */
    override fun getViewModel(): PaymentViewModel {
        paymentViewModel.setNavigator(this)
        return paymentViewModel
    }

    override fun setupUI() {
        // Gson returns null for a null string, so a missing bundle or key leaves orderParams null
        // rather than throwing.
        orderParams = Gson().fromJson(
            requireArguments().getBundle("place_order_data")?.getString("order_params"), PlaceOrderParams::class.java
        )
        // order_grand_total is a string, so the total is shown by joining it to the symbol, e.g.
        // "$" and "12.50" give "$12.50"; with no order only the symbol shows.
        viewDataBinding!!.tvOrderTotal.text = Application.currencySymbol + orderParams?.order_grand_total.orEmpty()
        // the add-card sheet reads the amount to pay from here
        myPreferences.saveCartTotal(orderParams?.order_grand_total?.toFloatOrNull() ?: 0f)
        // The cached user lets the wallet row and the verification check have data before
        // executeGetUser answers.
        loggedInUser = myPreferences.getLoggedInUserDetails()

        restaurantPaymentMethods.clear()
        myPreferences.getCurrentRestaurantDetail()?.payment_methods?.let { restaurantPaymentMethods.addAll(it) }
        // The adapter keeps its selection in a shared static field; clearing it makes the list
        // open with no row marked.
        PaymentMethodsAdapter.selectedPaymentMethod = null
        paymentMethodsAdapter = PaymentMethodsAdapter(requireActivity() as Activity, paymentMethods, false,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    // Identity comparison: only a tap on a different row object updates the shared
                    // selection and redraws the list.
                    selectedMethod = data as PaymentMethod?
                    if (PaymentMethodsAdapter.selectedPaymentMethod !== selectedMethod) {
                        PaymentMethodsAdapter.selectedPaymentMethod = selectedMethod
                        paymentMethodsAdapter?.notifyDataSetChanged()
                    }
                }
            }, null
        )
        viewDataBinding!!.rvPaymentMethods.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvPaymentMethods.adapter = paymentMethodsAdapter
        // Draws rows from what is known now, with no saved cards yet, then registers the result
        // listeners, then requests the user and the cards; each response calls showMethods again.
        showMethods()
        getFragmentResults()
        paymentViewModel.executeGetUser()
        fetchCards()
    }

    private fun fetchCards() {
        // Each successful card response replaces savedCards and rebuilds the rows.
        paymentViewModel.executeGetCards(loggedInUser?.id.toString(), "1")
    }

    private fun getFragmentResults() {
        // The listeners sit on the activity's fragment manager, so they receive results posted
        // there under these keys, and they are removed with this fragment's view. A new card
        // triggers a fresh card fetch.
        requireActivity().supportFragmentManager.setFragmentResultListener("add_card", viewLifecycleOwner) { _, _ ->
            fetchCards()
        }
        requireActivity().supportFragmentManager.setFragmentResultListener("paypal_result", viewLifecycleOwner) { _, result ->
            if (result.getBoolean("success")) {
                // The returned URL's query holds the PayPal ids. For example,
                // ?paymentId=P1&PayerID=U1&token=T1 sets paymentID P1, payerID U1 and paymentToken
                // T1, and P1 becomes the transaction id, so the order is sent as paid; a missing
                // paymentId sends it as pending.
                val url = Uri.parse(result.getString("url"))
                orderParams?.paymentID = url.getQueryParameter("paymentId")
                orderParams?.payerID = url.getQueryParameter("PayerID")
                orderParams?.paymentToken = url.getQueryParameter("token")
                placeOrder(orderParams?.paymentID)
            } else {
                // placeOrderClick disabled the button before opening PayPal; a result without
                // success gives it back.
                viewDataBinding!!.llPlaceOrder.isEnabled = true
            }
        }
        requireActivity().supportFragmentManager.setFragmentResultListener("phone_email_verify", viewLifecycleOwner) { _, result ->
            if (result.getBoolean("verified")) {
                // Must be set before the user fetch, because that fetch's observer reads it to
                // retry the order.
                verifyBeforeOrder = true
                paymentViewModel.executeGetUser()
            }
        }
    }

    // The rows as SelectCard builds them: the restaurant's methods, a "Stripe" row for each saved card
    private fun showMethods() {
        // Cleared first because this runs again after every card and user response; without it the
        // rows would pile up.
        paymentMethods.clear()
        for (paymentMethod in restaurantPaymentMethods) {
            // Methods not marked "y" for Android, including those with a null marker, add no row.
            if (!paymentMethod.android_status.equals("y", ignoreCase = true)) continue
            // Cash on delivery gets a fixed title and the type "cod", which placeOrder later sends
            // as the payment method.
            if (paymentMethod.payment_method_name.equals("cod", ignoreCase = true)) {
                val cod = PaymentMethod()
                cod.type = "cod"
                cod.title = "Cash on delivery"
                cod.method_logo = paymentMethodLogo(cod)
                paymentMethods.add(cod)
            } else if (paymentMethod.payment_method_name.equals("stripe", ignoreCase = true)) {
                // Stripe adds one row per kept card, and none when no cards are saved. Each row
                // carries the card's token, customer and service type for the payment-intent
                // request, and the card id that placeOrder sends.
                for (card in savedCards) {
                    val stripe = PaymentMethod()
                    stripe.type = "Stripe"
                    stripe.title = "**** ${card.card_number}"
                    stripe.card_number = card.card_number
                    stripe.card_id = card.id
                    stripe.stripe_customer_id = card.stripe_customer_id
                    stripe.stripe_token_id = card.stripe_token_id
                    stripe.service_type = card.service_type
                    stripe.card_brand = card.card_brand
                    stripe.exp_month = card.exp_month
                    stripe.exp_year = card.exp_year
                    stripe.method_logo = paymentMethodLogo(stripe)
                    paymentMethods.add(stripe)
                }
            } else if (paymentMethod.payment_method_name.equals("paypal", ignoreCase = true)) {
                val paypal = PaymentMethod()
                paypal.type = "paypal"
                paypal.title = "PayPal"
                paypal.method_logo = paymentMethodLogo(paypal)
                paymentMethods.add(paypal)
            } else if ((paymentMethod.payment_method_name.equals("wallet", ignoreCase = true) ||
                        paymentMethod.payment_method_name.equals("credit", ignoreCase = true)) &&
                myPreferences.getSiteSettings()?.wallet_available.equals("yes", ignoreCase = false)
            ) {
                // Wallet or credit rows appear only when the site setting wallet_available is
                // exactly "yes", case included. The subtitle shows the user's balance, or 0 when
                // it is unknown.
                val wallet = PaymentMethod()
                // The type is the lowercased method name, e.g. "Wallet" becomes "wallet". The !!
                // cannot fail here, because the name has just matched "wallet" or "credit".
                wallet.type = paymentMethod.payment_method_name!!.lowercase()
                wallet.title = paymentMethod.title
                wallet.balance = loggedInUser?.wallet_amount ?: 0f
                wallet.subtitle = Application.currencySymbol + Application.format(wallet.balance)
                wallet.method_logo = paymentMethodLogo(wallet)
                paymentMethods.add(wallet)
            }
        }
        // Row order follows the order of the restaurant's methods.
        paymentMethodsAdapter?.notifyDataSetChanged()
    }

    override fun setupObserver() {
        // Kept cards are every "normal" card, plus "connect" cards only when the restaurant's
        // business has connect_service set. For example, cards of type normal, connect and other
        // with connect_service false keep only the normal one.
        paymentViewModel.lvGetCards.observe(this, EventObserver { resource ->
            if (resource.status == Status.SUCCESS) {
                savedCards.clear()
                val connectService = myPreferences.getCurrentRestaurantDetail()?.business?.connect_service == true
                for (card in resource.data.orEmpty()) {
                    if (card.service_type.equals("normal", true) || (connectService && card.service_type.equals("connect", true)))
                        savedCards.add(card)
                }
                showMethods()
            }
        })
        paymentViewModel.lvGetUserDetails.observe(this, EventObserver { resource ->
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // A fresh user replaces the cached one, is stored, and rebuilds the rows so the
                // wallet balance is current.
                loggedInUser = resource.data
                myPreferences.saveLoggedInUserDetails(loggedInUser)
                showMethods()
                if (verifyBeforeOrder) {
                    // Cleared before retrying, so a later user refresh does not place the order
                    // again.
                    verifyBeforeOrder = false
                    placeOrderClick()
                }
            }
        })
        // Stripe route: a created intent's id goes to placeOrder as the transaction id, so the
        // order is sent as paid. An error hides the loader, re-enables the button and shows the
        // message, and any other status shows the loader.
        paymentViewModel.lvCreatePaymentIntent.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> placeOrder(resource.data?.payment_intent_id)
                Status.ERROR -> {
                    viewDataBinding!!.lodingView.visibility = View.GONE
                    viewDataBinding!!.llPlaceOrder.isEnabled = true
                    showToast(resource.message, requireActivity())
                }
                else -> viewDataBinding!!.lodingView.visibility = View.VISIBLE
            }
        })
        paymentViewModel.lvPlaceOrder.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    viewDataBinding!!.lodingView.visibility = View.GONE
                    // The returned id is kept as text, e.g. 42 becomes "42", before the
                    // order-placed dialog starts.
                    orderId = resource.data?.id.toString()
                    showOrderPlacedDialog()
                }
                Status.ERROR -> {
                    viewDataBinding!!.lodingView.visibility = View.GONE
                    viewDataBinding!!.llPlaceOrder.isEnabled = true
                    showToast(resource.message, requireActivity())
                }
                else -> viewDataBinding!!.lodingView.visibility = View.VISIBLE
            }
        })
    }

    private fun placeOrder(transactionId: String?) {
        // Without parsed order data nothing is sent.
        val params = orderParams ?: return
        // The row type becomes the payment method, lowercased, e.g. "Stripe" is sent as "stripe".
        params.payment_method = selectedMethod?.type?.lowercase()
        // A card id of 0 or null leaves card_id as it was; a card id of 17 sends "17".
        selectedMethod?.card_id?.takeIf { it != 0 }?.let { params.card_id = it.toString() }
        params.transaction_id = transactionId
        // Orders without a transaction id, such as cash or wallet orders, go out as pending; a
        // PayPal or Stripe id marks them paid.
        params.payment_status = if (transactionId == null) "pending" else "paid"
        val map = HashMap<String, String?>()
        // Flattens every non-null field to a string for the request. Primitives keep their value,
        // e.g. the number 5 becomes "5", and nested objects or arrays become their JSON text.
        for ((key, value) in Gson().toJsonTree(params).asJsonObject.entrySet()) {
            if (!value.isJsonNull) map[key] = if (value.isJsonPrimitive) value.asString else value.toString()
        }
        paymentViewModel.executePlaceOrder(map)
    }

    private fun showOrderPlacedDialog() {
        val alertDialog = AlertDialog.Builder(requireActivity()).create()
        // A transparent window background leaves only the inflated layout visible.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_order_placed, null)
        // The animation's listener comes from orderPlacedListener, which a subclass can override
        // to change what follows the animation.
        view.findViewById<LottieAnimationView>(R.id.animation_view)
            .addAnimatorListener(orderPlacedListener(alertDialog))
        alertDialog.setView(view)
        // Not cancellable, so back presses or taps outside cannot close it while the animation
        // plays.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    // What happens once the order-placed animation ends: the cart is cleared and the order is tracked
    protected open fun orderPlacedListener(alertDialog: AlertDialog): Animator.AnimatorListener =
        PaymentShowOrderPlacedDialogClosure(alertDialog, this)

    override fun llAddCardClick() {
        try {
            // navigate throws when the action can't be resolved from the current destination; the
            // exception is only printed, and the tap has no effect.
            findNavController().navigate(PaymentDirections.actionPaymentToAddcard(false))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // No view of fragment_payment_method is bound to it, and the restaurant's methods carry no Razorpay row
    override fun moreClick() {
    }

    override fun placeOrderClick() {
        // Copied to a local, so the null check below holds for the rest of the method.
        val method = selectedMethod
        if (method == null) {
            showToast("Please select payment method", requireActivity())
            return
        }
        // Verification gate: when order_verify is "1" and the user's phone_verify is "false", the
        // verify screen opens instead and the button stays enabled. A null user fails the second
        // test, so the !! reads below only run when a user exists.
        if (myPreferences.getSiteSettings()?.order_verify.equals("1", true) &&
            loggedInUser?.phone_verify.equals("false", true)
        ) {
            try {
                findNavController().navigate(
                    PaymentDirections.actionPaymentToVerifyfragment(
                        loggedInUser!!.id, loggedInUser!!.first_name.orEmpty(), loggedInUser!!.last_name.orEmpty(),
                        loggedInUser!!.username.orEmpty(), loggedInUser!!.phone_number.orEmpty(), "phone", false
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        // Disabled from here to block further taps until one of the failure paths re-enables it.
        viewDataBinding!!.llPlaceOrder.isEnabled = false
        if (method.type.equals("paypal", true)) {
            try {
                // PayPal opens a web view with the restaurant, customer and total; the order goes
                // on only when a "paypal_result" arrives.
                findNavController().navigate(
                    PaymentDirections.actionPaymentToWebview(
                        orderParams?.restaurant_id.orEmpty(), orderParams?.customer_id.orEmpty(),
                        orderParams?.order_grand_total.orEmpty()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (method.type.equals("stripe", true)) {
            // Stripe first requests a payment intent for the chosen card, and the
            // lvCreatePaymentIntent observer then places the order.
            paymentViewModel.executeCreatePaymentIntent(
                orderParams?.restaurant_id.orEmpty(), orderParams?.customer_id.orEmpty(),
                method.stripe_token_id.orEmpty(), method.stripe_customer_id.orEmpty(),
                method.service_type.orEmpty(), orderParams?.order_grand_total.orEmpty()
            )
        } else {
            // Cash, wallet and credit rows place the order straight away, as pending.
            placeOrder(null)
        }
    }

    override fun ivCloseSplit() {
        // Hides the split-wallet panel and changes nothing else.
        viewDataBinding!!.llSplitWalletMethod.visibility = View.GONE
    }
}
