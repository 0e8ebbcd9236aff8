package com.alrovik.ui.notification

import androidx.fragment.app.viewModels
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.databinding.FragmentPushNotificationBinding
import com.alrovik.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

// Holds the checked-change listeners for the SMS and email switches and their checkbox groups.
@AndroidEntryPoint
class PushNotificationFragment :
    BaseFragment<FragmentPushNotificationBinding, PushViewModel>(),
    NotificationNavigator {

    private val viewModel: PushViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_push_notification
    }

    override fun getViewModel(): PushViewModel {
        return viewModel
    }

    // Set when a checkbox listener changes the switch, so the switch listener
    // leaves the checkboxes as they are.
    private var smsManual = false
    private var emailManual = false

    private fun switchEmailListner() {
        viewDataBinding!!.cbEmailplaced.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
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
        viewDataBinding!!.cbEmailAccepted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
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
        viewDataBinding!!.cbEmailRejected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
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

        viewDataBinding!!.cbEmailDelivered.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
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
        viewDataBinding!!.cbEmailBooked.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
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

        viewDataBinding!!.cbEmailReservation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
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

        viewDataBinding!!.cbEmailUpdate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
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

        viewDataBinding!!.switchEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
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
    }

    private fun switchSmsListner() {
        viewDataBinding!!.cbSmsPlaced.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked &&
                viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked &&
                viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked &&
                viewDataBinding!!.cbSmsUpdate.isChecked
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
        viewDataBinding!!.cbSmsAccepted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbSmsRejected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }

        viewDataBinding!!.cbSmsDeliverd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbSmsBooked.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }

        viewDataBinding!!.cbSmsResevration.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }

        viewDataBinding!!.cbSmsUpdate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }

        viewDataBinding!!.switchSms.setOnCheckedChangeListener { buttonView, isChecked ->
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
