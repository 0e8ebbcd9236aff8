/*
 * Shows the progress of one order or one table booking. setupUI reads the navigation arguments,
 * picks which panel is visible and calls fetchData, which asks the view model either for the
 * reservation or for both the order detail and its tracking. setupObserver turns each LiveData
 * resource into a spinner, a toast or filled views. When a delivered order without a review
 * arrives while shouldRate is set, the review dialog opens once, and a successful rating brings up
 * a confirmation dialog. The navigator callbacks move to the location screen or to home.
 */
package com.alrovik.ui.track_order

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.OrderHistoryCartAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.HistoryCart
import com.alrovik.data.model.OrderDetail
import com.alrovik.databinding.FragmentTrackOrderBinding
import com.alrovik.ui.base.Application
import com.alrovik.utils.driverText
import com.alrovik.utils.showToast
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tracks one order (arguments "orderType", "orderId", "shouldRate"/"fromPayment") or one table booking
 * (arguments "reservation_id", "booking_id"): its status, its items, the delivery driver and, once delivered, a review.
 */
@AndroidEntryPoint
class TrackOrder : Hilt_TrackOrder<FragmentTrackOrderBinding, TrackOrderViewModel>(), TrackOrderNavigator {

    /**
     * Fragment-scoped view model, created on first access through the factory from
     * getDefaultViewModelProviderFactory.
     */
    private val trackOrderViewModel: TrackOrderViewModel by viewModels()

    private var orderId: String? = null
    private var orderType: String? = null
    private var reservationId: String? = null
    /**
     * Set from the arguments and cleared once the review dialog has opened, so later refreshes of
     * the same order don't open it again.
     */
    private var shouldRate = false
    private var fromPayment = false
    private var order: OrderDetail? = null
    /**
     * Backing list shared with cartAdapter; updateViews refills it in place, so the adapter must
     * keep this same instance.
     */
    private val carts = ArrayList<HistoryCart>()
    private var cartAdapter: OrderHistoryCartAdapter? = null

    override fun getBindingVariable(): Int = BR.trackOrderViewModel

    override fun getLayoutId(): Int = R.layout.fragment_track_order

    override fun getViewModel(): TrackOrderViewModel {
        // Registers this fragment each time the view model is requested, so the view model always
        // holds it as its TrackOrderNavigator.
        trackOrderViewModel.setNavigator(this)
        return trackOrderViewModel
    }

    override fun setupUI() {
        orderId = arguments?.getString("orderId")
        orderType = arguments?.getString("orderType")
        reservationId = arguments?.getString("reservation_id")
        // Bundle.getBoolean already gives false for a missing key; the elvis only covers a
        // fragment created without arguments.
        shouldRate = arguments?.getBoolean("shouldRate") ?: false
        fromPayment = arguments?.getBoolean("fromPayment") ?: false

        // reservationId alone picks the mode: a booking when present, an order otherwise, even if
        // orderId is also set.
        viewDataBinding!!.included.tvScreenTitle.text = if (reservationId != null) "Reservation" else "Track Order"
        viewDataBinding!!.included.llBackArrow.setOnClickListener {
            // After payment, back goes to home rather than to the previous screen.
            if (fromPayment) backHomeClick() else requireActivity().onBackPressed()
        }
        cartAdapter = OrderHistoryCartAdapter(carts)
        viewDataBinding!!.rvCartItems.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvCartItems.adapter = cartAdapter
        viewDataBinding!!.llOrderDetails.visibility = if (reservationId == null) View.VISIBLE else View.GONE
        viewDataBinding!!.llReservationDetails.visibility = if (reservationId == null) View.GONE else View.VISIBLE
        // Stays hidden until updateViews sees a delivered order with no review.
        viewDataBinding!!.llAddReview.visibility = View.GONE
        // Pull-to-refresh reruns both requests; showLoading stops the refresh indicator when
        // results arrive.
        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener { fetchData() }
        fetchData()
    }

    fun fetchData() {
        // runOnUiThread runs at once on the main thread and posts otherwise; with neither id set
        // nothing is requested and the panels stay empty.
        requireActivity().runOnUiThread {
            if (reservationId != null) {
                trackOrderViewModel.executeFetchReservation(reservationId!!)
            } else if (orderId != null) {
                // An order needs two calls: the detail feeds lvFetchOrders and the tracking feeds
                // lvTrackOrder, which only drives the driver row.
                trackOrderViewModel.executeFetchOrder(orderId!!)
                trackOrderViewModel.executeTrackOrder(orderId!!)
            }
        }
    }

