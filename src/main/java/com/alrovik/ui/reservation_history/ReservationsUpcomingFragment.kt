/*
 * Shows the logged-in user's pending reservations for the current restaurant, loaded 20 per page
 * and appended as the list scrolls to its end. Swipe-to-refresh, a local "pushNotification"
 * broadcast carrying refresh=true, and each successful cancellation all reset to page 1 and
 * reload. Fetched pages build up in allReservations, and after each successful response the
 * adapter's list, reservations, is refilled from it. The loading flag stops a second page request
 * until a successful response clears it. Tapping an item opens a dialog that cancels the booking
 * with or without a typed reason, and the cancel observer then removes that row and reloads.
 */
package com.alrovik.ui.reservation_history

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.ReservationsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.ReservationHistoryResponce
import com.alrovik.databinding.FragmentReservationsBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationsUpcomingFragment :
    Hilt_ReservationsUpcomingFragment<FragmentReservationsBinding, ReservationHistoryViewModel>(),
    ReservationHistoryNavigator {

    private val reservationHistoryViewModel: ReservationHistoryViewModel by viewModels()
    private var reservationsAdapter: ReservationsAdapter? = null
    /**
     * List given to the adapter; it is refilled from allReservations after each successful fetch,
     * and the cancelled row is removed from it directly.
     */
    private val reservations = ArrayList<Reservation>()
    /**
     * Every page fetched since the last reset to page 1; it drives the empty-state check for the
     * list.
     */
    private val allReservations = ArrayList<Reservation>()
    /**
     * Starts true so scrolling cannot ask for page 2 before the first response; it is cleared only
     * on a successful fetch.
     */
    private var loading: Boolean = true
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    var pastVisiblesItems: Int = 0
    /**
     * Page number of the latest request; SUCCESS compares it to 1 to decide between replacing and
     * appending.
     */
    var page = 1
    var mLayoutManager: LinearLayoutManager? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    private var reason: String? = null
    private var selectedReservation: Reservation? = null
    /**
     * Adapter index of the reservation picked for cancellation, read by the cancel observer when
     * it removes the row.
     */
    private var position: Int = 0

    override fun getBindingVariable(): Int = BR.reservationHistoryViewModel

    override fun getLayoutId(): Int = R.layout.fragment_reservations

    /**
     * The navigator is attached on every call, so any caller of getViewModel gets a view model
     * already wired back to this fragment.
     */
    override fun getViewModel(): ReservationHistoryViewModel = reservationHistoryViewModel.apply {
        setNavigator(this@ReservationsUpcomingFragment)
    }

    /**
     * Requests page 1 first, then builds the adapter, layout manager, refresh receiver and scroll
     * listener.
     */
    override fun setupUI() {
        page = 1
        fetchReservations(page)

        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            fetchReservations(page)
        }

        reservationsAdapter = ReservationsAdapter(
            reservations, ReservationsUpcomingFragmentSetupUIClosure2(),
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    showCancellationDialog(position, data)
                }
            })

        mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvReservations.layoutManager = mLayoutManager
        viewDataBinding!!.rvReservations.adapter = reservationsAdapter

        // The receiver is only built here; onResume registers it and onStop unregisters it.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Broadcasts without refresh=true are ignored.
                if (intent.getBooleanExtra("refresh", false)) {
                    allReservations.clear()
                    page = 1
                    fetchReservations(page)
                }
            }
        }

        viewDataBinding!!.rvReservations.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = mLayoutManager!!.childCount
                totalItemCount = reservationsAdapter!!.itemCount
                pastVisiblesItems = mLayoutManager!!.findFirstCompletelyVisibleItemPosition()

                // Example: childCount 5, first fully visible position 16 and itemCount 20 give 5 +
                // 16 = 21 >= 20, so page 2 is requested once loading is false.
                if (!loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    // Set before the request so further scroll events do nothing until SUCCESS
                    // clears it.
                    loading = true
                    Log.v("...", "Last Item Wow !")
                    page++
                    fetchReservations(page)
                }
            }
        })
    }

    /**
     * data is cast to Reservation, so any other item type throws ClassCastException.
     */
    private fun showCancellationDialog(i: Int, data: Any?) {

        position = i
        selectedReservation = data as Reservation

        // Transparent window background so only the inflated layout shows; setCancelable(false)
        // means only the three buttons close it.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
        // set dialog color as transparent
        val d = ColorDrawable(Color.TRANSPARENT)
        alertDialog.window!!.setBackgroundDrawable(d)
        val inflater: LayoutInflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_reservation_cancel_reason, null)

        val tvSkipReason = dialogView.findViewById(R.id.tvSkipReason) as TextView
        val tvCancel = dialogView.findViewById(R.id.tvCancel) as TextView
        val tvConfirm = dialogView.findViewById(R.id.tvConfirm) as TextView
        val etReason = dialogView.findViewById(R.id.etReason) as EditText

        // Skipping sends whatever reason holds, which is null unless a reason was confirmed
        // earlier and no cancel has succeeded since.
        tvSkipReason.setOnClickListener {
            cancelReservation()
            alertDialog.dismiss()
        }
        tvConfirm.setOnClickListener {
            // An empty reason keeps the dialog open, focuses the field and shows an inline error.
            if (!Validators.isNullOrEmpty(etReason.text.toString())) {
                reason = etReason.text.toString()
                cancelReservation()
                alertDialog.dismiss()
            } else {
                etReason.requestFocus()
                etReason.error = "Please enter cancellation reason"
            }
        }
        tvCancel.setOnClickListener { alertDialog.dismiss() }

        alertDialog.setView(dialogView)
        alertDialog.setCancelable(false)
        alertDialog.show()

    }

    /**
     * Does nothing when no reservation is selected. Each field is forced non-null, so a
     * reservation missing any of them throws before the request is sent. The two fixed strings and
     * the optional reason are passed along with the fields.
     */
    private fun cancelReservation() {

        var reservation = selectedReservation
        reservation?.let {
            reservationHistoryViewModel.executeCancleReservation(
                reservation.id!!,
                reservation.customer_id!!,
                reservation.restaurant_id!!,
                reservation.booking_id!!,
                reservation.customer_name!!,
                reservation.guest_count!!,
                reservation.booking_email!!,
                reservation.booking_phone!!,
                reservation.booking_instruction!!,
                reservation.booking_date!!,
                reservation.booking_time!!,
                "Android",
                "Cancel",
                reason
            )
        }

    }

    override fun setupObserver() {
        // Upcoming-list results go through EventObserver, while cancel results below use a plain
        // observer.
        reservationHistoryViewModel.lvGetUpcomingReservation.observe(this, EventObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    activity?.runOnUiThread(Runnable { viewDataBinding!!.swipeRefreshLayout.isRefreshing = false })
                    // Clearing loading here is what allows the next page to load; ERROR leaves it
                    // unchanged.
                    loading = false
                    try {
                        // Page 1 replaces everything (pull-to-refresh, broadcast, after cancel);
                        // later pages append, so a 20-item page 2 added to 20 items gives 40.
                        if (page == 1) {
                            allReservations.clear()
                        }
                        allReservations.addAll((it.data as ReservationHistoryResponce).main_reservations)
                        reservations.clear()
                        reservations.addAll(allReservations)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    activity?.runOnUiThread(Runnable {
                        // The "no reservations" panel is shown only when nothing has been fetched
                        // since the last reset.
                        if (allReservations.size == 0) {
                            viewDataBinding!!.llNoData.visibility = View.VISIBLE
                            viewDataBinding!!.tvMessage.text =
                                "Seems like you don't have any reservations yet."
                        } else {
                            viewDataBinding!!.llNoData.visibility = View.GONE
                        }
                        reservationsAdapter!!.notifyDataSetChanged()
                    })
                }
                Status.LOADING -> {
                    activity?.runOnUiThread(Runnable {
                        viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
                        viewDataBinding!!.llNoData.visibility = View.GONE
                    })
                }
                Status.ERROR -> {
                    activity?.runOnUiThread(Runnable {
                        viewDataBinding!!.swipeRefreshLayout.isRefreshing = false

                        if (allReservations.size == 0) {
                            viewDataBinding!!.llNoData.visibility = View.VISIBLE
                            viewDataBinding!!.tvMessage.text =
                                "Seems like you don't have any reservations yet."
                        } else {
                            viewDataBinding!!.llNoData.visibility = View.GONE
                        }
                        reservationsAdapter!!.notifyDataSetChanged()
                    })
                    // The list state is updated first; the no-internet prompt appears only when
                    // there is no connection.
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                }
                else -> {

                }
            }
        })

        reservationHistoryViewModel.lvCancelReservation.observe(this,
            {
                when (it.status) {
                    // The progress dialog shown on LOADING is dismissed at the start and again at
                    // the end of this branch.
                    Status.SUCCESS -> {
                        activity?.runOnUiThread(Runnable { progressDialog.dismiss() })
                        try {
                            showToast("Booking cancelled successfully", requireActivity())
                            // Removes the chosen row and animates it out, then resets to page 1 so
                            // the list reloads from the server.
                            if (reservations.size > 0) {
                                reservations.removeAt(position)
                                reservationsAdapter!!.notifyItemRemoved(position)
                                progressDialog.dismiss()
                                reason = null
                                position = -1

                                allReservations.clear()
                                page = 1
                                fetchReservations(page)
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                        activity?.runOnUiThread(Runnable { progressDialog.dismiss() })
                    }
                    Status.LOADING -> {
                        activity?.runOnUiThread(Runnable { progressDialog.show() })
                    }
                    Status.ERROR -> {
                        activity?.runOnUiThread(Runnable {
                            progressDialog.dismiss()
                            // Unlike the fetch observer, this empty check looks at the adapter
                            // list rather than allReservations.
                            if (reservations.size == 0) {
                                viewDataBinding!!.llNoData.visibility = View.VISIBLE
                                viewDataBinding!!.tvMessage.text =
                                    "Seems like you don't have any reservations yet."
                            } else {
                                viewDataBinding!!.llNoData.visibility = View.GONE
                            }
                            reservationsAdapter!!.notifyDataSetChanged()
                        })
                    }
                    else -> {

                    }
                }
            })

    }

    override fun onResume() {
        super.onResume()
        // Registers only after setupUI has built the receiver and while the fragment is attached.
        if (activity != null && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                broadcastReceiver!!,
                IntentFilter("pushNotification")
            )
        }
    }

    /**
     * Requires stored user and restaurant details; either being null throws. Sends page size 20
     * and the "Pending" status.
     */
    private fun fetchReservations(page: Int) {
        reservationHistoryViewModel.executeUpcomingOrder(
            "${myPreferences.getLoggedInUserDetails()!!.id}",
            "${myPreferences.getCurrentRestaurantDetail()!!.id}",
            "20",
            "${page}",
            "Pending"
        )
    }

    /**
     * Unregisters before super.onStop, so no refresh broadcasts are received while the fragment is
     * stopped.
     */
    override fun onStop() {
        if (activity != null && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(broadcastReceiver!!)
        }
        super.onStop()
    }

}
