package com.alrovik.ui.notification

import androidx.fragment.app.viewModels
import com.alrovik.R
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentPushNotificationBinding
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushNotificationFragment :
    BaseFragment<FragmentPushNotificationBinding, PushViewModel>(), NotificationNavigator {

    val notificationViewModel: PushViewModel by viewModels()

    private var loggedInUser: UserDetails? = null
    private var important_update: String? = null

    override fun getBindingVariable(): Int = 28

    override fun getLayoutId(): Int = R.layout.fragment_push_notification

    override fun getViewModel(): PushViewModel = notificationViewModel

    override fun setupObserver() {
        this.notificationViewModel.lvUpdateSetting.observe(this@PushNotificationFragment) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    progressDialog.show()
                }
                Status.ERROR -> {
                    progressDialog.dismiss()
                }
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    showToast(
                        message = "Notification settings updated successfully",
                        activity = requireActivity()
                    )
                    val userDetails = resource.data!!
                    loggedInUser!!.order_place = userDetails.order_place
                    loggedInUser!!.order_accept = userDetails.order_accept
                    loggedInUser!!.order_reject = userDetails.order_reject
                    loggedInUser!!.order_delivered = userDetails.order_delivered
                    loggedInUser!!.book_table = userDetails.book_table
                    loggedInUser!!.book_status = userDetails.book_status
                    loggedInUser!!.important_update = important_update
                    myPreferences.saveLoggedInUserDetails(loggedInUser)
                    requireActivity().onBackPressed()
                }
            }
        }
    }
}