    override fun setupObserver() {
        // Any status other than SUCCESS or ERROR is treated as loading and shows the spinner; the
        // other observers below follow the same pattern.
        trackOrderViewModel.lvFetchOrders.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    showLoading(false)
                    // Kept for updateViews and for ivZoomOut, which needs the address.
                    order = resource.data
                    updateViews()
                }
                Status.ERROR -> {
                    showLoading(false)
                    showToast(resource.message, requireActivity())
                }
                else -> showLoading(true)
            }
        }
        trackOrderViewModel.lvFetchReservation.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    showLoading(false)
                    resource.data?.let {
                        viewDataBinding!!.tvReservationStatus.text = it.status
                        viewDataBinding!!.tvReservationDateTime.text = "${it.booking_date} ${it.booking_time}"
                    }
                }
                Status.ERROR -> {
                    showLoading(false)
                    showToast(resource.message, requireActivity())
                }
                else -> showLoading(true)
            }
        }
        trackOrderViewModel.lvTrackOrder.observe(this) { resource ->
            if (resource.status == Status.SUCCESS && resource.data?.partner_info != null) {
                viewDataBinding!!.llDriverDetail.visibility = View.VISIBLE
                viewDataBinding!!.tvDriverName.text = resource.data!!.partner_info!!.driverText()
            } else {
                viewDataBinding!!.llDriverDetail.visibility = View.GONE
            }
        }
        // Result of the rating sent from the review dialog; success opens the confirmation dialog.
        trackOrderViewModel.lvSendRatings.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    showLoading(false)
                    showReviewDone()
                }
                Status.ERROR -> {
                    showLoading(false)
                    showToast(resource.message, requireActivity())
                }
                else -> showLoading(true)
            }
        }
    }

    private fun showLoading(show: Boolean) {
        // The swipe indicator is stopped on every call, even when show is true, so lodingView
        // alone signals loading.
        viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
        viewDataBinding!!.lodingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun updateViews() {
        // The local copy lets the rest of the method use a non-null order; with none loaded
        // nothing changes.
        val order = order ?: return
        // Falls back to id when order_number is null.
        viewDataBinding!!.tvOrderId.text = "Order #${order.order_number ?: order.id}"
        viewDataBinding!!.tvOrderStatus.text = order.status
        viewDataBinding!!.tvTotal.text = Application.currencySymbol + Application.format(order.order_grand_total + order.charity_amount) // as the receipt totals it
        viewDataBinding!!.tvEstTime.text = order.delivery_time
        carts.clear()
        // A null cart_view leaves the list empty rather than keeping the previous order's items.
        order.cart_view?.let { carts.addAll(it) }
        cartAdapter!!.notifyDataSetChanged()
        // Compared ignoring case, so "Delivered" and "DELIVERED" both count.
        val delivered = order.status.equals("delivered", true)
        viewDataBinding!!.llAddReview.visibility =
            if (delivered && order.reviews == null) View.VISIBLE else View.GONE
        // Worked case: arriving with shouldRate true, the first delivered response opens the
        // dialog and clears the flag; a pull-to-refresh returning the same order then only shows
        // the add-review row.
        if (delivered && shouldRate && order.reviews == null) {
            shouldRate = false
            openReviewDialog()
        }
    }

    private fun openReviewDialog() {
        // Created empty, then filled with the inflated layout through setView.
        val builder: AlertDialog = AlertDialog.Builder(requireActivity()).create()
        // Transparent window so only the layout's own background shows around the content.
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_write_review, null)
        val rating: SimpleRatingBar = dialogLayout.findViewById(R.id.rating)
        val edtReviewtext: EditText = dialogLayout.findViewById(R.id.et_Reviewtext)
        dialogLayout.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // A rating under one star is refused; otherwise toInt truncates it to whole stars,
            // e.g. 3.5 is sent as 3.
            if (rating.rating < 1.0f) {
                showToast("Please enter rating", requireActivity())
            } else {
                trackOrderViewModel.executeSendRatings(
                    orderId.toString(), Application.RESTAURANT_ID.toString(),
                    myPreferences.getLoggedInUserDetails()?.id.toString(), "0",
                    rating.rating.toInt(), edtReviewtext.text.toString(), ""
                )
                // Dismissed as soon as the request is sent, before its result is known; a failure
                // then only shows as a toast.
                builder.dismiss()
            }
        }
        dialogLayout.findViewById<TextView>(R.id.tvCancel).setOnClickListener { builder.dismiss() }
        builder.setView(dialogLayout)
        // Not cancelable, so only Confirm with a rating or Cancel closes it.
        builder.setCancelable(false)
        builder.show()
    }

    private fun showReviewDone() {
        val dialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_order_placed, null)
        val animationView: LottieAnimationView = dialogLayout.findViewById(R.id.animation_view)
        // Reuses the order-placed layout, swapping in the review animation and message.
        animationView.setAnimation(R.raw.review_star)
        dialogLayout.findViewById<TextView>(R.id.tvMessage).text = "Review submitted successfully"
        // The listener gets both the dialog and this fragment; no button is wired here and the
        // dialog can't be cancelled, so closing is left to it.
        animationView.addAnimatorListener(TrackOrderShowReviewDoneClosure(dialog, this))
        dialog.setView(dialogLayout)
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun ivZoomOut() {
        // Needs a loaded order for its address; before the first successful fetch the tap does
        // nothing.
        val order = order ?: return
        // navigate throws IllegalArgumentException when the action isn't valid from the current
        // destination, e.g. a second tap after the screen has already changed; it is printed and
        // ignored.
        try {
            findNavController().navigate(
                TrackOrderDirections.actionTrackorderToAddLocation(orderId.toString(), order.address.toString(), true, true)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun addReviewClick() {
        // Unlike the automatic path in updateViews, this checks neither shouldRate nor the order's
        // status.
        openReviewDialog()
    }

    override fun backHomeClick() {
        try {
            // Same handling as ivZoomOut: a navigate call that fails is printed and the screen
            // stays put.
            findNavController().navigate(TrackOrderDirections.actionTrackToHome())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
