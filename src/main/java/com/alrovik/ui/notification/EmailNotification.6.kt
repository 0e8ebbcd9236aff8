package com.alrovik.ui.notification

import android.widget.CompoundButton
import com.alrovik.databinding.FragmentEmailNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailNotification :
    BaseFragment<FragmentEmailNotificationBinding?, PushViewModel>(),
    NotificationNavigator {

    // Set when the SMS switch is changed because of the checkboxes, so its listener leaves them as they are
    private var smsManual: Boolean = false

    // Checkbox listeners: the SMS switch is on only while every SMS checkbox is checked
    private val switchSmsListnerLambda19:(emailNotification: EmailNotification, button:CompoundButton, checked:Boolean)->Unit= listener@{emailNotification: EmailNotification, button:CompoundButton, checked:Boolean ->

        if(
            emailNotification.getViewDataBinding()!!.cbSmsPlaced.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsAccepted.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsBooked.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsResevration.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsUpdate.isChecked){
            emailNotification.smsManual = true
            emailNotification.getViewDataBinding()!!.switchSms.isChecked = true
            return@listener
        }
        if(emailNotification.getViewDataBinding()!!.switchSms.isChecked){
            emailNotification.smsManual = true
            emailNotification.getViewDataBinding()!!.switchSms.isChecked = false
        }
    }
    private val switchSmsListnerLambda20:(emailNotification: EmailNotification, button:CompoundButton, checked:Boolean)->Unit=listener@{emailNotification: EmailNotification, button:CompoundButton, checked:Boolean ->

        if(
            emailNotification.getViewDataBinding()!!.cbSmsPlaced.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsAccepted.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsBooked.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsResevration.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsUpdate.isChecked){
            emailNotification.smsManual = true
            emailNotification.getViewDataBinding()!!.switchSms.isChecked = true
            return@listener
        }
        if(emailNotification.getViewDataBinding()!!.switchSms.isChecked){
            emailNotification.smsManual = true
            emailNotification.getViewDataBinding()!!.switchSms.isChecked = false
        }
    }
    private val switchSmsListnerLambda21:(emailNotification: EmailNotification, button:CompoundButton, checked:Boolean)->Unit= listener@{emailNotification: EmailNotification, button:CompoundButton, checked:Boolean ->

        if(
            emailNotification.getViewDataBinding()!!.cbSmsPlaced.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsAccepted.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsBooked.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsResevration.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsUpdate.isChecked){
            emailNotification.smsManual = true
            emailNotification.getViewDataBinding()!!.switchSms.isChecked = true
            return@listener
        }
        if(emailNotification.getViewDataBinding()!!.switchSms.isChecked){
            emailNotification.smsManual = true
            emailNotification.getViewDataBinding()!!.switchSms.isChecked = false
        }
    }
    private val switchSmsListnerLambda22:(emailNotification: EmailNotification, button:CompoundButton, checked:Boolean)->Unit= listener@{emailNotification: EmailNotification, button:CompoundButton, checked:Boolean ->

        if(
            emailNotification.getViewDataBinding()!!.cbSmsPlaced.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsAccepted.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsBooked.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsResevration.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsUpdate.isChecked){
            emailNotification.smsManual = true
            emailNotification.getViewDataBinding()!!.switchSms.isChecked = true
            return@listener
        }
        if(emailNotification.getViewDataBinding()!!.switchSms.isChecked){
            emailNotification.smsManual = true
            emailNotification.getViewDataBinding()!!.switchSms.isChecked = false
        }
    }
    private val switchSmsListnerLambda23:(emailNotification: EmailNotification, button:CompoundButton, checked:Boolean)->Unit= listener@{emailNotification: EmailNotification, button:CompoundButton, checked:Boolean ->

        if(
            emailNotification.getViewDataBinding()!!.cbSmsPlaced.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsAccepted.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsBooked.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsResevration.isChecked &&
                    emailNotification.getViewDataBinding()!!.cbSmsUpdate.isChecked){
            emailNotification.smsManual = true
            emailNotification.getViewDataBinding()!!.switchSms.isChecked = true
            return@listener
        }
        if(emailNotification.getViewDataBinding()!!.switchSms.isChecked){
            emailNotification.smsManual = true
            emailNotification.getViewDataBinding()!!.switchSms.isChecked = false
        }
    }
    // Switch listener: checks all SMS checkboxes, or clears them all when the user turned the switch off
    private val switchSmsListnerLambda24:(emailNotification: EmailNotification, button:CompoundButton, checked:Boolean)->Unit= {emailNotification: EmailNotification, button:CompoundButton, checked:Boolean ->

        if(checked) {
            emailNotification.getViewDataBinding()!!.cbSmsPlaced.isChecked=true
            emailNotification.getViewDataBinding()!!.cbSmsAccepted.isChecked=true
            emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked=true
            emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked=true
            emailNotification.getViewDataBinding()!!.cbSmsBooked.isChecked=true
            emailNotification.getViewDataBinding()!!.cbSmsResevration.isChecked=true
            emailNotification.getViewDataBinding()!!.cbSmsUpdate.isChecked=true
        }
        else{
            if(!emailNotification.smsManual){
                emailNotification.getViewDataBinding()!!.cbSmsPlaced.isChecked=false
                emailNotification.getViewDataBinding()!!.cbSmsAccepted.isChecked=false
                emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked=false
                emailNotification.getViewDataBinding()!!.cbSmsDeliverd.isChecked=false
                emailNotification.getViewDataBinding()!!.cbSmsBooked.isChecked=false
                emailNotification.getViewDataBinding()!!.cbSmsResevration.isChecked=false
                emailNotification.getViewDataBinding()!!.cbSmsUpdate.isChecked=false
            }
        }
        emailNotification.smsManual = false
    }

}
