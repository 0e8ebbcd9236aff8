package com.alrovik.ui.notification

import com.alrovik.databinding.FragmentPushNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

// Holds the listeners that keep the push and SMS notification checkboxes and
// their master switches in step with each other.
@AndroidEntryPoint
class PushNotificationFragment :
    BaseFragment<FragmentPushNotificationBinding, PushViewModel>(),
    NotificationNavigator {


    private var pushManual: Boolean = false
    private var smsManual: Boolean = false


    private fun switchPushListner() {
        viewDataBinding!!.cbPushPlaced.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbPushAccepted.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbPushRejected.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbPushDelivered.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbPushBooked.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbPushReservation.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbPushUpdate.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        viewDataBinding!!.switchPush.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbPushUpdate.isChecked = true
            } else {
                if (!pushManual) {
                    viewDataBinding!!.cbPushPlaced.isChecked = false
                    viewDataBinding!!.cbPushAccepted.isChecked = false
                    viewDataBinding!!.cbPushRejected.isChecked = false
                    viewDataBinding!!.cbPushDelivered.isChecked = false
                    viewDataBinding!!.cbPushBooked.isChecked = false
                    viewDataBinding!!.cbPushReservation.isChecked = false
                    viewDataBinding!!.cbPushUpdate.isChecked = false
                }
            }
            pushManual = false
        }
    }


    private fun switchSmsListner() {
        viewDataBinding!!.cbSmsPlaced.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbSmsAccepted.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbSmsRejected.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbSmsDeliverd.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbSmsBooked.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbSmsResevration.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbSmsUpdate.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        viewDataBinding!!.switchSms.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewDataBinding!!.cbSmsPlaced.isChecked = true
                viewDataBinding!!.cbSmsAccepted.isChecked = true
                viewDataBinding!!.cbSmsRejected.isChecked = true
                viewDataBinding!!.cbSmsDeliverd.isChecked = true
                viewDataBinding!!.cbSmsBooked.isChecked = true
                viewDataBinding!!.cbSmsResevration.isChecked = true
                viewDataBinding!!.cbSmsUpdate.isChecked = true
            } else {
                if (!smsManual) {
                    viewDataBinding!!.cbSmsPlaced.isChecked = false
                    viewDataBinding!!.cbSmsAccepted.isChecked = false
                    viewDataBinding!!.cbSmsRejected.isChecked = false
                    viewDataBinding!!.cbSmsDeliverd.isChecked = false
                    viewDataBinding!!.cbSmsBooked.isChecked = false
                    viewDataBinding!!.cbSmsResevration.isChecked = false
                    viewDataBinding!!.cbSmsUpdate.isChecked = false
                }
            }
            smsManual = false
        }
    }


}
