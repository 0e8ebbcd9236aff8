/*
 * Shows the receipt for one dine-in order and lets the guest rate it. The order id comes from the
 * navigation arguments and the business id from preferences. fetchOrderView asks DineInViewModel
 * for the order, and setupObserver reacts to the resulting events by toggling the refresh spinner
 * and content, then calling updateViews to fill the receipt from the CreatedOrder. The order's
 * items are rebuilt into the shared carts list that backs the adapter. A rating entered in
 * openReviewDialog goes out through sendrating, and its success event opens a confirmation dialog.
 * Swipe-to-refresh and a local "pushNotification" broadcast carrying a true "refresh" extra both
 * repeat the fetch; the receiver is registered in onResume and unregistered in onStop.
 */
package com.alrovik.ui.dinein_order_view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.OrderHistoryCartAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.HistoryCart
import com.alrovik.data.model.PaymentMethod
import com.alrovik.databinding.FragmentDineinOrderReceiptBinding
import com.alrovik.ui.base.Application.Companion.currencySymbol
import com.alrovik.ui.base.Application.Companion.format
import com.alrovik.ui.dinein_home.DineInNavigator
import com.alrovik.ui.dinein_home.DineInViewModel
import com.alrovik.utils.EventObserver
import com.alrovik.utils.noInternet
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment bound to FragmentDineinOrderReceiptBinding and DineInViewModel; it is its own
 * DineInNavigator, although all three navigator callbacks are empty.
 */
