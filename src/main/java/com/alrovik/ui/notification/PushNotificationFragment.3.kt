package com.alrovik.ui.notification

import android.widget.CheckBox
import android.widget.CompoundButton
import com.alrovik.databinding.FragmentPushNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushNotificationFragment :
    BaseFragment<FragmentPushNotificationBinding, PushViewModel>(),
    NotificationNavigator {

    private var checkboxesToCheck: ArrayList<CheckBox> = arrayListOf()
    private var pushManual = false


    private fun updateSettings() {
        getSettingsValues()
    }

    // Keeps the master switch in step with the individual checkboxes. pushManual marks
    // switch changes made from code.
    private fun switchPushListner() {
        getViewDataBinding()!!.cbPushPlaced.setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
            if(!getViewDataBinding()!!.cbPushPlaced.isChecked || !getViewDataBinding()!!.cbPushAccepted.isChecked ||
                !getViewDataBinding()!!.cbPushRejected.isChecked || !getViewDataBinding()!!.cbPushDelivered.isChecked ||
                !getViewDataBinding()!!.cbPushBooked.isChecked || !getViewDataBinding()!!.cbPushReservation.isChecked ||
                !getViewDataBinding()!!.cbPushUpdate.isChecked){
                if(getViewDataBinding()!!.switchPush.isChecked) {
                    pushManual = true
                    getViewDataBinding()!!.switchPush.isChecked = false
                }

            }else{
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            }
        }
        getViewDataBinding()!!.cbPushAccepted.setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
            if(!getViewDataBinding()!!.cbPushPlaced.isChecked || !getViewDataBinding()!!.cbPushAccepted.isChecked ||
                !getViewDataBinding()!!.cbPushRejected.isChecked || !getViewDataBinding()!!.cbPushDelivered.isChecked ||
                !getViewDataBinding()!!.cbPushBooked.isChecked || !getViewDataBinding()!!.cbPushReservation.isChecked ||
                !getViewDataBinding()!!.cbPushUpdate.isChecked){
                if(getViewDataBinding()!!.switchPush.isChecked) {
                    pushManual = true
                    getViewDataBinding()!!.switchPush.isChecked = false
                }

            }else{
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            }
        }
        getViewDataBinding()!!.cbPushRejected.setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
            if(!getViewDataBinding()!!.cbPushPlaced.isChecked || !getViewDataBinding()!!.cbPushAccepted.isChecked ||
                !getViewDataBinding()!!.cbPushRejected.isChecked || !getViewDataBinding()!!.cbPushDelivered.isChecked ||
                !getViewDataBinding()!!.cbPushBooked.isChecked || !getViewDataBinding()!!.cbPushReservation.isChecked ||
                !getViewDataBinding()!!.cbPushUpdate.isChecked){
                if(getViewDataBinding()!!.switchPush.isChecked) {
                    pushManual = true
                    getViewDataBinding()!!.switchPush.isChecked = false
                }

            }else{
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            }
        }
        getViewDataBinding()!!.cbPushDelivered.setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
            if(!getViewDataBinding()!!.cbPushPlaced.isChecked || !getViewDataBinding()!!.cbPushAccepted.isChecked ||
                !getViewDataBinding()!!.cbPushRejected.isChecked || !getViewDataBinding()!!.cbPushDelivered.isChecked ||
                !getViewDataBinding()!!.cbPushBooked.isChecked || !getViewDataBinding()!!.cbPushReservation.isChecked ||
                !getViewDataBinding()!!.cbPushUpdate.isChecked){
                if(getViewDataBinding()!!.switchPush.isChecked) {
                    pushManual = true
                    getViewDataBinding()!!.switchPush.isChecked = false
                }

            }else{
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            }
        }
        getViewDataBinding()!!.cbPushBooked.setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
            if(!getViewDataBinding()!!.cbPushPlaced.isChecked || !getViewDataBinding()!!.cbPushAccepted.isChecked ||
                !getViewDataBinding()!!.cbPushRejected.isChecked || !getViewDataBinding()!!.cbPushDelivered.isChecked ||
                !getViewDataBinding()!!.cbPushBooked.isChecked || !getViewDataBinding()!!.cbPushReservation.isChecked ||
                !getViewDataBinding()!!.cbPushUpdate.isChecked){
                if(getViewDataBinding()!!.switchPush.isChecked) {
                    pushManual = true
                    getViewDataBinding()!!.switchPush.isChecked = false
                }

            }else{
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            }
        }
        getViewDataBinding()!!.cbPushReservation.setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
            if(!getViewDataBinding()!!.cbPushPlaced.isChecked || !getViewDataBinding()!!.cbPushAccepted.isChecked ||
                !getViewDataBinding()!!.cbPushRejected.isChecked || !getViewDataBinding()!!.cbPushDelivered.isChecked ||
                !getViewDataBinding()!!.cbPushBooked.isChecked || !getViewDataBinding()!!.cbPushReservation.isChecked ||
                !getViewDataBinding()!!.cbPushUpdate.isChecked){
                if(getViewDataBinding()!!.switchPush.isChecked) {
                    pushManual = true
                    getViewDataBinding()!!.switchPush.isChecked = false
                }

            }else{
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            }
        }
        getViewDataBinding()!!.cbPushUpdate.setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
            if(!getViewDataBinding()!!.cbPushPlaced.isChecked || !getViewDataBinding()!!.cbPushAccepted.isChecked ||
                !getViewDataBinding()!!.cbPushRejected.isChecked || !getViewDataBinding()!!.cbPushDelivered.isChecked ||
                !getViewDataBinding()!!.cbPushBooked.isChecked || !getViewDataBinding()!!.cbPushReservation.isChecked ||
                !getViewDataBinding()!!.cbPushUpdate.isChecked){
                if(getViewDataBinding()!!.switchPush.isChecked) {
                    pushManual = true
                    getViewDataBinding()!!.switchPush.isChecked = false
                }

            }else{
                pushManual = true
                getViewDataBinding()!!.switchPush.isChecked = true
            }
        }
        getViewDataBinding()!!.switchPush.setOnCheckedChangeListener { _: CompoundButton, _: Boolean ->
            if(!pushManual) {
                if (getViewDataBinding()!!.switchPush.isChecked) {
                    for (checkbox in checkboxesToCheck) {
                        checkbox.isChecked = true
                    }
                } else {
                    for (checkbox in checkboxesToCheck) {
                        checkbox.isChecked = false
                    }
                }
            }else {
                pushManual = false
            }
        }

    }



}
