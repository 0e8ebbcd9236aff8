package com.alrovik.ui.notification

import androidx.fragment.app.viewModels
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentPushNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushNotificationFragment : Hilt_PushNotificationFragment<FragmentPushNotificationBinding, PushViewModel>(), NotificationNavigator {

    val notificationViewModel : PushViewModel by viewModels()

    private var pushManual : Boolean = false
    private var smsManual : Boolean = false
    private var emailManual : Boolean = false

    var important_update : String? = null
    var order_place : String? = null
    var order_reject : String? = null
    var order_accept : String? = null
    var order_delivered : String? = null
    var book_table : String? = null
    var book_status : String? = null

    var loggedInUser: UserDetails? = null

    // Attaches this fragment as navigator each time the view model is requested.
    override fun getViewModel(): PushViewModel {
            notificationViewModel.setNavigator(this)
            return notificationViewModel
        }

    override fun setupUI() {

        switchPushListner()

        switchSmsListner()

        switchEmailListner()

        updateViews()

        viewDataBinding!!.btnUpdate.setOnClickListener {

            updateSettings()

        }

    }

}
