/*
 * A fragment that sets a new password for the user id passed in its arguments. setupUI reads that
 * id and hides the old-password field. A click from the navigator interface runs isValid, then
 * asks the view model to change the password. Results return through the lvChangePassword LiveData
 * observed in setupObserver, which shows or hides a progress dialog, toasts the outcome and
 * dismisses the screen on success.
 */
package com.alrovik.ui.change_password

import android.view.View

import androidx.fragment.app.viewModels

import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.data_source.Status
import com.alrovik.databinding.FragmentChangePasswordBinding
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePassword :
  Hilt_ChangePassword<FragmentChangePasswordBinding, ChangePasswordViewModel>(),
  ChangePasswordNavigator {

  private var userId: String? = null
  private var isChangePass = false

  private val changeViewModel : ChangePasswordViewModel by viewModels()

  override fun getBindingVariable(): Int = BR.changeViewModel
  override fun getViewModel() = changeViewModel.apply {
    setNavigator(this@ChangePassword)
  }
  override fun getLayoutId() = R.layout.fragment_change_password

  override fun setupUI() {
      // requireArguments throws if the fragment has no arguments. The id is null when the key is
      // absent, and changePassword later unwraps it with !!.
      userId = requireArguments().getString("user_id")
    viewDataBinding!!.tvOldPassLabel.visibility = View.GONE
    viewDataBinding!!.etOldPassword.visibility = View.GONE

  }


  override fun setupObserver() {
    changeViewModel.lvChangePassword.observe(this) { resource ->
      when (resource.status) {
        Status.LOADING ->
          requireActivity().runOnUiThread {
            progressDialog.show()
          }

        Status.SUCCESS -> {
          requireActivity().runOnUiThread {
            progressDialog.dismiss()
          }

          showToast("Password changed successfully", requireActivity())
          dismiss()

        }

        Status.ERROR -> {
          requireActivity().runOnUiThread {
            progressDialog.dismiss()
          }
          showToast(resource.message, requireActivity())
          // The no-internet handler runs only when the device has no connection, after the error
          // toast.
          if (!CommonFunctions.isConnected(activity)) noInternet(activity)
        }

        else -> {}
      }
    }
  }

  override fun changePasswordClick() {
    if (isValid()) {
      changePassword()
    }
  }

  private fun changePassword() {
    changeViewModel.executeChangepassword(
      userId!!,
      viewDataBinding!!.etNewPassword.text.toString()
    )
  }

  /**
   * Earlier errors are cleared first so a corrected field no longer shows a stale message. Checks
   * stop at the first failure: an empty new password sets its error and skips the match check.
   */
  private fun isValid(): Boolean {

    viewDataBinding!!.etNewPassword.error = null
    viewDataBinding!!.etConfirmNewPassword.error = null

    val validators = Validators

    if (validators.isNullOrEmpty(viewDataBinding!!.etNewPassword.text.toString())) {
      viewDataBinding!!.etNewPassword.error = "Please enter new password"
      viewDataBinding!!.etNewPassword.requestFocus()
      return false
    } else if (viewDataBinding!!.etConfirmNewPassword.text.toString() != viewDataBinding!!.etNewPassword.text.toString()) {
      viewDataBinding!!.etConfirmNewPassword.error = "Confirm password does not match"
      viewDataBinding!!.etConfirmNewPassword.requestFocus()
      return false
    }
    return true
  }


}
