package com.alrovik.ui.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alrovik.R
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentEmailNotificationBinding
import com.alrovik.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailNotification(override val layoutRes: Int = R.layout.fragment_email_notification) :
    BaseFragment<FragmentEmailNotificationBinding, PushViewModel>(), NotificationNavigator {

    private var loggedInUser: UserDetails? = null
    override val viewModel: PushViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator = this
        updateViews()
        addListeners()
    }

    private fun addListeners() {
    }

    // Each preference value is a bit mask: 1 = push, 2 = SMS, 4 = e-mail.
    private fun updateViews() {
        loggedInUser = myPreferences.getLoggedInUserDetails()

        loggedInUser!!.order_place?.let { value ->
            when (value) {
                "0" -> {
                    viewDataBinding!!.cbPushPlaced.isChecked = false
                    viewDataBinding!!.cbSmsPlaced.isChecked = false
                    viewDataBinding!!.cbEmailplaced.isChecked = false
                }
                "1" -> {
                    viewDataBinding!!.cbPushPlaced.isChecked = true
                    viewDataBinding!!.cbSmsPlaced.isChecked = false
                    viewDataBinding!!.cbEmailplaced.isChecked = false
                }
                "2" -> {
                    viewDataBinding!!.cbPushPlaced.isChecked = false
                    viewDataBinding!!.cbSmsPlaced.isChecked = true
                    viewDataBinding!!.cbEmailplaced.isChecked = false
                }
                "3" -> {
                    viewDataBinding!!.cbPushPlaced.isChecked = true
                    viewDataBinding!!.cbSmsPlaced.isChecked = true
                    viewDataBinding!!.cbEmailplaced.isChecked = false
                }
                "4" -> {
                    viewDataBinding!!.cbPushPlaced.isChecked = false
                    viewDataBinding!!.cbSmsPlaced.isChecked = false
                    viewDataBinding!!.cbEmailplaced.isChecked = true
                }
                "5" -> {
                    viewDataBinding!!.cbPushPlaced.isChecked = true
                    viewDataBinding!!.cbSmsPlaced.isChecked = false
                    viewDataBinding!!.cbEmailplaced.isChecked = true
                }
                "6" -> {
                    viewDataBinding!!.cbPushPlaced.isChecked = false
                    viewDataBinding!!.cbSmsPlaced.isChecked = true
                    viewDataBinding!!.cbEmailplaced.isChecked = true
                }
                "7" -> {
                    viewDataBinding!!.cbPushPlaced.isChecked = true
                    viewDataBinding!!.cbSmsPlaced.isChecked = true
                    viewDataBinding!!.cbEmailplaced.isChecked = true
                }
            }
        }
        loggedInUser!!.order_accept?.let { value ->
            when (value) {
                "0" -> {
                    viewDataBinding!!.cbPushAccepted.isChecked = false
                    viewDataBinding!!.cbSmsAccepted.isChecked = false
                    viewDataBinding!!.cbEmailAccepted.isChecked = false
                }
                "1" -> {
                    viewDataBinding!!.cbPushAccepted.isChecked = true
                    viewDataBinding!!.cbSmsAccepted.isChecked = false
                    viewDataBinding!!.cbEmailAccepted.isChecked = false
                }
                "2" -> {
                    viewDataBinding!!.cbPushAccepted.isChecked = false
                    viewDataBinding!!.cbSmsAccepted.isChecked = true
                    viewDataBinding!!.cbEmailAccepted.isChecked = false
                }
                "3" -> {
                    viewDataBinding!!.cbPushAccepted.isChecked = true
                    viewDataBinding!!.cbSmsAccepted.isChecked = true
                    viewDataBinding!!.cbEmailAccepted.isChecked = false
                }
                "4" -> {
                    viewDataBinding!!.cbPushAccepted.isChecked = false
                    viewDataBinding!!.cbSmsAccepted.isChecked = false
                    viewDataBinding!!.cbEmailAccepted.isChecked = true
                }
                "5" -> {
                    viewDataBinding!!.cbPushAccepted.isChecked = true
                    viewDataBinding!!.cbSmsAccepted.isChecked = false
                    viewDataBinding!!.cbEmailAccepted.isChecked = true
                }
                "6" -> {
                    viewDataBinding!!.cbPushAccepted.isChecked = false
                    viewDataBinding!!.cbSmsAccepted.isChecked = true
                    viewDataBinding!!.cbEmailAccepted.isChecked = true
                }
                "7" -> {
                    viewDataBinding!!.cbPushAccepted.isChecked = true
                    viewDataBinding!!.cbSmsAccepted.isChecked = true
                    viewDataBinding!!.cbEmailAccepted.isChecked = true
                }
            }
        }
        loggedInUser!!.order_reject?.let { value ->
            when (value) {
                "0" -> {
                    viewDataBinding!!.cbPushRejected.isChecked = false
                    viewDataBinding!!.cbSmsDeliverd.isChecked = false
                    viewDataBinding!!.cbEmailRejected.isChecked = false
                }
                "1" -> {
                    viewDataBinding!!.cbPushRejected.isChecked = true
                    viewDataBinding!!.cbSmsDeliverd.isChecked = false
                    viewDataBinding!!.cbEmailRejected.isChecked = false
                }
                "2" -> {
                    viewDataBinding!!.cbPushRejected.isChecked = false
                    viewDataBinding!!.cbSmsDeliverd.isChecked = true
                    viewDataBinding!!.cbEmailRejected.isChecked = false
                }
                "3" -> {
                    viewDataBinding!!.cbPushRejected.isChecked = true
                    viewDataBinding!!.cbSmsDeliverd.isChecked = true
                    viewDataBinding!!.cbEmailRejected.isChecked = false
                }
                "4" -> {
                    viewDataBinding!!.cbPushRejected.isChecked = false
                    viewDataBinding!!.cbSmsDeliverd.isChecked = false
                    viewDataBinding!!.cbEmailRejected.isChecked = true
                }
                "5" -> {
                    viewDataBinding!!.cbPushRejected.isChecked = true
                    viewDataBinding!!.cbSmsDeliverd.isChecked = false
                    viewDataBinding!!.cbEmailRejected.isChecked = true
                }
                "6" -> {
                    viewDataBinding!!.cbPushRejected.isChecked = false
                    viewDataBinding!!.cbSmsDeliverd.isChecked = true
                    viewDataBinding!!.cbEmailRejected.isChecked = true
                }
                "7" -> {
                    viewDataBinding!!.cbPushRejected.isChecked = true
                    viewDataBinding!!.cbSmsDeliverd.isChecked = true
                    viewDataBinding!!.cbEmailRejected.isChecked = true
                }
            }
        }

        loggedInUser!!.order_delivered?.let { value ->
            when (value) {
                "0" -> {
                    viewDataBinding!!.cbPushDelivered.isChecked = false
                    viewDataBinding!!.cbSmsDeliverd.isChecked = false
                    viewDataBinding!!.cbEmailDelivered.isChecked = false
                }
                "1" -> {
                    viewDataBinding!!.cbPushDelivered.isChecked = true
                    viewDataBinding!!.cbSmsDeliverd.isChecked = false
                    viewDataBinding!!.cbEmailDelivered.isChecked = false
                }
                "2" -> {
                    viewDataBinding!!.cbPushDelivered.isChecked = false
                    viewDataBinding!!.cbSmsDeliverd.isChecked = true
                    viewDataBinding!!.cbEmailDelivered.isChecked = false
                }
                "3" -> {
                    viewDataBinding!!.cbPushDelivered.isChecked = true
                    viewDataBinding!!.cbSmsDeliverd.isChecked = true
                    viewDataBinding!!.cbEmailDelivered.isChecked = false
                }
                "4" -> {
                    viewDataBinding!!.cbPushDelivered.isChecked = false
                    viewDataBinding!!.cbSmsDeliverd.isChecked = false
                    viewDataBinding!!.cbEmailDelivered.isChecked = true
                }
                "5" -> {
                    viewDataBinding!!.cbPushDelivered.isChecked = true
                    viewDataBinding!!.cbSmsDeliverd.isChecked = false
                    viewDataBinding!!.cbEmailDelivered.isChecked = true
                }
                "6" -> {
                    viewDataBinding!!.cbPushDelivered.isChecked = false
                    viewDataBinding!!.cbSmsDeliverd.isChecked = true
                    viewDataBinding!!.cbEmailDelivered.isChecked = true
                }
                "7" -> {
                    viewDataBinding!!.cbPushDelivered.isChecked = true
                    viewDataBinding!!.cbSmsDeliverd.isChecked = true
                    viewDataBinding!!.cbEmailDelivered.isChecked = true
                }
            }
        }

        loggedInUser!!.book_table?.let { value ->
            when (value) {
                "0" -> {
                    viewDataBinding!!.cbPushBooked.isChecked = false
                    viewDataBinding!!.cbSmsBooked.isChecked = false
                    viewDataBinding!!.cbEmailBooked.isChecked = false
                }
                "1" -> {
                    viewDataBinding!!.cbPushBooked.isChecked = true
                    viewDataBinding!!.cbSmsBooked.isChecked = false
                    viewDataBinding!!.cbEmailBooked.isChecked = false
                }
                "2" -> {
                    viewDataBinding!!.cbPushBooked.isChecked = false
                    viewDataBinding!!.cbSmsBooked.isChecked = true
                    viewDataBinding!!.cbEmailBooked.isChecked = false
                }
                "3" -> {
                    viewDataBinding!!.cbPushBooked.isChecked = true
                    viewDataBinding!!.cbSmsBooked.isChecked = true
                    viewDataBinding!!.cbEmailBooked.isChecked = false
                }
                "4" -> {
                    viewDataBinding!!.cbPushBooked.isChecked = false
                    viewDataBinding!!.cbSmsBooked.isChecked = false
                    viewDataBinding!!.cbEmailBooked.isChecked = true
                }
                "5" -> {
                    viewDataBinding!!.cbPushBooked.isChecked = true
                    viewDataBinding!!.cbSmsBooked.isChecked = false
                    viewDataBinding!!.cbEmailBooked.isChecked = true
                }
                "6" -> {
                    viewDataBinding!!.cbPushBooked.isChecked = false
                    viewDataBinding!!.cbSmsBooked.isChecked = true
                    viewDataBinding!!.cbEmailBooked.isChecked = true
                }
                "7" -> {
                    viewDataBinding!!.cbPushBooked.isChecked = true
                    viewDataBinding!!.cbSmsBooked.isChecked = true
                    viewDataBinding!!.cbEmailBooked.isChecked = true
                }
            }
        }
        loggedInUser!!.book_status?.let { value ->
            when (value) {
                "0" -> {
                    viewDataBinding!!.cbPushReservation.isChecked = false
                    viewDataBinding!!.cbSmsResevration.isChecked = false
                    viewDataBinding!!.cbEmailReservation.isChecked = false
                }
                "1" -> {
                    viewDataBinding!!.cbPushReservation.isChecked = true
                    viewDataBinding!!.cbSmsResevration.isChecked = false
                    viewDataBinding!!.cbEmailReservation.isChecked = false
                }
                "2" -> {
                    viewDataBinding!!.cbPushReservation.isChecked = false
                    viewDataBinding!!.cbSmsResevration.isChecked = true
                    viewDataBinding!!.cbEmailReservation.isChecked = false
                }
                "3" -> {
                    viewDataBinding!!.cbPushReservation.isChecked = true
                    viewDataBinding!!.cbSmsResevration.isChecked = true
                    viewDataBinding!!.cbEmailReservation.isChecked = false
                }
                "4" -> {
                    viewDataBinding!!.cbPushReservation.isChecked = false
                    viewDataBinding!!.cbSmsResevration.isChecked = false
                    viewDataBinding!!.cbEmailReservation.isChecked = true
                }
                "5" -> {
                    viewDataBinding!!.cbPushReservation.isChecked = true
                    viewDataBinding!!.cbSmsResevration.isChecked = false
                    viewDataBinding!!.cbEmailReservation.isChecked = true
                }
                "6" -> {
                    viewDataBinding!!.cbPushReservation.isChecked = false
                    viewDataBinding!!.cbSmsResevration.isChecked = true
                    viewDataBinding!!.cbEmailReservation.isChecked = true
                }
                "7" -> {
                    viewDataBinding!!.cbPushReservation.isChecked = true
                    viewDataBinding!!.cbSmsResevration.isChecked = true
                    viewDataBinding!!.cbEmailReservation.isChecked = true
                }
            }
        }

        loggedInUser!!.important_update?.let { value ->
            when (value) {
                "0" -> {
                    viewDataBinding!!.cbPushUpdate.isChecked = false
                    viewDataBinding!!.cbSmsUpdate.isChecked = false
                    viewDataBinding!!.cbEmailUpdate.isChecked = false
                }
                "1" -> {
                    viewDataBinding!!.cbPushUpdate.isChecked = true
                    viewDataBinding!!.cbSmsUpdate.isChecked = false
                    viewDataBinding!!.cbEmailUpdate.isChecked = false
                }
                "2" -> {
                    viewDataBinding!!.cbPushUpdate.isChecked = false
                    viewDataBinding!!.cbSmsUpdate.isChecked = true
                    viewDataBinding!!.cbEmailUpdate.isChecked = false
                }
                "3" -> {
                    viewDataBinding!!.cbPushUpdate.isChecked = true
                    viewDataBinding!!.cbSmsUpdate.isChecked = true
                    viewDataBinding!!.cbEmailUpdate.isChecked = false
                }
                "4" -> {
                    viewDataBinding!!.cbPushUpdate.isChecked = false
                    viewDataBinding!!.cbSmsUpdate.isChecked = false
                    viewDataBinding!!.cbEmailUpdate.isChecked = true
                }
                "5" -> {
                    viewDataBinding!!.cbPushUpdate.isChecked = true
                    viewDataBinding!!.cbSmsUpdate.isChecked = false
                    viewDataBinding!!.cbEmailUpdate.isChecked = true
                }
                "6" -> {
                    viewDataBinding!!.cbPushUpdate.isChecked = false
                    viewDataBinding!!.cbSmsUpdate.isChecked = true
                    viewDataBinding!!.cbEmailUpdate.isChecked = true
                }
                "7" -> {
                    viewDataBinding!!.cbPushUpdate.isChecked = true
                    viewDataBinding!!.cbSmsUpdate.isChecked = true
                    viewDataBinding!!.cbEmailUpdate.isChecked = true
                }
            }
        }
    }

}
