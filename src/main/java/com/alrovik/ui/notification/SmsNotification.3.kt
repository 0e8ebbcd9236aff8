package com.alrovik.ui.notification

import androidx.fragment.app.viewModels
import com.alrovik.R
import com.alrovik.databinding.FragmentSmsNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmsNotification :
    BaseFragment<FragmentSmsNotificationBinding, PushViewModel>(R.layout.fragment_sms_notification),
    NotificationNavigator {


    override val layoutId: Int
        get() = R.layout.fragment_sms_notification

    override val viewModel: PushViewModel by viewModels()


    // Set before a switch is changed from code, so its listener leaves the checkboxes as they are.
    private var emailManual: Boolean = false
    private var smsManual: Boolean = false

    private fun switchSmsListner() {
        getViewDataBinding()!!.switchSms.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked &&
                getViewDataBinding()!!.cbSmsAccepted.isChecked &&
                getViewDataBinding()!!.cbSmsRejected.isChecked &&
                getViewDataBinding()!!.cbSmsDeliverd.isChecked &&
                getViewDataBinding()!!.cbSmsBooked.isChecked &&
                getViewDataBinding()!!.cbSmsResevration.isChecked &&
                getViewDataBinding()!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchSms.isChecked) {
                    smsManual = true
                    getViewDataBinding()!!.switchSms.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbSmsPlaced.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsRejected.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchSms.isChecked) {
                    smsManual = true
                    getViewDataBinding()!!.switchSms.isChecked = false
                }
            }


        }
        getViewDataBinding()!!.cbSmsAccepted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsRejected.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchSms.isChecked) {
                    smsManual = true
                    getViewDataBinding()!!.switchSms.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbSmsRejected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsRejected.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchSms.isChecked) {
                    smsManual = true
                    getViewDataBinding()!!.switchSms.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbSmsDeliverd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsRejected.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchSms.isChecked) {
                    smsManual = true
                    getViewDataBinding()!!.switchSms.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbSmsBooked.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsRejected.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchSms.isChecked) {
                    smsManual = true
                    getViewDataBinding()!!.switchSms.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbSmsResevration.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsRejected.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchSms.isChecked) {
                    smsManual = true
                    getViewDataBinding()!!.switchSms.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbSmsUpdate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbSmsPlaced.isChecked && getViewDataBinding()!!.cbSmsAccepted.isChecked && getViewDataBinding()!!.cbSmsRejected.isChecked && getViewDataBinding()!!.cbSmsDeliverd.isChecked && getViewDataBinding()!!.cbSmsBooked.isChecked && getViewDataBinding()!!.cbSmsResevration.isChecked && getViewDataBinding()!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                getViewDataBinding()!!.switchSms.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchSms.isChecked) {
                    smsManual = true
                    getViewDataBinding()!!.switchSms.isChecked = false
                }
            }

        }

        getViewDataBinding()!!.switchSms.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                getViewDataBinding()!!.cbSmsPlaced.isChecked = true
                getViewDataBinding()!!.cbSmsAccepted.isChecked = true
                getViewDataBinding()!!.cbSmsRejected.isChecked = true
                getViewDataBinding()!!.cbSmsDeliverd.isChecked = true
                getViewDataBinding()!!.cbSmsBooked.isChecked = true
                getViewDataBinding()!!.cbSmsResevration.isChecked = true
                getViewDataBinding()!!.cbSmsUpdate.isChecked = true
            } else {
                if (smsManual == false) {
                    getViewDataBinding()!!.cbSmsPlaced.isChecked = false
                    getViewDataBinding()!!.cbSmsAccepted.isChecked = false
                    getViewDataBinding()!!.cbSmsRejected.isChecked = false
                    getViewDataBinding()!!.cbSmsDeliverd.isChecked = false
                    getViewDataBinding()!!.cbSmsBooked.isChecked = false
                    getViewDataBinding()!!.cbSmsResevration.isChecked = false
                    getViewDataBinding()!!.cbSmsUpdate.isChecked = false
                }
            }
            smsManual = false
        }
    }

    private fun switchEmailListner() {
        getViewDataBinding()!!.cbEmailplaced.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbEmailplaced.isChecked && getViewDataBinding()!!.cbEmailAccepted.isChecked && getViewDataBinding()!!.cbEmailRejected.isChecked && getViewDataBinding()!!.cbEmailDelivered.isChecked && getViewDataBinding()!!.cbEmailBooked.isChecked && getViewDataBinding()!!.cbEmailReservation.isChecked && getViewDataBinding()!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                getViewDataBinding()!!.switchEmail.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchEmail.isChecked) {
                    emailManual = true
                    getViewDataBinding()!!.switchEmail.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbEmailAccepted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbEmailplaced.isChecked && getViewDataBinding()!!.cbEmailAccepted.isChecked && getViewDataBinding()!!.cbEmailRejected.isChecked && getViewDataBinding()!!.cbEmailDelivered.isChecked && getViewDataBinding()!!.cbEmailBooked.isChecked && getViewDataBinding()!!.cbEmailReservation.isChecked && getViewDataBinding()!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                getViewDataBinding()!!.switchEmail.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchEmail.isChecked) {
                    emailManual = true
                    getViewDataBinding()!!.switchEmail.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbEmailRejected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbEmailplaced.isChecked && getViewDataBinding()!!.cbEmailAccepted.isChecked && getViewDataBinding()!!.cbEmailRejected.isChecked && getViewDataBinding()!!.cbEmailDelivered.isChecked && getViewDataBinding()!!.cbEmailBooked.isChecked && getViewDataBinding()!!.cbEmailReservation.isChecked && getViewDataBinding()!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                getViewDataBinding()!!.switchEmail.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchEmail.isChecked) {
                    emailManual = true
                    getViewDataBinding()!!.switchEmail.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbEmailDelivered.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbEmailplaced.isChecked && getViewDataBinding()!!.cbEmailAccepted.isChecked && getViewDataBinding()!!.cbEmailRejected.isChecked && getViewDataBinding()!!.cbEmailDelivered.isChecked && getViewDataBinding()!!.cbEmailBooked.isChecked && getViewDataBinding()!!.cbEmailReservation.isChecked && getViewDataBinding()!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                getViewDataBinding()!!.switchEmail.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchEmail.isChecked) {
                    emailManual = true
                    getViewDataBinding()!!.switchEmail.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbEmailBooked.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbEmailplaced.isChecked && getViewDataBinding()!!.cbEmailAccepted.isChecked && getViewDataBinding()!!.cbEmailRejected.isChecked && getViewDataBinding()!!.cbEmailDelivered.isChecked && getViewDataBinding()!!.cbEmailBooked.isChecked && getViewDataBinding()!!.cbEmailReservation.isChecked && getViewDataBinding()!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                getViewDataBinding()!!.switchEmail.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchEmail.isChecked) {
                    emailManual = true
                    getViewDataBinding()!!.switchEmail.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbEmailReservation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbEmailplaced.isChecked && getViewDataBinding()!!.cbEmailAccepted.isChecked && getViewDataBinding()!!.cbEmailRejected.isChecked && getViewDataBinding()!!.cbEmailDelivered.isChecked && getViewDataBinding()!!.cbEmailBooked.isChecked && getViewDataBinding()!!.cbEmailReservation.isChecked && getViewDataBinding()!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                getViewDataBinding()!!.switchEmail.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchEmail.isChecked) {
                    emailManual = true
                    getViewDataBinding()!!.switchEmail.isChecked = false
                }
            }

        }
        getViewDataBinding()!!.cbEmailUpdate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (getViewDataBinding()!!.cbEmailplaced.isChecked && getViewDataBinding()!!.cbEmailAccepted.isChecked && getViewDataBinding()!!.cbEmailRejected.isChecked && getViewDataBinding()!!.cbEmailDelivered.isChecked && getViewDataBinding()!!.cbEmailBooked.isChecked && getViewDataBinding()!!.cbEmailReservation.isChecked && getViewDataBinding()!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                getViewDataBinding()!!.switchEmail.isChecked = true
            } else {
                if (getViewDataBinding()!!.switchEmail.isChecked) {
                    emailManual = true
                    getViewDataBinding()!!.switchEmail.isChecked = false
                }
            }

        }

        getViewDataBinding()!!.switchEmail.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                getViewDataBinding()!!.cbEmailplaced.isChecked = true
                getViewDataBinding()!!.cbEmailAccepted.isChecked = true
                getViewDataBinding()!!.cbEmailRejected.isChecked = true
                getViewDataBinding()!!.cbEmailDelivered.isChecked = true
                getViewDataBinding()!!.cbEmailBooked.isChecked = true
                getViewDataBinding()!!.cbEmailReservation.isChecked = true
                getViewDataBinding()!!.cbEmailUpdate.isChecked = true
            } else {
                if (emailManual == false) {
                    getViewDataBinding()!!.cbEmailplaced.isChecked = false
                    getViewDataBinding()!!.cbEmailAccepted.isChecked = false
                    getViewDataBinding()!!.cbEmailRejected.isChecked = false
                    getViewDataBinding()!!.cbEmailDelivered.isChecked = false
                    getViewDataBinding()!!.cbEmailBooked.isChecked = false
                    getViewDataBinding()!!.cbEmailReservation.isChecked = false
                    getViewDataBinding()!!.cbEmailUpdate.isChecked = false
                }
            }
            emailManual = false
        }
    }

}
