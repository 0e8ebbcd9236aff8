/*
 * Bottom sheet that turns slot strings passed in its arguments into a list of selectable TimeSlot
 * rows and hands the chosen one back as JSON. setupUI reads the Bundle keys "slotTimes",
 * "selectedSlot", "fromReservation" and "times". It builds rows for today, tomorrow and the day
 * after, plus reservation times, and gives the list to ShowTimeAdapter. A tap posts the slot under
 * result key "time_slots" on the activity's fragment manager and closes the sheet. The view model
 * holds no state here; getViewModel only registers this sheet as its navigator.
 */
package com.alrovik.ui.timeslot

import android.os.Build
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.ShowTimeAdapter
import com.alrovik.data.model.TimeSlot
import com.alrovik.data.model.TimeSlots
import com.alrovik.databinding.FragmentShowTimeBinding
import com.alrovik.ui.base.BaseBottomSheetFragment
import com.alrovik.utils.Validators
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class TimeSlotsBottomsheet :
    Hilt_TimeSlotsBottomsheet<FragmentShowTimeBinding, TimeSlotsViewModel>(),
    TimeSlotsNavigator {
    private val timeSlotsViewModel: TimeSlotsViewModel by viewModels()

    private var timeSlot: TimeSlots? = null
    private var forReservation = false
    /**
     * Filled only in setupUI and never cleared. Row order is today, tomorrow, the day after, then
     * reservation times.
     */
    private val timeslots = ArrayList<TimeSlot>()
    /**
     * Holds entries only when "fromReservation" is true.
     */
    private val times = ArrayList<String>()
    private var selectedSlot: TimeSlot? = null
    private var adapter: ShowTimeAdapter? = null
    /**
     * Parses 12-hour input such as "07:30 PM". The AM/PM markers follow the device's default
     * locale.
     */
    var timeSlotFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    /**
     * Renders a parsed time in 24-hour form, so "07:30 PM" becomes "19:30".
     */
    var timeSlot24HFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun getBindingVariable(): Int {
        return BR.timeslotViewModel
    }
    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.fragment_show_time
    }

    override fun getViewModel(): TimeSlotsViewModel {
        // The navigator is set again on every call, before the view model is returned.
        timeSlotsViewModel.setNavigator(this)
        return timeSlotsViewModel
    }

    override fun getTheme(): Int {
        // API levels above 21 get the bottom sheet theme; older ones keep the inherited theme.
        return if (Build.VERSION.SDK_INT > 21) {
            R.style.BottomSheetDialogTheme
        } else {
            super.getTheme()
        }
    }



    override fun setupUI() {
        // If "slotTimes" is missing, Gson gets null and returns null, so all three day blocks
        // below are skipped.
        timeSlot = Gson().fromJson(
            requireArguments().getString("slotTimes")?.toString(), TimeSlots::class.java
        )
        // A missing key turns into the text "null", which Gson reads as a null slot.
        selectedSlot =
            Gson().fromJson(requireArguments().getString("selectedSlot").toString(), TimeSlot::class.java)
        forReservation = requireArguments().getBoolean("fromReservation")
        if (forReservation) {
            // Throws if "times" is absent while "fromReservation" is true.
            times.addAll(listOf(*requireArguments().getString("times")!!.split(",".toRegex()).toTypedArray()))
        }


        if (forReservation) {
            viewDataBinding!!.tvScreenTitle.text = "Select time"
        } else {
            viewDataBinding!!.tvScreenTitle.text = "Select date & time"
        }
        timeSlot?.let {
            // Each comma-separated entry becomes one row with plusDay 0 and the current date in
            // yyyy-MM-dd form.
            if (!Validators.isNullOrEmpty(it.today)) {

                val mToday = it.today!!.split(",")
                for (timeStr in mToday) {

                    val cal = Calendar.getInstance()
                    val dateString =
                        CommonFunctions.formatMili(cal.timeInMillis, "yyyy-MM-dd")
                    val timeSlot = TimeSlot()
                    // A trailing comma yields an empty entry; it is still added, with no name and
                    // an empty time.
                    if (!Validators.isNullOrEmpty(timeStr)) {
                        timeSlot.name = "Today at :$timeStr"
                        // For "07:30 PM" the name becomes "Today: 19:30". If parsing fails, the
                        // "Today at :" fallback stays.
                        try {
                            timeSlot.name =
                                "Today: " + timeSlot24HFormat.format(timeSlotFormat.parse(timeStr))
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                    timeSlot.time = timeStr
                    timeSlot.date = dateString
                    timeSlot.plusDay = 0
                    timeslots.add(timeSlot)
                }
            }
            if (!Validators.isNullOrEmpty(it.tomorrow)) {
                val mTomorrow: List<String> = it.tomorrow!!.split(",")
                for (timeStr in mTomorrow) {
                    val cal = Calendar.getInstance()
                    // Calendar.add rolls over month and year ends, so the last day of a month
                    // moves to the first day of the next.
                    cal.add(Calendar.DATE, 1)
                    val dateString =
                        CommonFunctions.formatMili(cal.timeInMillis, "yyyy-MM-dd")
                    val timeSlot = TimeSlot()
                    if (!Validators.isNullOrEmpty(timeStr)) {
                        timeSlot.name = "Tomorrow at : $timeStr"
                        try {
                            timeSlot.name = "Tomorrow: " + timeSlot24HFormat.format(
                                timeSlotFormat.parse(timeStr)
                            )
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                    timeSlot.time = timeStr
                    timeSlot.date = dateString
                    timeSlot.plusDay = 1
                    timeslots.add(timeSlot)
                }
            }
            // Unlike the two blocks above, empty entries are not skipped, and the label uses the
            // dd/MM/yyyy date instead of a word.
            if (!Validators.isNullOrEmpty(it.dayaftertomorrow)) {
                val mTomorrow: List<String> = it.dayaftertomorrow!!.split(",")
                for (timeStr in mTomorrow) {
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.DATE, 2)
                    val dateString =
                        CommonFunctions.formatMili(cal.timeInMillis, "yyyy-MM-dd")
                    val dateStringfordate =
                        CommonFunctions.formatMili(cal.timeInMillis, "dd/MM/yyyy")
                    val timeSlot = TimeSlot()
                    timeSlot.name = "$dateStringfordate at : $timeStr"
                    try {
                        timeSlot.name = "$dateStringfordate: " + timeSlot24HFormat.format(
                            timeSlotFormat.parse(timeStr)
                        )
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    timeSlot.time = timeStr
                    timeSlot.date = dateString
                    timeSlot.plusDay = 2
                    timeslots.add(timeSlot)
                }
            }
        }
        if (forReservation) {
            // Reservation entries are expected in the form "Mon 07:30 PM" and are shown as
            // "19:30". These rows get no date or plusDay.
            val dateFormatter = SimpleDateFormat("EEE hh:mm a", Locale.getDefault())
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            for (timeStr in times) {
                val ts = TimeSlot()
                ts.name = timeStr
                try {
                    ts.name = sdf.format(dateFormatter.parse(timeStr))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                ts.time = timeStr
                timeslots.add(ts)
            }
        }

        // The callback ignores position and casts the item to TimeSlot.
        adapter = ShowTimeAdapter(
            selectedSlot, timeslots
        ) { position, mode ->
            val mData = mode as TimeSlot
            val result = Bundle()
            result.putString("data", Gson().toJson(mData))
            // The result goes to the activity's fragment manager, so the listener must be
            // registered there under "time_slots".
            requireActivity().supportFragmentManager.setFragmentResult("time_slots", result)
            dismiss()
        }
        viewDataBinding!!.rvTime.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvTime.adapter = adapter

    }

    override fun setupObserver() {

    }


}
