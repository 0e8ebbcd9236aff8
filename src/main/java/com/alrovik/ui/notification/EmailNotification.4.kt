package com.alrovik.ui.notification

import android.widget.CompoundButton
import com.alrovik.databinding.FragmentEmailNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailNotification :
    BaseViewModelFragment<FragmentEmailNotificationBinding, PushViewModel>()
    , NotificationNavigator {

    // Set when a checkbox handler toggles the master switch, so the switch
    // handler does not clear every checkbox in response.
    private var pushManual : Boolean = false
    private var emailManual : Boolean = false

    private val emailUpdateCheckedListener = CompoundButton.OnCheckedChangeListener { compoundButton, b ->
        if (viewDataBinding!!.cbEmailplaced.isChecked
            && viewDataBinding!!.cbEmailAccepted.isChecked
            && viewDataBinding!!.cbEmailRejected.isChecked
            && viewDataBinding!!.cbEmailDelivered.isChecked
            && viewDataBinding!!.cbEmailBooked.isChecked
            && viewDataBinding!!.cbEmailReservation.isChecked
            && viewDataBinding!!.cbEmailUpdate.isChecked){
            emailManual = true
            viewDataBinding!!.switchEmail.isChecked = true
        }else if (viewDataBinding!!.switchEmail.isChecked){
            emailManual = true
            viewDataBinding!!.switchEmail.isChecked = false
        }
    }

    private val emailSwitchCheckedListener = CompoundButton.OnCheckedChangeListener { compoundButton, b ->
        if (b){
            viewDataBinding!!.cbEmailplaced.isChecked = true
            viewDataBinding!!.cbEmailAccepted.isChecked = true
            viewDataBinding!!.cbEmailRejected.isChecked = true
            viewDataBinding!!.cbEmailDelivered.isChecked = true
            viewDataBinding!!.cbEmailBooked.isChecked = true
            viewDataBinding!!.cbEmailReservation.isChecked = true
            viewDataBinding!!.cbEmailUpdate.isChecked = true
        }else{
            if (!emailManual){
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


    private fun switchPushListner(){
        viewDataBinding!!.cbPushPlaced.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        viewDataBinding!!.cbPushAccepted.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        viewDataBinding!!.cbPushRejected.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        viewDataBinding!!.cbPushDelivered.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        viewDataBinding!!.cbPushBooked.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        viewDataBinding!!.cbPushReservation.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        viewDataBinding!!.cbPushUpdate.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }

        viewDataBinding!!.switchPush.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbPushUpdate.isChecked = true
            }else{
                if (!pushManual){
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
}
