/*
 * Shows a bottom-sheet form for booking a table: the user picks a date, a time slot and a guest
 * count, and checks their contact details before the form sends the booking through
 * ReservationViewModel. setupUI reads the restaurant id and cached profile, fills the views,
 * builds the date picker and guest list, and registers result listeners for the screens this sheet
 * opens. Three LiveData observers then react to profile, time-slot and booking responses. The
 * reservation object, the raw slot string and the moveNext and afterUpdate flags are shared across
 * these steps. Confirming a booking runs validation, then either opens phone verification or books
 * directly; a verified result refetches the profile, and afterUpdate lets that fetch continue on
 * to booking.
 */
package com.alrovik.ui.reservation

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.GuestCountAdapter
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.TimeSlot
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentMakeReservationBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Hilt-injected bottom-sheet fragment; getViewModel registers it as the view model's navigator, so
 * the date, time, confirm and change handlers below are reached through that interface.
 */
@AndroidEntryPoint
class MakeReservation : Hilt_MakeReservation<FragmentMakeReservationBinding, ReservationViewModel>(), ReservationNavigator {
    private var guestCountAdapter: GuestCountAdapter? = null
    private var rest_id: String? = null
    /**
     * Collects booking_date as dd-MM-yyyy, booking_time and guest_count as the user picks them; a
     * successful booking replaces it with the server's copy.
     */
    private var reservation = Reservation()
    private var loggedInCustomer: UserDetails? = null
    /**
     * Raw booking string from the slot response for the chosen date; null or empty means no slots,
     * and it is passed unchanged to the time-slot screen.
     */
    private var restaurantTimeSlots: String? = null
    private var selectedTimeSlot: TimeSlot? = null
    private var datepicker: DatePickerDialog? = null
    /**
     * Set when the time row is tapped before a date exists, so the slot observer can reopen the
     * time row once slots for the new date arrive.
     */
    private var moveNext = false
    /**
     * True only after a successful verification result, so the next profile success goes on to
     * booking; onResume clears it so ordinary refreshes never book.
     */
    private var afterUpdate = false
    /**
     * Filled from the profile or from the change-detail result, shown in tvName and handed back to
     * the change-detail screen.
     */
    private var first_name: String? = null
    private var last_name: String? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class creating a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Once shown, the sheet frame found by that id is forced fully expanded instead of resting
        // at its peek height.
        dialog.setOnShowListener { dialogs ->
            val d = dialogs as BottomSheetDialog
            val sheet = d.findViewById<FrameLayout>(com.stripe.android.R.id.design_bottom_sheet)
            if (sheet != null) {
                BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        return dialog
    }
    override fun setupUI() {
        // rest_id is needed by fetchTimeSlots and bookATable, which both assert it is non-null.
        rest_id = requireArguments().getString("rest_id")
        if (myPreferences.getLoggedInUserDetails() != null) {
            loggedInCustomer = myPreferences.getLoggedInUserDetails()
        }
        // updateViews depends on loggedInCustomer being set just above; array is filled further
        // down, after setAdapters has handed it to the adapter.
        updateViews()
        setPickers()
        getFragmentResults()
        setAdapters()
        CommonFunctions.hideKeyboard(
            requireActivity(),
            viewDataBinding!!.etInstructions
        )
        // Builds the guest choices as strings from 1 to no_of_guest, e.g. 3 gives "1", "2", "3";
        // zero or less leaves the list empty.
        var i: Int
        val currentRestaurantDetail = myPreferences.getCurrentRestaurantDetail()
        val no_of_guest: Int = currentRestaurantDetail!!.no_of_guest
        i = 1
        while (i <= no_of_guest) {
            array.add(i.toString())
            if (i == no_of_guest) {
                break
            }
            i++
        }
        // llTimeClick does nothing unless this row is enabled, so it starts enabled.
        viewDataBinding!!.llReservationTime.isEnabled=(true)
        Log.e("no_of_guest", Gson().toJson(array))
    }
    private fun setAdapters(){
        guestCountAdapter =
            GuestCountAdapter(array, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    // The guest count is stored as the tapped label string, e.g. "4", which is
                    // what isValid and bookATable read.
                    reservation.guest_count = data as String?
                    Log.e("selected guest", reservation.guest_count!!)
                    viewDataBinding!!.rvGuest.smoothScrollToPosition(position)
                }
            })
        viewDataBinding!!.rvGuest.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.rvGuest
            .setAdapter(guestCountAdapter)
    }
    /**
     * These are read once when the fragment is built; day, month and year become the date picker's
     * starting selection.
     */
    val calendar = Calendar.getInstance()
    val day = calendar[Calendar.DAY_OF_MONTH]
    val month = calendar[Calendar.MONTH]
    val year = calendar[Calendar.YEAR]
    val hour: Int = calendar[Calendar.HOUR_OF_DAY]
    val minute: Int = calendar[Calendar.MINUTE]
    val second: Int = calendar[Calendar.SECOND]
    var array= ArrayList<String>()
    private val reservationViewModel: ReservationViewModel by viewModels()
    /**
     * Listeners sit on the activity's fragment manager so results from screens navigated to from
     * here arrive, and they are removed with the view lifecycle.
     */
    private fun getFragmentResults() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "phone_email_verify",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            val isVerified: Boolean = bundle.getBoolean("verified")
            if (isVerified) {
                // Verification passed: the flag is set before the profile is refetched, so the
                // profile observer sees the new verify state and books.
                afterUpdate = true
                fetchProfile()
            }
        }
        requireActivity().supportFragmentManager
            .setFragmentResultListener("time_slots", viewLifecycleOwner
            ) { _, bundle ->
                selectedTimeSlot = Gson().fromJson(bundle.getString("data").toString(), TimeSlot::class.java)
                reservation.booking_time = selectedTimeSlot!!.time
                viewDataBinding!!.tvReservationTime.text = selectedTimeSlot!!.name
            }
        requireActivity().supportFragmentManager
            .setFragmentResultListener("res_close", viewLifecycleOwner
            ) { _, bundle ->
                val shouldGoBack = bundle.getBoolean("shouldGoBack")
                if(shouldGoBack){
                    // The closure screen can ask for this flow to be left entirely.
                    requireActivity().onBackPressed()
                }
            }
        requireActivity().supportFragmentManager
            .setFragmentResultListener("change_reservation_detail", viewLifecycleOwner
            ) { _, bundle ->
                first_name = bundle.getString("first_name")
                last_name = bundle.getString("last_name")
                viewDataBinding!!.tvName.visibility = (View.VISIBLE)
                viewDataBinding!!.tvName.text = "$first_name $last_name"
                viewDataBinding!!.tvPhone.text = (bundle.getString("phone"))
            }
    }
    private fun setPickers() {
        datepicker = DatePickerDialog(
            requireActivity(),
            DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                val dayStr = String.format("%02d", day)
                val monthStr = String.format("%02d", month + 1)
                this.reservation.booking_date ="$dayStr-$monthStr-$year"
                viewDataBinding!!.tvReservationDate.text = reservation.booking_date
                // A new date invalidates the earlier slot, so the time is cleared before slots for
                // the new date are requested.
                viewDataBinding!!.tvReservationTime.text =""
                selectedTimeSlot = null
                reservation.booking_time = null
                fetchTimeSlots()
            }, year, month, day
        )
    }
    private fun updateViews() {
        if (loggedInCustomer != null) {
            val user = loggedInCustomer!!
            // The name row is shown when either the first or the last name is present.
            if (!Validators.isNullOrEmpty(user.first_name) or !Validators.isNullOrEmpty(user.last_name)) {
                first_name = "${user.first_name}"
                last_name = "${user.last_name}"
                viewDataBinding!!.tvName.text = "$first_name $last_name"
                viewDataBinding!!.tvName.visibility = (View.VISIBLE)
            } else {
                viewDataBinding!!.tvName.visibility = View.GONE
            }
            // The username is displayed as the email, and bookATable sends this text as the email.
            if (!Validators.isNullOrEmpty(user.username)) {
                viewDataBinding!!.tvEmail.visibility =
                    View.VISIBLE
                viewDataBinding!!.tvEmail.text = user.username
            } else {
                viewDataBinding!!.tvEmail.visibility =
                    View.GONE
            }
            viewDataBinding!!.tvPhone.text = user.phone_number
        }
    }
    /**
     * Called only from the date listener, after booking_date has been set.
     */
    private fun fetchTimeSlots(){
        reservationViewModel.executeBookingTimeSlots(
            rest_id!!,
            reservation.booking_date!!
        )
    }
    override fun setupObserver() {
        // Observers are bound to the fragment itself rather than its view lifecycle.
        reservationViewModel.lvGetUserDetails.observe(this) { userRepoResource: Resource<*> ->
            when (userRepoResource.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { progressDialog!!.show() }
                }

                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog!!.dismiss() }
                    try {
                        // The fresh profile is cached in preferences and in the field that the
                        // booking and verification calls read.
                        myPreferences.saveLoggedInUserDetails(userRepoResource.data as UserDetails?)
                        loggedInCustomer = userRepoResource.data as UserDetails?
                        if (afterUpdate) {
                            if (myPreferences.getSiteSettings()!!.booking_verify.equals(
                                    "1",
                                    ignoreCase = true
                                ) && !Validators.isNullOrEmpty(
                                    loggedInCustomer!!.phone_number
                                )
                            ) {
                                if (loggedInCustomer!!.phone_verify.equals("false", ignoreCase = true)) {
                                    openPhoneOrEmailVerificationFragment()
                                } else {
                                    bookATable()
                                }
                            } else {
                                bookATable()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.ERROR -> {
                    requireActivity().runOnUiThread { progressDialog!!.dismiss() }
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                }

                else -> {}
            }
        }
        reservationViewModel.lvGetBookingTimeSlots.observe(this){
            when (it.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread { progressDialog!!.show() }
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread { progressDialog!!.dismiss() }
                    try {
                        val timeSlot = it.data as TimeSlotResponce?
                        Log.e("time slots", Gson().toJson(it.data))
                        // Only the emptiness of this string is checked here; parsing is left to
                        // the time-slot screen.
                        restaurantTimeSlots = timeSlot!!.booking

                        if (Validators.isNullOrEmpty(restaurantTimeSlots)) {
                            viewDataBinding!!.tvReservationTime.text = "Closed"
                            showToast("Timeslots not available, Please select another date", requireActivity())
                        } else if (moveNext) {
                            viewDataBinding!!.llReservationTime.performClick()
                            moveNext = false
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        restaurantTimeSlots = null
                        this.reservation.booking_date = null
                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                viewDataBinding!!.tvReservationDate.text = null
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread { progressDialog!!.dismiss() }
                }

                else -> {}
            }
        }
        reservationViewModel.lvBookTable.observe(this){
            when (it.status) {
                Status.LOADING -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog!!.show() }
                    }
                }
                Status.SUCCESS -> {
                    if (activity != null && progressDialog != null) {
                        requireActivity().runOnUiThread { progressDialog!!.dismiss() }
                    }
                    // The server's reservation supplies the id and booking_id for the tracking
                    // screen; a navigation failure is ignored and the sheet is dismissed either
                    // way.
                    this.reservation = it.data!!
                    try {
                        val direction: NavDirections =
                            MakeReservationDirections.actionReservationToTrackorder(this.reservation.id!!, this.reservation.booking_id!!)
                        findNavController().navigate(direction)
                    } catch (ignored: Exception) {
                    }
                    dismiss()
                }
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog!!.dismiss() }
                    }
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                    // The server message is shown on every error, whether or not the connection is
                    // down.
                    showToast(it.message, requireActivity())
                }
                else -> {}
            }
        }
    }
    private fun openPhoneOrEmailVerificationFragment() {
        try {
            // The verification screen gets the user id, the names, the username and the phone,
            // with empty strings in place of nulls, plus "phone" as the mode and false.
            val direction: NavDirections = MakeReservationDirections.actionReservationToVerifyfragment(
                loggedInCustomer!!.id,
                loggedInCustomer!!.first_name ?: "",
                loggedInCustomer!!.last_name ?: "",
                loggedInCustomer!!.username ?: "",
                loggedInCustomer!!.phone_number ?: "",
                "phone",
                false,
            )
            findNavController().navigate(direction)
        } catch (ignored: Exception) {
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        try {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
            // The adapter's selection is static, so it is reset to index 0 for the next sheet.
            GuestCountAdapter.selectedCategory=0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDismiss(dialog)
    }
    override fun getViewModel(): ReservationViewModel {
            // The navigator is re-registered whenever the base class asks for the view model.
            reservationViewModel.setNavigator(this@MakeReservation)
            return reservationViewModel
        }
    override fun getBindingVariable(): Int = BR.reservationViewModel
    override fun getLayoutId(): Int = R.layout.fragment_make_reservation
    override fun onResume() {
        super.onResume()
        // A plain resume refresh must not trigger booking, so the flag is cleared first.
        afterUpdate = false
        fetchProfile()
    }
    private fun fetchProfile(){
        reservationViewModel.executeGetUser()
    }
    /**
     * Dates can be picked from now up to four months ahead.
     */
    override fun llDateClick() {
        val cal = Calendar.getInstance() // creates calendar
        cal.add(Calendar.MONTH,4)
        datepicker!!.datePicker.minDate = System.currentTimeMillis() // sets the minimum date to the current date
        datepicker!!.datePicker.maxDate = cal.timeInMillis //sets the maximum date to 4 months after currentDate
        datepicker!!.show()
    }
    override fun llTimeClick() {
        // The row disables itself while a tap is handled and is re-enabled after 2000 ms; taps in
        // between are ignored.
        if (viewDataBinding!!.llReservationTime.isEnabled) {
            viewDataBinding!!.llReservationTime.isEnabled = false
            // With no date yet, the picker opens and moveNext makes the slot observer return here
            // afterwards.
            if (Validators.isNullOrEmpty(this.reservation.booking_date)) {
                this.moveNext = true
                llDateClick()
                showToast("Please select reservation date", requireActivity())
            } else if (!Validators.isNullOrEmpty(this.restaurantTimeSlots)) {
                try {
                    // Passes the raw slot string, true, and the current selection as JSON; Gson
                    // writes a null selection as "null".
                    val direction: NavDirections = MakeReservationDirections.actionReservationToTimeslot(
                        this.restaurantTimeSlots!!,
                        true,
                        Gson().toJson(this.selectedTimeSlot)
                    )
                    findNavController().navigate(direction)
                } catch (ignored: Exception) {
                }
            } else {
                viewDataBinding!!.tvReservationTime.text = "Closed"
                showToast("Timeslots not available, Please select another date", requireActivity())
            }
            // Re-enable the time row after a short delay to block repeated taps
            lifecycleScope.launch {
                delay(2000)
                viewDataBinding!!.llReservationTime.isEnabled = true
            }
        }
    }
    private fun showRestaurantIsClosed(message: String, shouldGoBack: Boolean) {
        try {
            // Opens the closure screen with a message and a flag telling whether the whole flow
            // should be left.
            val direction: NavDirections = MakeReservationDirections.actionReservationToResclose(
                message,
                shouldGoBack,
            )
            findNavController().navigate(direction)
        } catch (ignored: Exception) {
        }
    }
    /**
     * Validation runs first. When booking_verify is "1", a phone_verify of "false" routes through
     * verification; unlike the profile observer, this path does not check that a phone number
     * exists.
     */
    override fun btnConfirmClick() {
        if (isValid())
            if (myPreferences.getSiteSettings()!!.booking_verify.equals("1", true)) {
                if (loggedInCustomer!!.phone_verify.equals("false", true)) {
                    openPhoneOrEmailVerificationFragment()
                } else {
                    bookATable()
                }
            } else {
                bookATable()
            }
    }
    private fun bookATable() {
        // Sends the user id, restaurant id, an empty string, the displayed name, guest count,
        // email, phone and instructions, the date converted from dd-MM-yyyy to yyyy-MM-dd, the
        // displayed slot name, "Android" and "Pending".
        reservationViewModel.executeBookTable(
            loggedInCustomer!!.id.toString(), rest_id!!,
            "",
            viewDataBinding!!.tvName.text.toString(),
            reservation.guest_count!!,
            viewDataBinding!!.tvEmail.text.toString(),
            viewDataBinding!!.tvPhone.text.toString(),
            viewDataBinding!!.etInstructions.text.toString(),
            CommonFunctions.formatDate(
                reservation.booking_date,
                "dd-MM-yyyy",
                "yyyy-MM-dd"
            )!!,
            viewDataBinding!!.tvReservationTime.text.toString(), "Android",
            "Pending"
        )
    }
    private fun isValid(): Boolean {
        // Checks run in order and the first failure shows a toast and returns false; a missing
        // name or phone also opens the change-detail screen.
        return if (Validators.isNullOrEmpty(reservation.booking_date)) {
            showToast("Please select reservation date", requireActivity())
            false
        } else if (Validators.isNullOrEmpty(reservation.booking_time)) {
            showToast("Please select reservation time", requireActivity())
            false
        } else if (Validators.isNullOrEmpty(viewDataBinding!!.tvName.text.toString())) {
            showToast("Please enter name", requireActivity())
            tvChangeClick()
            false
        } else if (Validators.isNullOrEmpty(viewDataBinding!!.tvPhone.text.toString())) {
            showToast("Please enter phone number", requireActivity())
            tvChangeClick()
            false
        } else if (Validators.isNullOrEmpty(reservation.guest_count)){
            showToast("Please select number of guests", requireActivity())
            false
        } else {
            true
        }
    }
    override fun tvChangeClick() {
        try {
            // Passes the current names, which may be null, and the profile phone as text.
            val direction: NavDirections = MakeReservationDirections.actionReservationToChangeReservationDetail(
                first_name, last_name, loggedInCustomer!!.phone_number.toString()
            )
            findNavController().navigate(direction)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
