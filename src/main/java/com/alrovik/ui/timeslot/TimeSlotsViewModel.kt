/*
 * View model that receives a TimeSlotRepo by injection and adds no members of its own.
 */
package com.alrovik.ui.timeslot

import com.alrovik.data.network.repo.TimeSlotRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class TimeSlotsViewModel @Inject constructor(private val timeRepo: TimeSlotRepo) :
    BaseViewModel<TimeSlotsNavigator>() {

}
