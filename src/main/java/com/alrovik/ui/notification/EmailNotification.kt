package com.alrovik.ui.notification

import androidx.fragment.app.viewModels
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentEmailNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

// Holds the notification flags, the order, booking and update text fields,
// and the lazily created push view model that the screen uses.
@AndroidEntryPoint
class EmailNotification : Hilt_EmailNotification<FragmentEmailNotificationBinding, PushViewModel>(),
    NotificationNavigator {

    val emailViewModel: PushViewModel by viewModels()

    // Registers this screen as the navigator before handing out the view model.
    override fun getViewModel(): PushViewModel = emailViewModel.apply { setNavigator(this@EmailNotification) }

    var order_place: String? = null
    var order_accept: String? = null
    var order_reject: String? = null
    var order_delivered: String? = null
    private var emailManual = false

    var book_table: String? = null
    var book_status: String? = null

    var important_update: String? = null

    var loggedInUser: UserDetails? = null

    private var pushManual: Boolean = false
    private var smsManual: Boolean = false

}
