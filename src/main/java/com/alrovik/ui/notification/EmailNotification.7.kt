package com.alrovik.ui.notification

import androidx.lifecycle.Observer
import com.alrovik.R
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentEmailNotificationBinding
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailNotification : BaseFragment<FragmentEmailNotificationBinding, PushViewModel>(),NotificationNavigator {
    private var important_update: String? = null
    private var loggedInUser: UserDetails? = null
    private fun updateSettings() {
        getSettingsValues()
    }
    override fun setupObserver() {
        emailViewModel.lvUpdateSetting.observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    progressDialog.show()
                }

                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    showToast(
                        "Notification settings updated successfully",requireActivity())

                    val data = resource.data!!
                    // Copy the updated notification flags onto the stored user and persist them
                    loggedInUser!!.order_place = data.order_place
                    loggedInUser!!.order_accept = data.order_accept
                    loggedInUser!!.order_reject = data.order_reject
                    loggedInUser!!.order_delivered = data.order_delivered
                    loggedInUser!!.book_table = data.book_table
                    loggedInUser!!.book_status = data.book_status
                    loggedInUser!!.important_update = important_update
                    myPreferences.saveLoggedInUserDetails(loggedInUser)
                    requireActivity().onBackPressed()
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                }
            }
        })
    }
    // Data binding variable id used by this layout
    override fun getBindingVariable(): Int = 28
    override fun getLayoutId(): Int = R.layout.fragment_email_notification
}
