package com.alrovik.ui.notification

import androidx.fragment.app.viewModels
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentSmsNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmsNotification : Hilt_SmsNotification<FragmentSmsNotificationBinding, PushViewModel>(),
    NotificationNavigator {

    val smsViewModel: PushViewModel by viewModels()
    var order_place: String? = null
    var order_accept: String? = null
    var order_reject: String? = null
    var order_delivered: String? = null
    var book_table: String? = null
    var book_status: String? = null
    var important_update: String? = null
    var loggedInUser: UserDetails? = null
    private var pushManual = false
    private var smsManual = false
    private var emailManual = false

    override fun getViewModel(): PushViewModel {
            smsViewModel.setNavigator(this)
            return smsViewModel
        }

    override fun setupUI() {
        switchPushListner()
        switchSmsListner()
        switchEmailListner()
        updateViews()
        viewDataBinding!!.btnUpdate.setOnClickListener { updateSettings() }
    }

    private fun switchPushListner() {
        viewDataBinding!!.cbPushPlaced.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding?.cbPushPlaced!!.isChecked
                && viewDataBinding?.cbPushAccepted!!.isChecked
                && viewDataBinding?.cbPushRejected!!.isChecked
                && viewDataBinding?.cbPushDelivered!!.isChecked
                && viewDataBinding?.cbPushBooked!!.isChecked
                && viewDataBinding?.cbPushReservation!!.isChecked
                && viewDataBinding?.cbPushUpdate!!.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else if (viewDataBinding?.switchPush?.isChecked!!) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }

        viewDataBinding!!.cbPushAccepted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding?.cbPushPlaced!!.isChecked
                && viewDataBinding?.cbPushAccepted!!.isChecked
                && viewDataBinding?.cbPushRejected!!.isChecked
                && viewDataBinding?.cbPushDelivered!!.isChecked
                && viewDataBinding?.cbPushBooked!!.isChecked
                && viewDataBinding?.cbPushReservation!!.isChecked
                && viewDataBinding?.cbPushUpdate!!.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else if (viewDataBinding?.switchPush?.isChecked!!) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }

        viewDataBinding!!.cbPushRejected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding?.cbPushPlaced!!.isChecked
                && viewDataBinding?.cbPushAccepted!!.isChecked
                && viewDataBinding?.cbPushRejected!!.isChecked
                && viewDataBinding?.cbPushDelivered!!.isChecked
                && viewDataBinding?.cbPushBooked!!.isChecked
                && viewDataBinding?.cbPushReservation!!.isChecked
                && viewDataBinding?.cbPushUpdate!!.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else if (viewDataBinding?.switchPush?.isChecked!!) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }

        viewDataBinding!!.cbPushDelivered.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding?.cbPushPlaced!!.isChecked
                && viewDataBinding?.cbPushAccepted!!.isChecked
                && viewDataBinding?.cbPushRejected!!.isChecked
                && viewDataBinding?.cbPushDelivered!!.isChecked
                && viewDataBinding?.cbPushBooked!!.isChecked
                && viewDataBinding?.cbPushReservation!!.isChecked
                && viewDataBinding?.cbPushUpdate!!.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else if (viewDataBinding?.switchPush?.isChecked!!) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }

        viewDataBinding!!.cbPushBooked.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding?.cbPushPlaced!!.isChecked
                && viewDataBinding?.cbPushAccepted!!.isChecked
                && viewDataBinding?.cbPushRejected!!.isChecked
                && viewDataBinding?.cbPushDelivered!!.isChecked
                && viewDataBinding?.cbPushBooked!!.isChecked
                && viewDataBinding?.cbPushReservation!!.isChecked
                && viewDataBinding?.cbPushUpdate!!.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else if (viewDataBinding?.switchPush?.isChecked!!) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }

        viewDataBinding!!.cbPushReservation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding?.cbPushPlaced!!.isChecked
                && viewDataBinding?.cbPushAccepted!!.isChecked
                && viewDataBinding?.cbPushRejected!!.isChecked
                && viewDataBinding?.cbPushDelivered!!.isChecked
                && viewDataBinding?.cbPushBooked!!.isChecked
                && viewDataBinding?.cbPushReservation!!.isChecked
                && viewDataBinding?.cbPushUpdate!!.isChecked
            ) {
                pushManual = true
                viewDataBinding?.switchPush?.isChecked = true
            } else if (viewDataBinding?.switchPush?.isChecked!!) {
                pushManual = true
                viewDataBinding?.switchPush?.isChecked = false
            }
        }

        viewDataBinding!!.cbPushUpdate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding?.cbPushPlaced!!.isChecked
                && viewDataBinding?.cbPushAccepted!!.isChecked
                && viewDataBinding?.cbPushRejected!!.isChecked
                && viewDataBinding?.cbPushDelivered!!.isChecked
                && viewDataBinding?.cbPushBooked!!.isChecked
                && viewDataBinding?.cbPushReservation!!.isChecked
                && viewDataBinding?.cbPushUpdate!!.isChecked
            ) {
                pushManual = true
                viewDataBinding?.switchPush?.isChecked = true
            } else if (viewDataBinding?.switchPush?.isChecked!!) {
                pushManual = true
                viewDataBinding?.switchPush?.isChecked = false
            }
        }

        viewDataBinding!!.switchPush.setOnCheckedChangeListener { buttonView, isChecked ->
            if (pushManual) {
                pushManual = false
            } else {
                viewDataBinding?.cbPushPlaced?.isChecked = isChecked
                viewDataBinding?.cbPushAccepted?.isChecked = isChecked
                viewDataBinding?.cbPushRejected?.isChecked = isChecked
                viewDataBinding?.cbPushDelivered?.isChecked = isChecked
                viewDataBinding?.cbPushBooked?.isChecked = isChecked
                viewDataBinding?.cbPushReservation?.isChecked = isChecked
                viewDataBinding?.cbPushUpdate?.isChecked = isChecked
            }
        }
    }

}
