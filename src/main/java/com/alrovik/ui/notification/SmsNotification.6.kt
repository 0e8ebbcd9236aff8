package com.alrovik.ui.notification

import com.alrovik.R
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentSmsNotificationBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmsNotification : BaseFragment<FragmentSmsNotificationBinding,PushViewModel>(),NotificationNavigator {

    private var loggedInUser: UserDetails? = null

    // Each setting is a bit mask stored as a string: 1 = push, 2 = sms, 4 = email.
    private fun updateViews() {
        loggedInUser = myPreferences.getLoggedInUserDetails()
        when (loggedInUser!!.order_place) {
            "0" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = false
                viewDataBinding!!.cbSmsPlaced.isChecked = false
                viewDataBinding!!.cbEmailplaced.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbSmsPlaced.isChecked = false
                viewDataBinding!!.cbEmailplaced.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = false
                viewDataBinding!!.cbSmsPlaced.isChecked = true
                viewDataBinding!!.cbEmailplaced.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbSmsPlaced.isChecked = true
                viewDataBinding!!.cbEmailplaced.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = false
                viewDataBinding!!.cbSmsPlaced.isChecked = false
                viewDataBinding!!.cbEmailplaced.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbSmsPlaced.isChecked = false
                viewDataBinding!!.cbEmailplaced.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = false
                viewDataBinding!!.cbSmsPlaced.isChecked = true
                viewDataBinding!!.cbEmailplaced.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbSmsPlaced.isChecked = true
                viewDataBinding!!.cbEmailplaced.isChecked = true
            }
        }
        when (loggedInUser!!.order_accept) {
            "0" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = false
                viewDataBinding!!.cbSmsAccepted.isChecked = false
                viewDataBinding!!.cbEmailAccepted.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbSmsAccepted.isChecked = false
                viewDataBinding!!.cbEmailAccepted.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = false
                viewDataBinding!!.cbSmsAccepted.isChecked = true
                viewDataBinding!!.cbEmailAccepted.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbSmsAccepted.isChecked = true
                viewDataBinding!!.cbEmailAccepted.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = false
                viewDataBinding!!.cbSmsAccepted.isChecked = false
                viewDataBinding!!.cbEmailAccepted.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbSmsAccepted.isChecked = false
                viewDataBinding!!.cbEmailAccepted.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = false
                viewDataBinding!!.cbSmsAccepted.isChecked = true
                viewDataBinding!!.cbEmailAccepted.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbSmsAccepted.isChecked = true
                viewDataBinding!!.cbEmailAccepted.isChecked = true
            }
        }
        when (loggedInUser!!.order_reject) {
            "0" -> {
                viewDataBinding!!.cbPushRejected.isChecked = false
                viewDataBinding!!.cbSmsRejected.isChecked = false
                viewDataBinding!!.cbEmailRejected.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbSmsRejected.isChecked = false
                viewDataBinding!!.cbEmailRejected.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushRejected.isChecked = false
                viewDataBinding!!.cbSmsRejected.isChecked = true
                viewDataBinding!!.cbEmailRejected.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbSmsRejected.isChecked = true
                viewDataBinding!!.cbEmailRejected.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushRejected.isChecked = false
                viewDataBinding!!.cbSmsRejected.isChecked = false
                viewDataBinding!!.cbEmailRejected.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbSmsRejected.isChecked = false
                viewDataBinding!!.cbEmailRejected.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushRejected.isChecked = false
                viewDataBinding!!.cbSmsRejected.isChecked = true
                viewDataBinding!!.cbEmailRejected.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbSmsRejected.isChecked = true
                viewDataBinding!!.cbEmailRejected.isChecked = true
            }
        }
        when (loggedInUser!!.order_delivered){
            "0" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = false
                viewDataBinding!!.cbSmsDeliverd.isChecked = false
                viewDataBinding!!.cbEmailDelivered.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbSmsDeliverd.isChecked = false
                viewDataBinding!!.cbEmailDelivered.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = false
                viewDataBinding!!.cbSmsDeliverd.isChecked = true
                viewDataBinding!!.cbEmailDelivered.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbSmsDeliverd.isChecked = true
                viewDataBinding!!.cbEmailDelivered.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = false
                viewDataBinding!!.cbSmsDeliverd.isChecked = false
                viewDataBinding!!.cbEmailDelivered.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbSmsDeliverd.isChecked = false
                viewDataBinding!!.cbEmailDelivered.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = false
                viewDataBinding!!.cbSmsDeliverd.isChecked = true
                viewDataBinding!!.cbEmailDelivered.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbSmsDeliverd.isChecked = true
                viewDataBinding!!.cbEmailDelivered.isChecked = true
            }
        }
        when(loggedInUser!!.book_table) {
            "0" -> {
                viewDataBinding!!.cbPushBooked.isChecked = false
                viewDataBinding!!.cbSmsBooked.isChecked = false
                viewDataBinding!!.cbEmailBooked.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbSmsBooked.isChecked = false
                viewDataBinding!!.cbEmailBooked.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushBooked.isChecked = false
                viewDataBinding!!.cbSmsBooked.isChecked = true
                viewDataBinding!!.cbEmailBooked.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbSmsBooked.isChecked = true
                viewDataBinding!!.cbEmailBooked.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushBooked.isChecked = false
                viewDataBinding!!.cbSmsBooked.isChecked = false
                viewDataBinding!!.cbEmailBooked.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbSmsBooked.isChecked = false
                viewDataBinding!!.cbEmailBooked.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushBooked.isChecked = false
                viewDataBinding!!.cbSmsBooked.isChecked = true
                viewDataBinding!!.cbEmailBooked.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbSmsBooked.isChecked = true
                viewDataBinding!!.cbEmailBooked.isChecked = true
            }
        }
        when(loggedInUser!!.book_status){
            "0" -> {
                viewDataBinding!!.cbPushReservation.isChecked = false
                viewDataBinding!!.cbSmsResevration.isChecked = false
                viewDataBinding!!.cbEmailReservation.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbSmsResevration.isChecked = false
                viewDataBinding!!.cbEmailReservation.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushReservation.isChecked = false
                viewDataBinding!!.cbSmsResevration.isChecked = true
                viewDataBinding!!.cbEmailReservation.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbSmsResevration.isChecked = true
                viewDataBinding!!.cbEmailReservation.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushReservation.isChecked = false
                viewDataBinding!!.cbSmsResevration.isChecked = false
                viewDataBinding!!.cbEmailReservation.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbSmsResevration.isChecked = false
                viewDataBinding!!.cbEmailReservation.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushReservation.isChecked = false
                viewDataBinding!!.cbSmsResevration.isChecked = true
                viewDataBinding!!.cbEmailReservation.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbSmsResevration.isChecked = true
                viewDataBinding!!.cbEmailReservation.isChecked = true
            }
        }
        when(loggedInUser!!.important_update){
            "0" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = false
                viewDataBinding!!.cbSmsUpdate.isChecked = false
                viewDataBinding!!.cbEmailUpdate.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = true
                viewDataBinding!!.cbSmsUpdate.isChecked = false
                viewDataBinding!!.cbEmailUpdate.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = false
                viewDataBinding!!.cbSmsUpdate.isChecked = true
                viewDataBinding!!.cbEmailUpdate.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = true
                viewDataBinding!!.cbSmsUpdate.isChecked = true
                viewDataBinding!!.cbEmailUpdate.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = false
                viewDataBinding!!.cbSmsUpdate.isChecked = false
                viewDataBinding!!.cbEmailUpdate.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = true
                viewDataBinding!!.cbSmsUpdate.isChecked = false
                viewDataBinding!!.cbEmailUpdate.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = false
                viewDataBinding!!.cbSmsUpdate.isChecked = true
                viewDataBinding!!.cbEmailUpdate.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = true
                viewDataBinding!!.cbSmsUpdate.isChecked = true
                viewDataBinding!!.cbEmailUpdate.isChecked = true
            }
        }
    }

    private fun updateSettings() {
        getSettingsValues()
    }

    override fun getBindingVariable() = 28

    override val layoutId: Int
        get() = R.layout.fragment_sms_notification

}
