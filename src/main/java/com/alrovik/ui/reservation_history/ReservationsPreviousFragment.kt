/*
 * Shows previously made reservations in a paged RecyclerView, loading page 1 on setup, on
 * swipe-to-refresh and on a local "pushNotification" broadcast carrying refresh=true. Scrolling to
 * the end while no request is pending asks the view model for the next page. Each response from
 * lvGetPreviousReservation is appended to allReservations, and the adapter's list is then rebuilt
 * from it. The loading flag and page counter are shared between the scroll listener and the
 * observer, and the broadcast receiver is registered in onResume and removed in onStop.
 */
package com.alrovik.ui.reservation_history

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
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
import com.alrovik.utils.noInternet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationsPreviousFragment : Hilt_ReservationsPreviousFragment<FragmentReservationsBinding, ReservationHistoryViewModel>(),
    ReservationHistoryNavigator {

    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Starts true so the scroll listener cannot request page 2 before the first response arrives;
     * the observer clears it on SUCCESS and on ERROR.
     */
    private var loading = true
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var page = 1
    private var reservationsAdapter: ReservationsAdapter? = null
    /**
     * This is the list instance handed to the adapter, so it is refilled in place rather than
     * replaced; allReservations accumulates every loaded page.
     */
    private val reservations = ArrayList<Reservation>()
    private val allReservations: ArrayList<Reservation> =
        ArrayList()

    private var broadcastReceiver: BroadcastReceiver? = null

    private val reservationHistoryViewModel: ReservationHistoryViewModel by viewModels()

    override fun getViewModel(): ReservationHistoryViewModel {
        // The navigator is attached each time the view model is requested, not only once.
        reservationHistoryViewModel.setNavigator(this)
        return reservationHistoryViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.reservationHistoryViewModel
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.fragment_reservations
    }

    override fun setupUI() {

        page = 1
        fetchReservations(1)

        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener {

            // Clearing the accumulated pages makes the reloaded page 1 replace the old rows
            // instead of being appended after them; the visible list is only rebuilt when the
            // response succeeds.
            allReservations.clear()
            page = 1
            fetchReservations(1)
        }

        // The first listener posts a "rebook" fragment result with the restaurant id on the
        // activity's fragment manager; the second listener does nothing.
        reservationsAdapter = ReservationsAdapter(reservations, object : RecyclerViewItemClickListener{
            override fun onItemClick(position: Int, data: Any?) {
                (data as? Reservation)?.let {
                    val bundle = Bundle()
                    bundle.putString("rest_id", it.restaurant_id.toString())
                    requireActivity().supportFragmentManager.setFragmentResult("rebook", bundle)
                }
            }

        },object : RecyclerViewItemClickListener{
            override fun onItemClick(position: Int, data: Any?) {

            }

        })
        mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvReservations.layoutManager = mLayoutManager
        viewDataBinding!!.rvReservations.adapter = reservationsAdapter

        broadcastReceiver = object : BroadcastReceiver() {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onReceive(context: Context, intent: Intent) {

                // Broadcasts without a true "refresh" extra are ignored.
                if(intent.getBooleanExtra("refresh", false)) {

                    allReservations.clear()
                    page = 1
                    fetchReservations(1)
                }
            }
        }

        viewDataBinding!!.rvReservations.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = mLayoutManager!!.childCount
                totalItemCount = reservationsAdapter!!.itemCount
                pastVisiblesItems = mLayoutManager!!.findFirstCompletelyVisibleItemPosition()

                if (!loading) {
                    // Example: 5 children on screen, first completely visible position 15, 20
                    // items loaded gives 20 >= 20, so page 2 is requested.
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        //Do pagination.. i.e. fetch new data
                        loading = true
                        Log.v("...", "Last Item Wow !")

                        page += 1
                        fetchReservations(page)
                    }
                }
            }
        })
    }

    override fun setupObserver() {
        reservationHistoryViewModel.lvGetPreviousReservation.observe(
            this,
            EventObserver { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        if (activity != null) {
                            // UI changes are posted to the activity's main thread, and only while
                            // the fragment is still attached to an activity.
                            requireActivity().runOnUiThread {
                                viewDataBinding!!.swipeRefreshLayout.isRefreshing = true
                                viewDataBinding!!.llNoData.visibility = View.GONE
                            }
                        }
                    }
                    Status.SUCCESS -> {
                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
                            }
                        }
                        try {


                            loading = false
                            // The displayed list is emptied before parsing, so if the cast or the
                            // non-null assertion throws, only the printed stack trace remains and
                            // the list stays empty until the next success.
                            reservations.clear()
                            val categoryResponse = ((resource.data as ReservationHistoryResponce).main_reservations)
                            allReservations.addAll(categoryResponse!!)
                            // Copying all accumulated pages keeps the adapter's rows in page
                            // order, e.g. 20 rows from page 1 plus 20 from page 2 gives 40.
                            reservations.addAll(allReservations)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                // The empty message depends on every loaded page, not just the
                                // latest response.
                                if (allReservations.size == 0) {
                                    viewDataBinding!!.llNoData.visibility = View.VISIBLE
                                    viewDataBinding!!.tvMessage.text = "Seems like you don't have any reservations yet."
                                } else {
                                    viewDataBinding!!.llNoData.visibility = View.GONE
                                }
                                reservationsAdapter!!.notifyDataSetChanged()
                            }
                        }

                    }
                    Status.ERROR -> {
                        loading = false
                        // Stepping the page back makes the next scroll to the end retry the page
                        // that failed; e.g. page 3 fails, page becomes 2, and the next request is
                        // again 3. Page 1 is never lowered.
                        if (page > 1) page -= 1

                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                viewDataBinding!!.swipeRefreshLayout.isRefreshing = false
                                if (allReservations.size == 0) {
                                    viewDataBinding!!.llNoData.visibility = View.VISIBLE
                                    viewDataBinding!!.tvMessage.text = "Seems like you don't have any reservations yet."
                                } else {
                                    viewDataBinding!!.llNoData.visibility = View.GONE
                                }
                                reservationsAdapter!!.notifyDataSetChanged()
                            }
                        }

                        // After any error, a missing connection additionally shows the no-internet
                        // notice.
                        if (!CommonFunctions.isConnected(activity)) {
                            noInternet(activity as Activity)
                        }
                    }
                    else -> {}
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with the unregister in onStop, so refresh broadcasts only reach
        // the fragment between resume and stop.
        if(activity != null && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(broadcastReceiver!!, IntentFilter("pushNotification"))
        }
    }

    private fun fetchReservations(page: Int) {
        // Uses the logged-in user id and current restaurant id from myPreferences, both asserted
        // non-null, so a fetch throws if either is absent; the remaining arguments are fixed
        // strings plus the page number.
        reservationHistoryViewModel.executePreviousOrder(myPreferences.getLoggedInUserDetails()!!.id.toString(), myPreferences.getCurrentRestaurantDetail()!!.id.toString(), "20", page.toString(), "1")
    }

    override fun onStop() {
        // Unregisters before super.onStop so the receiver cannot fire after the fragment stops.
        if(activity != null && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver!!)
        }
        super.onStop()
    }

}
