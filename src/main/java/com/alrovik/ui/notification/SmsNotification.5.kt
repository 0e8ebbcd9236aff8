package com.alrovik.ui.notification

import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentSmsNotificationBinding
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

// This file shows one part of the SmsNotification class. This part covers the observer
// for notification setting updates, which shows progress, reports results and writes the
// saved order and booking flags back into the logged-in user.
// Members used here but declared in other parts of the class:
//   val smsViewModel: PushViewModel
//   var order_place: String?
//   var order_accept: String?
//   var order_reject: String?
//   var order_delivered: String?
//   var book_table: String?
//   var book_status: String?
@AndroidEntryPoint
class SmsNotification : PushNotification<FragmentSmsNotificationBinding, PushViewModel>(), NotificationNavigator {
    private var important_update: String? = null
    private var loggedInUser: UserDetails? = null

    override fun setupObserver() {
        smsViewModel.lvUpdateSetting.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {

                    progressDialog.dismiss()

                    showToast(
                        "Notification settings updated successfully",
                        requireActivity()
                    )


                    val user = it.data
                    loggedInUser!!.order_place = user!!.order_place
                    loggedInUser!!.order_accept = user!!.order_accept
                    loggedInUser!!.order_reject = user!!.order_reject
                    loggedInUser!!.order_delivered = user!!.order_delivered
                    loggedInUser!!.book_table = user.book_table
                    loggedInUser!!.book_status = user!!.book_status
                    loggedInUser!!.important_update = important_update
                    myPreferences.saveLoggedInUserDetails(loggedInUser)

                    requireActivity().onBackPressed()

                }
                Status.ERROR -> {
                    progressDialog.dismiss()

                }
                Status.LOADING -> {

                    progressDialog.show()

                }
            }
        }
    }
}
