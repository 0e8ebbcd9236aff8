package com.alrovik.ui.notification

import com.alrovik.databinding.FragmentEmailNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailNotification : BaseActivity<FragmentEmailNotificationBinding, PushViewModel>(), NotificationNavigator {

    private var emailManual = false

    override fun setupUI() {
        switchPushListner()
        switchSmsListner()
        switchEmailListner()
        updateViews()
        viewDataBinding!!.btnUpdate.setOnClickListener { updateSettings() }
    }

    // Keeps the master email switch in step with the individual email checkboxes:
    // it turns on when every checkbox is checked and off as soon as one is unchecked.
    private fun switchEmailListner() {
        viewDataBinding!!.cbEmailplaced.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked && viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        viewDataBinding!!.cbEmailAccepted.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked && viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        viewDataBinding!!.cbEmailRejected.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked && viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        viewDataBinding!!.cbEmailDelivered.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        viewDataBinding!!.cbEmailBooked.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        viewDataBinding!!.cbEmailReservation.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        viewDataBinding!!.cbEmailUpdate.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }

        viewDataBinding!!.switchEmail.setOnCheckedChangeListener { compoundButton, _ ->
            if (!viewDataBinding!!.switchEmail.isChecked && viewDataBinding!!.cbEmailplaced.isChecked) viewDataBinding!!.cbEmailplaced.isChecked = false
            if (!viewDataBinding!!.switchEmail.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked) viewDataBinding!!.cbEmailAccepted.isChecked = false
            if (!viewDataBinding!!.switchEmail.isChecked && viewDataBinding!!.cbEmailRejected.isChecked) viewDataBinding!!.cbEmailRejected.isChecked = false
            if (!viewDataBinding!!.switchEmail.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked) viewDataBinding!!.cbEmailDelivered.isChecked = false
            if (!viewDataBinding!!.switchEmail.isChecked && viewDataBinding!!.cbEmailBooked.isChecked) viewDataBinding!!.cbEmailBooked.isChecked = false
            if (!viewDataBinding!!.switchEmail.isChecked && viewDataBinding!!.cbEmailReservation.isChecked) viewDataBinding!!.cbEmailReservation.isChecked = false
            if (!viewDataBinding!!.switchEmail.isChecked && viewDataBinding!!.cbEmailUpdate.isChecked) viewDataBinding!!.cbEmailUpdate.isChecked = false
            if (emailManual){
                emailManual= false
                return@setOnCheckedChangeListener
            }

            if (viewDataBinding!!.switchEmail.isChecked && !viewDataBinding!!.cbEmailplaced.isChecked) viewDataBinding!!.cbEmailplaced.isChecked = true
            if (viewDataBinding!!.switchEmail.isChecked && !viewDataBinding!!.cbEmailAccepted.isChecked) viewDataBinding!!.cbEmailAccepted.isChecked = true
            if (viewDataBinding!!.switchEmail.isChecked && !viewDataBinding!!.cbEmailRejected.isChecked) viewDataBinding!!.cbEmailRejected.isChecked = true
            if (viewDataBinding!!.switchEmail.isChecked && !viewDataBinding!!.cbEmailDelivered.isChecked) viewDataBinding!!.cbEmailDelivered.isChecked = true
            if (viewDataBinding!!.switchEmail.isChecked && !viewDataBinding!!.cbEmailBooked.isChecked) viewDataBinding!!.cbEmailBooked.isChecked = true
            if (viewDataBinding!!.switchEmail.isChecked && !viewDataBinding!!.cbEmailReservation.isChecked) viewDataBinding!!.cbEmailReservation.isChecked = true
            if (viewDataBinding!!.switchEmail.isChecked && !viewDataBinding!!.cbEmailUpdate.isChecked) viewDataBinding!!.cbEmailUpdate.isChecked = true
        }
    }

}
