/*
 * Shows the receipt for one order. It reads the order id and display flags from the fragment
 * arguments and asks ReceiptViewModel for the order details. When the receipt LiveData reports
 * success, it fills the labels, the cart list and the surcharge list. The fetch's loading, error
 * and success states switch the swipe-refresh spinner and the scroll content on and off.
 * Pull-to-refresh and a local "pushNotification" broadcast carrying refresh=true both run the
 * fetch again. A review dialog collects a star rating and text, sends them through the view model,
 * and the rating result drives a progress dialog and then a confirmation dialog.
 */
package com.alrovik.ui.order_receipt

import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.OrderHistoryCartAdapter
import com.alrovik.data.adapter.SurchargesAdapter
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.HistoryCart
import com.alrovik.data.model.OrderDetail
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.Surcharges
import com.alrovik.databinding.FragmentOrderReceiptBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.Application.Companion.currencySymbol
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators.isNullOrEmpty
import com.alrovik.utils.noInternet
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderReceipt :
        Hilt_OrderReceipt<FragmentOrderReceiptBinding, ReceiptViewModel>(), OrderReceiptNavigator {
    private val receiptViewModel: ReceiptViewModel by viewModels()
    /**
     * Comes from the "orderId" argument. It must be set before fetchOrderDetails or sendrating
     * runs, because both unwrap it with !!.
     */
    private var orderId: String? = null
    private var cartAdapter: OrderHistoryCartAdapter? = null
    /**
     * The list passed to OrderHistoryCartAdapter. updateViews clears and refills it in place, then
     * notifies the adapter, so the adapter instance is never replaced.
     */
    private val carts: ArrayList<HistoryCart> = ArrayList()

    /**
     * The last successful response. It stays null until the first SUCCESS, and updateViews does
     * nothing while it is null.
     */
    private var orderDetails: OrderDetail? = null
    /**
     * Comes from the "is_dinein" argument. It picks the gratuity branch in updateViews instead of
     * the delivery fee, address and driver tip branch.
     */
    private var isDineIn = false
    /**
     * Comes from the "shouldRate" argument. Together with firstTime, it opens the review dialog
     * automatically after the first successful load.
     */
    private var shouldRate = false
    private var OrderPlace = false
    /**
     * True until the first SUCCESS has run updateViews. If updateViews throws, the catch skips the
     * reset, so the automatic prompt can still fire on a later success.
     */
    private var firstTime = true
    /**
     * The list passed to SurchargesAdapter. It is refilled only when a response has a non-empty
     * surcharges list; otherwise it keeps its previous contents.
     */
    private var surchargesItems: ArrayList<Surcharges> = ArrayList()
    private var surchangesAdapter: SurchargesAdapter? = null
    /**
     * Non-null view of the base class binding. It throws if viewDataBinding is null, so it may
     * only be read while the binding exists.
     */
    private val fragmentBinding: FragmentOrderReceiptBinding
        get() = viewDataBinding!!

    /**
     * The data-binding variable id that the layout from getLayoutId uses for the view model.
     */
    override fun getBindingVariable(): Int {
        return BR.receiptViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_receipt
    }

    /**
     * Calls setNavigator on every call, so the fragment is registered as navigator whenever the
     * view model is fetched through this method.
     */
    override fun getViewModel(): ReceiptViewModel {
        receiptViewModel.setNavigator(this)
        return receiptViewModel
    }

    /**
     * getArgumentsData must run before fetchOrderDetails, because the fetch unwraps orderId. On a
     * fresh fragment orderDetails is still null, so the updateViews call here changes nothing.
     */
    override fun setupUI() {
        getArgumentsData()
        fetchOrderDetails()
        updateViews()
        fragmentBinding.included.tvScreenTitle.text = "Receipt"
        fragmentBinding.included.tvScreenTitle.visibility = View.VISIBLE
        // Runs the same fetch again. The spinner is turned off only by the observer's ERROR and
        // SUCCESS branches.
        fragmentBinding.swipeRefreshLayout.setOnRefreshListener { fetchOrderDetails() }
        setAdapter()
        fragmentBinding.included.llBackArrow.setOnClickListener { requireActivity().onBackPressed() }
        // The receiver is only created here. onResume registers it and onStop unregisters it. A
        // missing "refresh" extra defaults to false, so only intents that set it to true trigger a
        // fetch.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getBooleanExtra("refresh", false)) fetchOrderDetails()
            }
        }
    }

    private fun setAdapter() {
        // Nested scrolling is turned off on the cart list so it moves with the surrounding
        // nestedScrollView instead of scrolling by itself.
        fragmentBinding.rvCartItems.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        cartAdapter = OrderHistoryCartAdapter(carts)
        fragmentBinding.rvCartItems.isNestedScrollingEnabled = false
        fragmentBinding.rvCartItems.adapter = cartAdapter
        surchangesAdapter = SurchargesAdapter(requireActivity(), 2, surchargesItems)
        fragmentBinding.rvSurchages.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        fragmentBinding.rvSurchages.adapter = surchangesAdapter
    }

    /**
     * requireArguments throws when no bundle was supplied. A missing boolean reads as false, and a
     * missing "orderId" leaves null, which later fails at orderId!!.
     */
    private fun getArgumentsData() {
        orderId = requireArguments().getString("orderId")
        isDineIn = requireArguments().getBoolean("is_dinein")
        shouldRate = requireArguments().getBoolean("shouldRate")
        OrderPlace = requireArguments().getBoolean("order_place")
    }

    /**
     * Both observers use the fragment itself as lifecycle owner. The receipt observer handles
     * LOADING, ERROR and SUCCESS for the order details.
     */
    override fun setupObserver() {
        receiptViewModel.lvGetOrderReceipt.observe(this) { resource: Resource<OrderDetail?> ->
            when (resource.status) {
                // LOADING hides the content. Only SUCCESS makes it visible again, so after a
                // failed load the screen stays blank apart from the header.
                Status.LOADING -> if (activity != null) {
                    requireActivity().runOnUiThread {
                        fragmentBinding.swipeRefreshLayout.isRefreshing = true
                        fragmentBinding.nestedScrollView.visibility = View.GONE
                    }
                }
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { fragmentBinding.swipeRefreshLayout.isRefreshing = false }
                    }
                    // The no-internet message appears only when the device is offline. Other
                    // failures only stop the spinner.
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity as Activity?)
                    }
                }
                Status.SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            fragmentBinding.swipeRefreshLayout.isRefreshing = false
                            fragmentBinding.nestedScrollView.visibility = View.VISIBLE
                        }
                    }
                    // Exceptions from the !! unwraps here or inside updateViews are printed and
                    // swallowed. When that happens, firstTime stays true and the screen may be
                    // only partly updated.
                    try {
                        orderDetails = resource.data
                        // A null or empty surcharges list skips the refill, so the old rows stay
                        // in the adapter.
                        if (orderDetails!!.surcharges != null) {
                            if (orderDetails!!.surcharges.size > 0) {
                                surchargesItems.clear()
                                surchargesItems.addAll(orderDetails!!.surcharges)
                                surchangesAdapter!!.notifyDataSetChanged()
                            }
                        }
                        // Runs after the surcharge refill, so the llSurcharges visibility check in
                        // updateViews sees the new item count.
                        updateViews()
                        firstTime = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Result of sending a rating. LOADING shows the progress dialog, ERROR hides it and
        // reports the failure, and SUCCESS hides it and shows the confirmation.
        receiptViewModel.lvSendRatings.observe(
                this,
                EventObserver { resource: Resource<Any?> ->
                    when (resource.status) {
                        Status.LOADING -> if (activity != null) {
                            requireActivity().runOnUiThread { progressDialog.show() }
                        }
                        Status.ERROR -> {
                            if (activity != null) {
                                requireActivity().runOnUiThread { progressDialog.hide() }
                            }
                            if (!CommonFunctions.isConnected(activity)) {
                                noInternet(activity as Activity?)
                            }
                            // The server message is shown on every error, including the offline
                            // case that already triggered noInternet.
                            showToast(
                                    resource.message,
                                    requireActivity()
                            )
                        }
                        Status.SUCCESS -> {
                            if (activity != null) {
                                requireActivity().runOnUiThread { progressDialog.hide() }
                            }
                            showReviewDone()
                        }
                    }
                })
    }

    /**
     * Reuses the dialog_order_placed layout with a review animation and message. The dialog cannot
     * be cancelled, so back presses and outside taps leave it open. The attached animator listener
     * receives both the dialog and the fragment.
     */
    private fun showReviewDone() {
        val dialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_order_placed, null)
        val animationView: LottieAnimationView = dialogLayout.findViewById(R.id.animation_view)
        val tvMessage: TextView = dialogLayout.findViewById(R.id.tvMessage)
        animationView.setAnimation(R.raw.review_star)
        tvMessage.text = "Review submitted successfully"
        animationView.addAnimatorListener(OrderReceiptShowReviewDoneClosure(dialog, this))
        dialog.setView(dialogLayout)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Runs on every successful load and rebuilds every receipt line from orderDetails. Lines whose
     * amount is zero or absent are hidden with GONE.
     */
    private fun updateViews() {

        orderDetails?.let { orderDetails ->
            val paymentMethod = PaymentMethod()
            paymentMethod.type = orderDetails.payment_method
            // The !! throws if formatTimestampZulu returns null. The observer's catch then ends
            // this update early.
            fragmentBinding.tvTitle.text = String.format(CommonFunctions.formatTimestampZulu(orderDetails.created, "dd MMM yyyy 'at' h:mm a")!!)
            fragmentBinding.tvOrderId.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            fragmentBinding.tvOrderId.text =
                "Order #" + orderDetails.order_number
            // Capitalises the first character, so "pickup" shows as "Pickup". A null or empty
            // order_type shows "Dinein".
            if (!isNullOrEmpty(orderDetails.order_type)) {
                fragmentBinding.tvOrderType.text =
                    orderDetails.order_type!!.substring(0, 1).uppercase() + orderDetails.order_type!!.substring(1)
            } else {
                fragmentBinding.tvOrderType.text =
                    "Dinein"
            }
            // status must be non-empty. A null value fails the !! and an empty one fails
            // substring, and either way updateViews stops inside the observer's catch.
            fragmentBinding.tvOrderStatus.text =
                orderDetails.status!!.substring(0, 1).uppercase() + orderDetails.status!!.substring(1)
            // A null cart_view leaves the previous cart rows on screen.
            if (orderDetails.cart_view != null) {
                carts.clear()
                carts.addAll(orderDetails.cart_view!!)
                cartAdapter!!.notifyDataSetChanged()
            }
            fragmentBinding.tvSubTotal.text = String.format(
                "Subtotal: %s%s",
                currencySymbol,
                Application.format(orderDetails.order_sub_total)
            )
            // The total includes the charity amount. For example, grand total 20 plus charity 1.5
            // shows 21.5, passed through Application.format.
            fragmentBinding.tvTotal.text =
                String.format(
                    "Total: %s%s",
                    currencySymbol,
                    Application.format(orderDetails.order_grand_total + orderDetails.charity_amount)
                )
            // Offer and voucher amounts are shown as one combined discount. For example, offer 2
            // plus voucher 3 shows "-" then the currency symbol and the formatted 5.
            if (orderDetails.offer_amount + orderDetails.voucher_amount > 0) {
                fragmentBinding.tvDiscount.text =
                    String.format(
                        "Discount: -%s%s",
                        currencySymbol,
                        Application.format(orderDetails.voucher_amount + orderDetails.offer_amount)
                    )
                fragmentBinding.tvDiscount.visibility = View.VISIBLE
            } else {
                fragmentBinding.tvDiscount.visibility = View.GONE
            }
            // Accepts "yes" or "y" in any case. The %% in the pattern prints a literal percent
            // sign after the formatted percentage.
            if (orderDetails.reward_used.equals("yes", ignoreCase = true)
                    || orderDetails.reward_used.equals("y", ignoreCase = true)
            ) {
                fragmentBinding.tvRewardDiscount.visibility = View.VISIBLE
                fragmentBinding.tvRewardDiscount.text =
                    String.format(
                        "Reward discount(%s%%): -%s%s",
                        Application.format(orderDetails.reward_offer_percentage),
                        currencySymbol,
                        Application.format(orderDetails.reward_offer)
                    )
            } else {
                fragmentBinding.tvRewardDiscount.visibility = View.GONE
            }
            // Depends on the observer refilling surchargesItems before calling updateViews.
            if (surchargesItems.size > 0) {
                fragmentBinding.llSurcharges.visibility = View.VISIBLE
            } else {
                fragmentBinding.llSurcharges.visibility = View.GONE
            }
            if (orderDetails.service_charge > 0) {
                fragmentBinding.tvServiceFee.visibility = View.VISIBLE
                fragmentBinding.tvServiceFee.text =
                    String.format(
                        "Service charge: %s%s",
                        currencySymbol,
                        Application.format(orderDetails.service_charge)
                    )
            } else {
                fragmentBinding.tvServiceFee.visibility = View.GONE
            }
            // Chooses the payment sentence by method name, ignoring case. A method matching no
            // branch leaves tvCardDetails with whatever text it already had.
            if (orderDetails.payment_method.equals("stripe", ignoreCase = true)) {
                if (orderDetails.card_view == null || isNullOrEmpty(
                                orderDetails.card_view!!.card_brand
                        )
                ) {
                    // When the grand total exceeds the credit used, only the difference counts as
                    // charged. For example, total 25 with wallet 5 shows 20; otherwise the full
                    // grand total is shown.
                    fragmentBinding.tvCardDetails.text =
                        String.format(
                            "Your card was charged %s%s",
                            currencySymbol,
                            if (orderDetails.order_grand_total > orderDetails.wallet_amount) Application.format(orderDetails.order_grand_total - orderDetails.wallet_amount) else Application.format(orderDetails.order_grand_total)
                        )
                } else {
                    // Copying the brand lets paymentMethodLogo pick a card-specific logo further
                    // down.
                    paymentMethod.card_brand = orderDetails.card_view!!.card_brand
                    fragmentBinding.tvCardDetails.text =
                        String.format(
                            "Your card **** %s was charged %s%s",
                            orderDetails.card_view!!.card_number,
                            currencySymbol,
                            if (orderDetails.order_grand_total > orderDetails.wallet_amount) Application.format(orderDetails.order_grand_total - orderDetails.wallet_amount) else Application.format(orderDetails.order_grand_total)
                        )
                }
            } else if (orderDetails.payment_method.equals("paypal", ignoreCase = true)) {
                fragmentBinding.tvCardDetails.text =
                    String.format(
                        "Your paypal account was charged %s%s",
                        currencySymbol,
                        Application.format(orderDetails.order_grand_total)
                    )
            } else if (orderDetails.payment_method.equals("cod", ignoreCase = true)) {
                // Cash orders show "Unpaid" until the status is "delivered".
                if (!orderDetails.status.equals("delivered", ignoreCase = true)) {
                    fragmentBinding.tvCardDetails.text = "Cash Payment\nUnpaid"
                } else {
                    fragmentBinding.tvCardDetails.text = "Cash Payment"
                }
            } else if (orderDetails.payment_method.equals("wallet", ignoreCase = true) || orderDetails.payment_method.equals("credit", ignoreCase = true)) {
                fragmentBinding.tvCardDetails.text =
                    String.format(
                        "%s%s paid via Credit",
                        currencySymbol,
                        Application.format(orderDetails.order_grand_total + orderDetails.charity_amount)
                    )
            } else if (orderDetails.payment_method.equals("Razorpay", ignoreCase = true)) {
                fragmentBinding.tvCardDetails.text =
                    String.format(
                        "%s%s paid via Razorpay",
                        currencySymbol,
                        Application.format(orderDetails.order_grand_total + orderDetails.charity_amount)
                    )
            }
            // The dine-in branch hides the address and delivery fee. The tvAddReview setting here
            // is overwritten by the status check further down.
            if (isDineIn) {
                fragmentBinding.tvAddress.visibility = View.GONE
                fragmentBinding.tvDeliveryFee.visibility = View.GONE
                fragmentBinding.tvAddReview.visibility = View.GONE
                // Gratuity applies only to dine-in orders; a zero or negative gratuity hides the
                // tip line.
                if (orderDetails.gratuity > 0) {
                    fragmentBinding.tvTipAmount.text =
                        String.format(
                            "Gratuity: %s%s",
                            currencySymbol,
                            Application.format(orderDetails.gratuity)
                        )
                } else {
                    fragmentBinding.tvTipAmount.visibility = View.GONE
                }
            } else {
                // The delivery fee line is hidden when the charge is zero or less.
                if (orderDetails.delivery_charge > 0) {
                    fragmentBinding.tvDeliveryFee.text =
                        String.format(
                            "Delivery fee: %s%s",
                            currencySymbol,
                            Application.format(orderDetails.delivery_charge)
                        )
                } else {
                    fragmentBinding.tvDeliveryFee.visibility = View.GONE
                }
                // An address appears only for delivery orders. It reads "Delivered to" once the
                // status is "delivered" and "Address:" before that.
                if (!isNullOrEmpty(orderDetails.order_type)) {
                    if (orderDetails.order_type.equals("delivery", ignoreCase = true)) {
                        if (orderDetails.status.equals("delivered", ignoreCase = true)) {
                            fragmentBinding.tvAddress.text =
                                String.format("Delivered to %s ", orderDetails.address)
                        } else {
                            fragmentBinding.tvAddress.text =
                                String.format("Address: %s ", orderDetails.address)
                        }
                    } else {
                        fragmentBinding.tvAddress.visibility = View.GONE
                    }
                } else {
                    fragmentBinding.tvAddress.visibility = View.GONE
                }
                // The driver tip shares tvTipAmount with dine-in gratuity, with a different label.
                if (orderDetails.driver_tip > 0) {
                    fragmentBinding.tvTipAmount.text =
                        String.format(
                            "Tip Amount: %s%s",
                            currencySymbol,
                            Application.format(orderDetails.driver_tip)
                        )
                } else {
                    fragmentBinding.tvTipAmount.visibility = View.GONE
                }
            }
            // The review link appears only for delivered orders with a non-empty order_type. It is
            // hidden when the existing review's customer_id matches the logged-in user, and the !!
            // on the user details throws when no user is stored.
            if (orderDetails.status.equals("delivered", ignoreCase = true)) {
                if (!isNullOrEmpty(orderDetails.order_type)) {
                    if (orderDetails.reviews != null) {
                        if (orderDetails.reviews!!.customer_id == myPreferences.getLoggedInUserDetails()!!.id) fragmentBinding.tvAddReview.visibility = View.GONE else fragmentBinding.tvAddReview.visibility = View.VISIBLE
                    } else {
                        fragmentBinding.tvAddReview.visibility = View.VISIBLE
                    }
                } else {
                    fragmentBinding.tvAddReview.visibility = View.GONE
                }
            } else {
                fragmentBinding.tvAddReview.visibility = View.GONE
            }
            // The failure card needs both status "failed" and a non-empty reason.
            if (orderDetails.status.equals("failed", ignoreCase = true) && !isNullOrEmpty(
                            orderDetails.failed_reason
                    )
            ) {
                fragmentBinding.cvFailedReason.visibility = View.VISIBLE
                fragmentBinding.tvFailedReasonLabel.visibility = View.VISIBLE
                fragmentBinding.tvFailedReason.text = orderDetails.failed_reason
            } else {
                fragmentBinding.cvFailedReason.visibility = View.GONE
                fragmentBinding.tvFailedReasonLabel.visibility = View.GONE
            }
            // The server's charity_message is used as the label, giving "message: symbol amount".
            if (orderDetails.charity_amount > 0) {
                fragmentBinding.tvCharityAmount.text =
                    String.format(
                        "%s: %s%s",
                        orderDetails.charity_message,
                        currencySymbol,
                        Application.format(orderDetails.charity_amount)
                    )
            } else {
                fragmentBinding.tvCharityAmount.visibility = View.GONE
            }
            if (orderDetails.wallet_amount > 0) {
                fragmentBinding.tvWalletAmount.text =
                    String.format(
                        "Credit Amount: %s%s",
                        currencySymbol,
                        Application.format(orderDetails.wallet_amount)
                    )
            } else {
                fragmentBinding.tvWalletAmount.visibility = View.GONE
            }
            // Uses the type set at the top and, for Stripe, the card brand set above.
            fragmentBinding.ivMethod.setImageResource(paymentMethodLogo(paymentMethod))
            // The observer sets firstTime to false right after this call, so refreshes never
            // reopen the automatic prompt.
            if (firstTime && shouldRate) openReviewDialog()
            // Unlike the amount lines, both instruction sections are switched back to VISIBLE when
            // text exists.
            if (isNullOrEmpty(orderDetails.order_description)) {
                fragmentBinding.tvInstructionsTitle.visibility = View.GONE
                fragmentBinding.cvInstruction.visibility = View.GONE
            } else {
                fragmentBinding.tvInstructionsTitle.visibility = View.VISIBLE
                fragmentBinding.cvInstruction.visibility = View.VISIBLE
                fragmentBinding.tvInstructions.text = orderDetails.order_description
            }
            if (isNullOrEmpty(orderDetails.delivery_instruction)) {
                fragmentBinding.tvDeliveryInstructionsTitle.visibility = View.GONE
                fragmentBinding.cvDeliveryInstruction.visibility = View.GONE
            } else {
                fragmentBinding.tvDeliveryInstructionsTitle.visibility = View.VISIBLE
                fragmentBinding.cvDeliveryInstruction.visibility = View.VISIBLE
                fragmentBinding.tvDeliveryInstructions.text = orderDetails.delivery_instruction
            }
        }
    }

    /**
     * Opens the same dialog that the automatic prompt uses.
     */
    override fun addReviewClick() {
        openReviewDialog()
    }

    @SuppressLint("InflateParams")
    private fun openReviewDialog() {
        // Despite its name, builder holds the already created dialog.
        val builder: AlertDialog = AlertDialog.Builder(requireActivity()).create()
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_write_review, null)
        val rating: SimpleRatingBar = dialogLayout.findViewById(R.id.rating)
        val edtReviewtext: EditText = dialogLayout.findViewById(R.id.et_Reviewtext)
        val btnCancel: TextView = dialogLayout.findViewById(R.id.tvCancel)
        val btnConfirm: TextView = dialogLayout.findViewById(R.id.tvConfirm)
        val tvInfo: TextView = dialogLayout.findViewById(R.id.tvInfo)
        btnConfirm.setOnClickListener {
            val stringEdtReviewtext = edtReviewtext.text.toString()
            val ratings = rating.rating
            if (ratings < 1.0f) {
                showToast(
                        "Please enter rating",
                        requireActivity()
                )
            } else {
                sendrating(ratings, stringEdtReviewtext)
                builder.dismiss()
            }
        }
        btnCancel.setOnClickListener { builder.dismiss() }
        builder.setView(dialogLayout)
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * The fractional rating is truncated by toInt, so 4.5 is sent as 4. orderId,
     * Application.RESTAURANT_ID and the logged-in user must all be non-null, or the !! unwraps
     * throw. The review comes from an EditText and is never null here.
     */
    private fun sendrating(ratings: Float, review: String?) {
        receiptViewModel.executeSendRatings(
                orderId!!.toString(),
                Application.RESTAURANT_ID!!, myPreferences.getLoggedInUserDetails()!!.id.toString(),
                "0",
                ratings.toInt(),
                review!!,
                ""
        )
    }

    /**
     * Shared by setupUI, pull-to-refresh and the broadcast receiver. The result arrives through
     * the receipt observer, not as a return value.
     */
    fun fetchOrderDetails() {
        receiptViewModel.executeGetOrderDetails(orderId!!)
    }

    /**
     * Stays null until setupUI runs. onResume and onStop skip registration while it is null.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Listens only for the local action "pushNotification" while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        if (activity != null && broadcastReceiver != null) LocalBroadcastManager.getInstance(
                requireActivity()
        ).registerReceiver(
                broadcastReceiver!!, IntentFilter("pushNotification")
        )
    }

    /**
     * Unregisters before super.onStop, while the activity is still reachable through
     * requireActivity.
     */
    override fun onStop() {
        if (activity != null && broadcastReceiver != null) LocalBroadcastManager.getInstance(
                requireActivity()
        ).unregisterReceiver(broadcastReceiver!!)
        super.onStop()
    }
}
