package com.alrovik.ui.notification

import com.alrovik.databinding.FragmentEmailNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailNotification :
    BaseFragment<FragmentEmailNotificationBinding, PushViewModel>(),
    NotificationNavigator {

    // Push notifications Listner
    // Set when the switch is changed from a checkbox listener, so the switch listener
    // leaves the checkboxes as they are instead of clearing them all.
    private var pushManual = false
    private fun switchPushListner() {
        getViewDataBinding()!!.cbPushPlaced.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbPushPlaced.isChecked && getViewDataBinding()!!.cbPushAccepted.isChecked && getViewDataBinding()!!.cbPushRejected.isChecked && getViewDataBinding()!!.cbPushDelivered.isChecked && getViewDataBinding()!!.cbPushBooked.isChecked && getViewDataBinding()!!.cbPushReservation.isChecked && getViewDataBinding()!!.cbPushUpdate.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            } else if (getViewDataBinding()!!.switchPush.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = false
            }
        }
        getViewDataBinding()!!.cbPushAccepted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbPushPlaced.isChecked && getViewDataBinding()!!.cbPushAccepted.isChecked && getViewDataBinding()!!.cbPushRejected.isChecked && getViewDataBinding()!!.cbPushDelivered.isChecked && getViewDataBinding()!!.cbPushBooked.isChecked && getViewDataBinding()!!.cbPushReservation.isChecked && getViewDataBinding()!!.cbPushUpdate.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            } else if (getViewDataBinding()!!.switchPush.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = false
            }
        }
        getViewDataBinding()!!.cbPushRejected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbPushPlaced.isChecked && getViewDataBinding()!!.cbPushAccepted.isChecked && getViewDataBinding()!!.cbPushRejected.isChecked && getViewDataBinding()!!.cbPushDelivered.isChecked && getViewDataBinding()!!.cbPushBooked.isChecked && getViewDataBinding()!!.cbPushReservation.isChecked && getViewDataBinding()!!.cbPushUpdate.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            } else if (getViewDataBinding()!!.switchPush.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = false
            }
        }
        getViewDataBinding()!!.cbPushDelivered.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbPushPlaced.isChecked && getViewDataBinding()!!.cbPushAccepted.isChecked && getViewDataBinding()!!.cbPushRejected.isChecked && getViewDataBinding()!!.cbPushDelivered.isChecked && getViewDataBinding()!!.cbPushBooked.isChecked && getViewDataBinding()!!.cbPushReservation.isChecked && getViewDataBinding()!!.cbPushUpdate.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            } else if (getViewDataBinding()!!.switchPush.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = false
            }
        }
        getViewDataBinding()!!.cbPushBooked.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbPushPlaced.isChecked && getViewDataBinding()!!.cbPushAccepted.isChecked && getViewDataBinding()!!.cbPushRejected.isChecked && getViewDataBinding()!!.cbPushDelivered.isChecked && getViewDataBinding()!!.cbPushBooked.isChecked && getViewDataBinding()!!.cbPushReservation.isChecked && getViewDataBinding()!!.cbPushUpdate.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            } else if (getViewDataBinding()!!.switchPush.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = false
            }
        }
        getViewDataBinding()!!.cbPushReservation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbPushPlaced.isChecked && getViewDataBinding()!!.cbPushAccepted.isChecked && getViewDataBinding()!!.cbPushRejected.isChecked && getViewDataBinding()!!.cbPushDelivered.isChecked && getViewDataBinding()!!.cbPushBooked.isChecked && getViewDataBinding()!!.cbPushReservation.isChecked && getViewDataBinding()!!.cbPushUpdate.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            } else if (getViewDataBinding()!!.switchPush.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = false
            }
        }
        getViewDataBinding()!!.cbPushUpdate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbPushPlaced.isChecked && getViewDataBinding()!!.cbPushAccepted.isChecked && getViewDataBinding()!!.cbPushRejected.isChecked && getViewDataBinding()!!.cbPushDelivered.isChecked && getViewDataBinding()!!.cbPushBooked.isChecked && getViewDataBinding()!!.cbPushReservation.isChecked && getViewDataBinding()!!.cbPushUpdate.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            } else if (getViewDataBinding()!!.switchPush.isChecked) {
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = false
            }
        }
        getViewDataBinding()!!.switchPush.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                getViewDataBinding()!!.cbPushPlaced.isChecked = true
                getViewDataBinding()!!.cbPushAccepted.isChecked = true
                getViewDataBinding()!!.cbPushRejected.isChecked = true
                getViewDataBinding()!!.cbPushDelivered.isChecked = true
                getViewDataBinding()!!.cbPushBooked.isChecked = true
                getViewDataBinding()!!.cbPushReservation.isChecked = true
                getViewDataBinding()!!.cbPushUpdate.isChecked = true
            } else {
                if (!pushManual) {
                    getViewDataBinding()!!.cbPushPlaced.isChecked = false
                    getViewDataBinding()!!.cbPushAccepted.isChecked = false
                    getViewDataBinding()!!.cbPushRejected.isChecked = false
                    getViewDataBinding()!!.cbPushDelivered.isChecked = false
                    getViewDataBinding()!!.cbPushBooked.isChecked = false
                    getViewDataBinding()!!.cbPushReservation.isChecked = false
                    getViewDataBinding()!!.cbPushUpdate.isChecked = false
                }
            }
            pushManual = false
        }
    }

    // sms notifications Manual Listner
    private var smsManual = false
    private fun switchSmsListner() {
        getViewDataBinding()!!.cbSmsPlaced.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else if (getViewDataBinding()!!.switchSms.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = false
            }
        }
        getViewDataBinding()!!.cbSmsAccepted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else if (getViewDataBinding()!!.switchSms.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = false
            }
        }
        getViewDataBinding()!!.cbSmsDeliverd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else if (getViewDataBinding()!!.switchSms.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = false
            }
        }
        getViewDataBinding()!!.cbSmsDeliverd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else if (getViewDataBinding()!!.switchSms.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = false
            }
        }
        getViewDataBinding()!!.cbSmsBooked.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else if (getViewDataBinding()!!.switchSms.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = false
            }
        }
        getViewDataBinding()!!.cbSmsResevration.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else if (getViewDataBinding()!!.switchSms.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = false
            }
        }
        getViewDataBinding()!!.cbSmsUpdate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else if (getViewDataBinding()!!.switchSms.isChecked) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = false
            }
        }
        getViewDataBinding()!!.switchSms.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                getViewDataBinding()!!.cbSmsPlaced.isChecked = true
                getViewDataBinding()!!.cbSmsAccepted.isChecked = true
                getViewDataBinding()!!.cbSmsDeliverd.isChecked = true
                getViewDataBinding()!!.cbSmsDeliverd.isChecked = true
                getViewDataBinding()!!.cbSmsBooked.isChecked = true
                getViewDataBinding()!!.cbSmsResevration.isChecked = true
                getViewDataBinding()!!.cbSmsUpdate.isChecked = true
            } else {
                if (!smsManual) {
                    getViewDataBinding()!!.cbSmsPlaced.isChecked = false
                    getViewDataBinding()!!.cbSmsAccepted.isChecked = false
                    getViewDataBinding()!!.cbSmsDeliverd.isChecked = false
                    getViewDataBinding()!!.cbSmsDeliverd.isChecked = false
                    getViewDataBinding()!!.cbSmsBooked.isChecked = false
                    getViewDataBinding()!!.cbSmsResevration.isChecked = false
                    getViewDataBinding()!!.cbSmsUpdate.isChecked = false
                }
            }
            smsManual = false

        }
    }
}
