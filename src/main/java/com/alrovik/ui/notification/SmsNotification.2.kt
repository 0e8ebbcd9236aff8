package com.alrovik.ui.notification

import android.widget.CompoundButton
import com.alrovik.databinding.FragmentSmsNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmsNotification :
    Hilt_SmsNotification<FragmentSmsNotificationBinding, PushViewModel>(), NotificationNavigator {


    // Set when a master switch is changed from a checkbox listener, so the switch
    // listener does not clear all checkboxes in response.
    private var pushManual = false
    private var smsManual = false


    // Turns the push switch on once every push checkbox is checked, and off otherwise.
    private fun onPushReservationChanged(notification: SmsNotification, button: CompoundButton, z: Boolean) {
        if (!notification.viewDataBinding!!.cbPushPlaced.isChecked ||
            !notification.viewDataBinding!!.cbPushAccepted.isChecked ||
            !notification.viewDataBinding!!.cbPushRejected.isChecked ||
            !notification.viewDataBinding!!.cbPushDelivered.isChecked ||
            !notification.viewDataBinding!!.cbPushBooked.isChecked ||
            !notification.viewDataBinding!!.cbPushReservation.isChecked ||
            !notification.viewDataBinding!!.cbPushUpdate.isChecked
        ) {

            if (notification.viewDataBinding!!.switchPush.isChecked) {
                notification.pushManual = true
                notification.viewDataBinding!!.switchPush.isChecked = false
            }
        } else {
            notification.pushManual = true
            notification.viewDataBinding!!.switchPush.isChecked = true

        }
    }

    // Turns the push switch on once every push checkbox is checked, and off otherwise.
    private fun onPushUpdateChanged(notification: SmsNotification, button: CompoundButton, z: Boolean) {
        if (!notification.viewDataBinding!!.cbPushPlaced.isChecked ||
            !notification.viewDataBinding!!.cbPushAccepted.isChecked ||
            !notification.viewDataBinding!!.cbPushRejected.isChecked ||
            !notification.viewDataBinding!!.cbPushDelivered.isChecked ||
            !notification.viewDataBinding!!.cbPushBooked.isChecked ||
            !notification.viewDataBinding!!.cbPushReservation.isChecked ||
            !notification.viewDataBinding!!.cbPushUpdate.isChecked
        ) {

            if (notification.viewDataBinding!!.switchPush.isChecked) {
                notification.pushManual = true
                notification.viewDataBinding!!.switchPush.isChecked = false
            }
        } else {
            notification.pushManual = true
            notification.viewDataBinding!!.switchPush.isChecked = true

        }
    }

    // Checks all push checkboxes when the switch is turned on; clears them when it is
    // turned off by the user rather than by a checkbox listener.
    private fun onPushSwitchChanged(notification: SmsNotification, button: CompoundButton, z: Boolean) {
        if (z) {
            notification.viewDataBinding!!.cbPushPlaced.isChecked = true
            notification.viewDataBinding!!.cbPushAccepted.isChecked = true
            notification.viewDataBinding!!.cbPushRejected.isChecked = true
            notification.viewDataBinding!!.cbPushDelivered.isChecked = true
            notification.viewDataBinding!!.cbPushBooked.isChecked = true
            notification.viewDataBinding!!.cbPushReservation.isChecked = true
            notification.viewDataBinding!!.cbPushUpdate.isChecked = true
        } else if (!notification.pushManual) {
            notification.viewDataBinding!!.cbPushPlaced.isChecked = false
            notification.viewDataBinding!!.cbPushAccepted.isChecked = false
            notification.viewDataBinding!!.cbPushRejected.isChecked = false
            notification.viewDataBinding!!.cbPushDelivered.isChecked = false
            notification.viewDataBinding!!.cbPushBooked.isChecked = false
            notification.viewDataBinding!!.cbPushReservation.isChecked = false
            notification.viewDataBinding!!.cbPushUpdate.isChecked = false
        }
        notification.pushManual = false
    }


    /**
     * Listener
     */
    private fun switchSmsListner() {

        viewDataBinding!!.cbSmsPlaced.setOnCheckedChangeListener { _, _ ->
            if (!viewDataBinding!!.cbSmsPlaced.isChecked ||
                !viewDataBinding!!.cbSmsAccepted.isChecked ||
                !viewDataBinding!!.cbSmsRejected.isChecked ||
                !viewDataBinding!!.cbSmsDeliverd.isChecked ||
                !viewDataBinding!!.cbSmsBooked.isChecked ||
                !viewDataBinding!!.cbSmsResevration.isChecked ||
                !viewDataBinding!!.cbSmsUpdate.isChecked
            ) {

                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            } else {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true

            }
        }


        viewDataBinding!!.cbSmsAccepted.setOnCheckedChangeListener { _, _ ->

            if (!viewDataBinding!!.cbSmsPlaced.isChecked ||
                !viewDataBinding!!.cbSmsAccepted.isChecked ||
                !viewDataBinding!!.cbSmsRejected.isChecked ||
                !viewDataBinding!!.cbSmsDeliverd.isChecked ||
                !viewDataBinding!!.cbSmsBooked.isChecked ||
                !viewDataBinding!!.cbSmsResevration.isChecked ||
                !viewDataBinding!!.cbSmsUpdate.isChecked
            ) {

                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            } else {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true

            }
        }
        viewDataBinding!!.cbSmsRejected.setOnCheckedChangeListener { _, _ ->
            if (!viewDataBinding!!.cbSmsPlaced.isChecked ||
                !viewDataBinding!!.cbSmsAccepted.isChecked ||
                !viewDataBinding!!.cbSmsRejected.isChecked ||
                !viewDataBinding!!.cbSmsDeliverd.isChecked ||
                !viewDataBinding!!.cbSmsBooked.isChecked ||
                !viewDataBinding!!.cbSmsResevration.isChecked ||
                !viewDataBinding!!.cbSmsUpdate.isChecked
            ) {

                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            } else {

                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true

            }
        }
        viewDataBinding!!.cbSmsDeliverd.setOnCheckedChangeListener { button, b ->
            onSmsDeliverdChanged(this, button, b)
        }
        viewDataBinding!!.cbSmsBooked.setOnCheckedChangeListener { button, b ->
            onSmsBookedChanged(this, button, b)
        }
        viewDataBinding!!.cbSmsResevration.setOnCheckedChangeListener { button, b ->
            onSmsReservationChanged(this, button, b)
        }
        viewDataBinding!!.cbSmsUpdate.setOnCheckedChangeListener { button, b ->
            onSmsUpdateChanged(this, button, b)
        }


        viewDataBinding!!.switchSms.setOnCheckedChangeListener { compoundButton, b ->
            onSmsSwitchChanged(this, compoundButton, b)
        }

    }

}