@AndroidEntryPoint
class DineInOrderView : Hilt_DineInOrderView<FragmentDineinOrderReceiptBinding, DineInViewModel>(),
    DineInNavigator  {
    // region private fields
    private var cartAdapter: OrderHistoryCartAdapter? = null
    /**
     * Single fragment-scoped instance, so the observers in setupObserver see the results of the
     * requests made by fetchOrderView and sendrating.
     */
    private val dineInViewModel : DineInViewModel by viewModels()
    /**
     * Built in setListeners; the null checks in onResume and onStop cover any lifecycle call made
     * before it exists.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Supplies orderId for both requests, plus guests and tableNumber, which the receipt shows
     * directly instead of reading them from the order.
     */
    private val args : DineInOrderViewArgs by navArgs()
    /**
     * Replaced on every SUCCESS event; if the payload is null, updateViews is skipped and the
     * previously shown receipt stays on screen.
     */
    private var orderDetails : CreatedOrder? = null
    /**
     * The same list instance is handed to the adapter, so updateViews clears and refills it in
     * place; assigning a new list here would detach it from the adapter.
     */
    private val carts : ArrayList<HistoryCart> = ArrayList()
    // endregion

    override fun getLayoutId(): Int = R.layout.fragment_dinein_order_receipt

    /**
     * Registers this fragment as navigator on every call before returning the instance, so any
     * caller that obtains the view model this way has navigation wired to this fragment.
     */
    override fun getViewModel(): DineInViewModel {
            dineInViewModel.setNavigator(this)
            return dineInViewModel
        }

    /**
     * Binding variable id under which the layout receives the view model.
     */
    override fun getBindingVariable(): Int = BR.dineInViewModel

    /**
     * The request starts before setListeners runs; its result is handled only through the observer
     * set up in setupObserver.
     */
    override fun setupUI() {
        fetchOrderView()

        viewDataBinding!!.included!!.tvScreenTitle.text = "Receipt"
        viewDataBinding!!.included!!.tvScreenTitle.visibility = View.VISIBLE

        // Pull-to-refresh repeats the same request; the spinner is cleared by the SUCCESS or ERROR
        // branch of the observer, not here.
        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener {
            fetchOrderView()
        }
        setListeners()
    }

    private fun setListeners() {

        viewDataBinding!!.tvAddReview.setOnClickListener{  openReviewDialog() }

        // Only intents whose boolean "refresh" extra is true trigger a reload; a missing extra
        // defaults to false, so other "pushNotification" broadcasts are ignored.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val refresh = intent.getBooleanExtra("refresh", false)
                if (refresh) {
                    fetchOrderView()
                }
            }
        }
        viewDataBinding!!.included.llBackArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Vertical list with nested scrolling turned off, so the items scroll together with the
        // surrounding nested scroll view rather than on their own.
        viewDataBinding!!.rvCartItems.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        cartAdapter = OrderHistoryCartAdapter(carts)
        viewDataBinding!!.rvCartItems.isNestedScrollingEnabled = false
        viewDataBinding!!.rvCartItems.adapter = cartAdapter
    }

    /**
     * Throws if preferences hold no current restaurant or it has no business, because of the !!
     * operators; the business id is sent as a string.
     */
    fun fetchOrderView() {

        val orderId = args.orderId
        val businessId =
            myPreferences.getCurrentRestaurantDetail()!!.business!!.id

        dineInViewModel.executeDineInOrderView(orderId, businessId.toString())
    }

    override fun setupObserver() {
        // Events for the order request; the content is hidden while loading and shown again on
        // both success and error.
        dineInViewModel.lvDineInOrderView.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    // Shows the spinner and hides the whole receipt until a result arrives.
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
                        viewDataBinding!!.nestedScrollView.visibility = View.GONE
                    }

                }
                Status.SUCCESS -> {
                    // The cast accepts null, and a null result leaves the old views as they were,
                    // but the spinner is still stopped below.
                    orderDetails = resource.data as CreatedOrder?

                    if (orderDetails != null) {
                        updateViews()
                    }

                    // Checked first because requireActivity throws when the fragment is detached
                    // from its activity.
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
                            viewDataBinding!!.nestedScrollView.visibility = View.VISIBLE

                        }
                    }
                }

                // An error only restores the content view; no message is shown for a failed order
                // fetch.
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
                            viewDataBinding!!.nestedScrollView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })


        // Events for the rating request; progressDialog belongs to the base fragment and is shown
        // while the request runs.
        dineInViewModel.lvSendRatings.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.show() }
                    }

                }
                Status.SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.hide() }
                    }
                    // Opens the confirmation dialog only after the server accepted the rating.
                    showReviewDone()
                }

                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.hide() }
                    }
                    // When the device is offline, a no-internet notice is shown in addition to the
                    // toast; the toast appears on every error.
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                    showToast(resource.message, requireActivity())
                }

            }
        })

    }

    /**
     * Reuses the order-placed dialog layout with the review star animation; the dialog cannot be
     * cancelled, so back presses and outside taps leave it open, and
     * DineInOrderViewShowReviewDoneClosure receives the dialog and this fragment as the animation
     * listener.
     */
    private fun showReviewDone() {
        val builder =
            AlertDialog.Builder(requireActivity())
        val dialog = builder.create()
        val dialogWindow = dialog.window

        // Transparent window background, so only the inflated layout's own shape is visible.
        dialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater =
            requireActivity().getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.dialog_order_placed, null)

        val animationView = layout.findViewById<View>(R.id.animation_view) as LottieAnimationView
        val tv_message = layout.findViewById<View>(R.id.tvMessage) as TextView
        animationView.setAnimation(R.raw.review_star)
        tv_message.text = "Review submitted successfully"
        animationView.addAnimatorListener(DineInOrderViewShowReviewDoneClosure(dialog, this))
        dialog.setView(layout)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Collects a star rating and optional text. A rating below 1 keeps the dialog open with a
     * toast; otherwise the rating is sent and the dialog closes. For example, 0.5 stars is
     * rejected, while 3.5 stars is sent as 3.
     */
    private fun openReviewDialog() {
        val builder =
            AlertDialog.Builder(requireActivity())
        val dialog = builder.create()
        val dialogWindow = dialog.window
        dialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater =
            requireActivity().getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.dialog_write_review, null)
        val rating = layout.findViewById<View>(R.id.rating) as SimpleRatingBar
        val et_Reviewtext = layout.findViewById<View>(R.id.et_Reviewtext) as EditText
        val tv_cancel = layout.findViewById<View>(R.id.tvCancel) as TextView
        val tv_confirm = layout.findViewById<View>(R.id.tvConfirm) as TextView
        tv_confirm.setOnClickListener {
            val comment = et_Reviewtext.text.toString()
            val ratings = rating.rating
            when {
                ratings < 1 -> {
                    showToast("Please enter rating", requireActivity())
                }
                else -> {
                    sendrating(ratings, comment)
                    dialog.dismiss()
                }
            }
        }
        tv_cancel.setOnClickListener { dialog.dismiss() }
        dialog.setView(layout)
        dialog.setCancelable(false)
        dialog.show()
    }


    /**
     * The store and client ids come from preferences with !!, so a missing restaurant or logged-in
     * user throws here. The rating is truncated, not rounded: 4.7 is sent as 4.
     */
    private fun sendrating(ratings: Float, comment: String) {
        val orderId = args.orderId
        val storeId =
            myPreferences.getCurrentRestaurantId()!!
        val clientId =
            myPreferences.getLoggedInUserDetails()!!.id
        val source = "1"
        val rate = ratings.toInt()
        val paymentMethodNonce = ""
        dineInViewModel.executeSendRatings(
            orderId,
            storeId,
            clientId.toString(),
            source,
            rate,
            comment,
            paymentMethodNonce
        )
    }

    /**
     * The whole body sits inside a try block: any exception, including one from a !! on a missing
     * field, is only printed, and the views filled before it keep their new values while later
     * ones keep their old ones.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun updateViews() {
        try {
            if (orderDetails != null) {
                // Only its type is filled in, taken from the first payment; it drives the payment
                // text and logo below.
                val method = PaymentMethod()

                if (orderDetails!!.order_payments != null) {

                    // Only the first payment is considered; a null or empty payment list hides the
                    // payment section, which is made visible again further down only when a type
                    // was found.
                    if (orderDetails!!.order_payments!!.size > 0) {

                        method.type = orderDetails!!.order_payments!![0].payment_method_name
                    } else
                        viewDataBinding!!.llPaymentMethod.visibility = View.GONE
                } else
                    viewDataBinding!!.llPaymentMethod.visibility = View.GONE


                // The creation timestamp is formatted with the given pattern; a null result throws
                // at !! and ends updateViews through the catch.
                viewDataBinding!!.tvTitle.text = String.format(
                    CommonFunctions.formatTimestampZulu(
                        orderDetails!!.created_at,
                        "dd MMM yyyy 'at' HH:mm a"
                    )!!
                )
                viewDataBinding!!.tvOrderId.paintFlags = Paint.UNDERLINE_TEXT_FLAG

                viewDataBinding!!.tvOrderId.text = "Order #" + orderDetails!!.id
                // Only the first character is upper-cased, so "dinein" becomes "Dinein" and
                // "takeaway" becomes "Takeaway"; an empty type falls back to the literal "Dinein".
                if (orderDetails!!.order_type.toString().toNonNullString() != "")
                    viewDataBinding!!.tvOrderType.text = (orderDetails!!.order_type!!
                            .substring(0, 1)).uppercase() + orderDetails!!.order_type!!.substring(1)
                else
                    viewDataBinding!!.tvOrderType.text = "Dinein"


                viewDataBinding!!.tvOrderStatus.paintFlags = Paint.UNDERLINE_TEXT_FLAG

                // The status is shown as received; an empty status hides the field.
                if (orderDetails!!.order_status.toString().toNonNullString() != "")
                    viewDataBinding!!.tvOrderStatus.text = orderDetails!!.order_status
                else
                    viewDataBinding!!.tvOrderStatus.visibility = View.GONE

                if (args.guests.toString().toNonNullString() != "")
                    viewDataBinding!!.tvGuestCount.text = "No Of Guest: ${args.guests}"
                else
                    viewDataBinding!!.tvGuestCount.visibility = View.GONE

                if (args.tableNumber.toString().toNonNullString() != "")
                    viewDataBinding!!.tvTableNumber.text = "Table: ${args.tableNumber}"
                else
                    viewDataBinding!!.tvTableNumber.visibility = View.GONE

                // The item list is rebuilt only when the order has at least one item; with a null
                // or empty item list, carts keeps whatever the previous load put there.
                if (orderDetails!!.order_items != null) {
                    if (orderDetails!!.order_items!!.size > 0) {
                        carts.clear()
                        for (item in orderDetails!!.order_items!!) {
                            // Gathers one description per item from its addons, its ingredients
                            // and any priced special instruction, each followed by the currency
                            // symbol and a formatted amount.
                            val ssb = StringBuilder()
                            val cart =
                                HistoryCart()
                            cart.menu_name = item.product_name
                            cart.quantity = item.quantity
                            if (item.order_item_addons != null) {
                                if (item.order_item_addons.size > 0)
                                    ssb.append("(")
                                for (itemAddons in item.order_item_addons) {
                                    if (ssb.isNotEmpty())
                                        ssb.append("(")
                                    ssb.append(itemAddons.addon_name)
                                    ssb.append(": ")
                                    ssb.append(currencySymbol)
                                    ssb.append(format(itemAddons.price))

                                    if (ssb.isNotEmpty())
                                        ssb.append(")")
                                    itemAddons.total
                                }
                                if (item.order_item_addons.size > 0)
                                    ssb.append(")")
                            }


                            if (item.order_item_ingredients != null && item.order_item_ingredients!!.size > 0) {

                                if (item.order_item_addons.size > 0)
                                    ssb.append(",")
                                ssb.append("(")
                                for (itemIngredients in item.order_item_ingredients!!
                                ) {

                                    if (ssb.isNotEmpty())
                                        ssb.append("(")

                                    // Ingredient flags add a prefix: "with" and quantity 2 for
                                    // Cheese gives "Extra 2 Cheese: ", while "without" gives "No
                                    // Cheese: "; ingredients show their total, whereas addons show
                                    // their price.
                                    if (itemIngredients.with) {
                                        ssb.append("Extra ")
                                        ssb.append(itemIngredients.quantity)
                                        ssb.append(" ")
                                    }
                                    if (itemIngredients.without) {
                                        ssb.append("No ")
                                    }

                                    ssb.append(itemIngredients.ingredient_name)
                                    ssb.append(": ")
                                    ssb.append(currencySymbol)
                                    ssb.append(format(itemIngredients.total))

                                    if (ssb.isNotEmpty())
                                        ssb.append(")")
                                    itemIngredients.total
                                }
                                ssb.append(")")
                            }

                            // A special instruction is listed only when its text is non-empty and
                            // its price is above zero, so unpriced instructions never appear; a
                            // comma separates it from any earlier text.
                            if (item.special_instruction.toNonNullString() != "" && item.instruction_price > 0) {
                                if (ssb.isNotEmpty())
                                    ssb.append(",(")
                                else
                                    ssb.append("(")
                                ssb.append(item.special_instruction)
                                ssb.append(": ")
                                ssb.append(currencySymbol)
                                ssb.append(format(item.instruction_price))
                                if (ssb.isNotEmpty())
                                    ssb.append(")")
                            }
                            cart.subaddons_name = ssb.toString()
                            // The same text is written back onto the order item, so orderDetails
                            // itself is changed by this pass.
                            item.addon_name = ssb.toString()

                            cart.total_price = item.total
                            carts.add(cart)
                        }
                        // The whole list was replaced, so the adapter is told to redraw
                        // everything.
                        cartAdapter!!.notifyDataSetChanged()
                    }
                }

                // Subtotal and total are always shown, prefixed with the currency symbol.
                viewDataBinding!!.tvSubTotal.text = String.format("Subtotal: %s%s", currencySymbol, format(orderDetails!!.sub_total))
                viewDataBinding!!.tvTotal.text = String.format("Total: %s%s", currencySymbol, format(orderDetails!!.total))

                // A discount appears, with a minus sign, only when it is above zero; the reward
                // discount line is always hidden on this screen.
                if (orderDetails!!.discount > 0) {
                    viewDataBinding!!.tvDiscount.text = String.format("Discount: -%s%s", currencySymbol, format(orderDetails!!.discount))
                    viewDataBinding!!.tvDiscount.visibility = View.VISIBLE
                } else
                    viewDataBinding!!.tvDiscount.visibility = View.GONE
                viewDataBinding!!.tvRewardDiscount.visibility = View.GONE

                if (orderDetails!!.service_charge > 0) {
                    viewDataBinding!!.tvServiceFee.visibility = View.VISIBLE
                    viewDataBinding!!.tvServiceFee.text = String.format("Service charge: %s%s", currencySymbol, format(orderDetails!!.service_charge))
                } else
                    viewDataBinding!!.tvServiceFee.visibility = View.GONE


                // The payment text is chosen by a case-insensitive match on the type. For example,
                // "CASH" takes the cash branch, which reports the amount as paid only when the
                // status equals "Order Completed" and otherwise shows "Cash Payment" and "Unpaid";
                // "wallet" and "credit" both read "paid via Credit".
                if (method.type.toNonNullString() != "") {

                    when {
                        method.type.equals("stripe", ignoreCase = true) -> {

                        }
                        method.type.equals("paypal", ignoreCase = true) -> {
                            viewDataBinding!!.tvCardDetails.text = String.format("Your paypal account was charged %s%s",
                                currencySymbol,
                                format(orderDetails!!.total)
                            )
                        }
                        method.type.equals("cod", ignoreCase = true) || method.type.equals("cash", ignoreCase = true) -> {
                            if (orderDetails!!.order_status.equals("Order Completed", ignoreCase = true))
                                viewDataBinding!!.tvCardDetails.text = String.format("%s%s paid via ", currencySymbol,
                                    format(orderDetails!!.total)) + "Cash"
                            else
                                viewDataBinding!!.tvCardDetails.text = "Cash Payment\nUnpaid"

                        }
                        method.type.equals("manual payment", ignoreCase = true) -> {
                            viewDataBinding!!.tvCardDetails.text = String.format("%s%s paid via ", currencySymbol,
                                format(orderDetails!!.total)) + method.payment_method_name
                        }
                        method.type.equals("wallet", ignoreCase = true) || method.type.equals(
                            "credit",
                            ignoreCase = true
                        ) -> {
                            viewDataBinding!!.tvCardDetails.text = String.format("%s%s paid via Credit",
                                currencySymbol, format(orderDetails!!.total))
                        }
                        else -> {
                            viewDataBinding!!.tvCardDetails.text = String.format("%s%s paid via " + method.type,
                                currencySymbol, format(orderDetails!!.total))
                        }
                    }

                    // The logo is looked up from the same payment method, and the section is shown
                    // only on this path.
                    viewDataBinding!!.ivMethod.setImageResource(paymentMethodLogo(method))
                    viewDataBinding!!.llPaymentMethod.visibility = View.VISIBLE
                }


                // Delivery-related lines are always hidden for dine-in receipts.
                viewDataBinding!!.tvAddress.visibility = View.GONE
                viewDataBinding!!.tvDeliveryFee.visibility = View.GONE
                // Gratuity text is filled only when it is above zero; otherwise the line is
                // hidden.
                if (orderDetails!!.gratuity > 0) {
                    viewDataBinding!!.tvTipAmount.text = String.format("Gratuity: %s%s", currencySymbol, format(orderDetails!!.gratuity))
                } else {
                    viewDataBinding!!.tvTipAmount.visibility = View.GONE
                }
                viewDataBinding!!.tvCharityAmount.visibility = View.GONE

                viewDataBinding!!.tvWalletAmount.visibility = View.GONE

                viewDataBinding!!.cvFailedReason.visibility = View.GONE
                viewDataBinding!!.tvFailedReasonLabel.visibility = View.GONE

                // An empty order comment hides both the instructions title and its card; any other
                // comment shows both with the text.
                if (orderDetails!!.comment.toNonNullString() == "") {
                    viewDataBinding!!.tvInstructionsTitle.visibility = View.GONE
                    viewDataBinding!!.cvInstruction.visibility = View.GONE
                } else {
                    viewDataBinding!!.tvInstructionsTitle.visibility = View.VISIBLE
                    viewDataBinding!!.cvInstruction.visibility = View.VISIBLE
                    viewDataBinding!!.tvInstructions.text = orderDetails!!.comment
                }

                viewDataBinding!!.tvDeliveryInstructionsTitle.visibility = View.GONE
                viewDataBinding!!.cvDeliveryInstruction.visibility = View.GONE

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts listening for "pushNotification" broadcasts while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (activity != null) {
            if (broadcastReceiver != null) {
                LocalBroadcastManager.getInstance(requireActivity())
                    .registerReceiver(broadcastReceiver!!, IntentFilter("pushNotification"))
            }
        }
    }

    /**
     * Unregisters the same receiver before calling the superclass, while the activity is still
     * reachable.
     */
    override fun onStop() {

        if (activity != null) {
            if (broadcastReceiver != null) {
                LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver!!)
            }
        }
        super.onStop()
    }

    /**
     * Navigator callbacks required by DineInNavigator; this screen does nothing on any of them.
     */
    override fun ivBackClick() {

    }

    override fun profileClick() {

    }

    override fun ivCloseSearchMenu() {

    }
}
