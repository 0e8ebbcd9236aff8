package com.alrovik.ui.notification

import com.alrovik.databinding.FragmentSmsNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmsNotification :
        BaseFragment<FragmentSmsNotificationBinding, PushViewModel>(),
    NotificationNavigator {

    var isEmailChecked: Int = 0

    private var isSmsChecked: Int = 0
    private var isPushChecked: Int = 0

    // Set when a checkbox listener toggles the switch, so the switch listener leaves the checkboxes as they are.
    private var emailManual = false
    private var smsManual = false
    private var pushManual = false
    private fun switchEmailListner() {


        if (isEmailChecked == 1) {
            viewDataBinding!!.switchEmail.isChecked = true

        } else {
            viewDataBinding!!.switchEmail.isChecked = false

        }

        viewDataBinding!!.switchEmail.setOnCheckedChangeListener { _, b ->

            if (b) {
                viewDataBinding!!.cbEmailplaced.isChecked = true
                viewDataBinding!!.cbEmailAccepted.isChecked = true
                viewDataBinding!!.cbEmailRejected.isChecked = true
                viewDataBinding!!.cbEmailDelivered.isChecked = true
                viewDataBinding!!.cbEmailBooked.isChecked = true
                viewDataBinding!!.cbEmailReservation.isChecked = true
                viewDataBinding!!.cbEmailUpdate.isChecked = true


            } else {
                if (!emailManual) {
                    viewDataBinding!!.cbEmailplaced.isChecked = false
                    viewDataBinding!!.cbEmailAccepted.isChecked = false
                    viewDataBinding!!.cbEmailRejected.isChecked = false
                    viewDataBinding!!.cbEmailDelivered.isChecked = false
                    viewDataBinding!!.cbEmailBooked.isChecked = false
                    viewDataBinding!!.cbEmailReservation.isChecked = false
                    viewDataBinding!!.cbEmailUpdate.isChecked = false
                }
            }

            emailManual = false
        }



        viewDataBinding!!.cbEmailplaced.setOnCheckedChangeListener { _, _        ->

            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked && viewDataBinding!!.cbEmailRejected.isChecked
                && viewDataBinding!!.cbEmailDelivered.isChecked && viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked
                && viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }

        viewDataBinding!!.cbEmailAccepted.setOnCheckedChangeListener { _, _ ->

            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked && viewDataBinding!!.cbEmailRejected.isChecked
                && viewDataBinding!!.cbEmailDelivered.isChecked && viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked
                && viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }

        viewDataBinding!!.cbEmailRejected.setOnCheckedChangeListener { _, _        ->

            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked && viewDataBinding!!.cbEmailRejected.isChecked
                && viewDataBinding!!.cbEmailDelivered.isChecked && viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked
                && viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }

        viewDataBinding!!.cbEmailDelivered.setOnCheckedChangeListener { _, _        ->

            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked && viewDataBinding!!.cbEmailRejected.isChecked
                && viewDataBinding!!.cbEmailDelivered.isChecked && viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked
                && viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }

        viewDataBinding!!.cbEmailBooked.setOnCheckedChangeListener { _, _        ->

            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked && viewDataBinding!!.cbEmailRejected.isChecked
                && viewDataBinding!!.cbEmailDelivered.isChecked && viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked
                && viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }

        viewDataBinding!!.cbEmailReservation.setOnCheckedChangeListener { _, _        ->

            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked && viewDataBinding!!.cbEmailRejected.isChecked
                && viewDataBinding!!.cbEmailDelivered.isChecked && viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked
                && viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }

        viewDataBinding!!.cbEmailUpdate.setOnCheckedChangeListener { _, _        ->

            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked && viewDataBinding!!.cbEmailRejected.isChecked
                && viewDataBinding!!.cbEmailDelivered.isChecked && viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked
                && viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }

    }
}
