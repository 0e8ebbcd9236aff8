/*
 * Runs a bottom sheet that confirms a phone number or email with a one-time code, or, in
 * forgot-password mode, sends a code to an email and checks it before opening the change-password
 * screen. setupUI reads the fragment arguments and picks the mode. Button clicks call the view
 * model's execute methods, and setupObserver reacts to each LiveData status by toggling the
 * progress dialog, revealing sections, starting the resend timer or dismissing. The fields type,
 * customerPhone, updatedNumber and id carry state between clicks and responses. A phone number
 * that was edited is saved through a profile update first, and that update's success handler sends
 * the code.
 */
package com.alrovik.ui.verify_phone_email_bottomsheet

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.local.data_source.Status.ERROR
import com.alrovik.data.local.data_source.Status.LOADING
import com.alrovik.data.local.data_source.Status.SUCCESS
import com.alrovik.databinding.BottomsheetVerifyPhoneEmailBinding
import com.alrovik.ui.nointernet.NoInternetActivity
import com.alrovik.ui.phone_email_verify.PhoneOrEmailNavigator
import com.alrovik.ui.phone_email_verify.PhoneOrEmailViewModel
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@AndroidEntryPoint
class PhoneEmailVerificationBottomsheet :
    Hilt_PhoneEmailVerificationBottomsheet<BottomsheetVerifyPhoneEmailBinding, PhoneOrEmailViewModel>(),
    PhoneOrEmailNavigator {

    /**
     * Chooses the labels, checks and request type. updateViews treats any value other than "email"
     * as a phone, while isValid and the success handlers test for "phone" explicitly.
     */
    private var type: String? = null
    private var username: String? = null
    private var first_name: String? = null
    private var last_name: String? = null
    /**
     * getInt returns 0 when "customer_id" is absent, and updateProfile sends this value as a
     * string.
     */
    private var customerId = 0
    /**
     * The number on record for the customer. Several handlers compare it with the phone field to
     * detect an edit made after the code was sent.
     */
    private var customerPhone: String? = null
    private var customerEmail: String? = null
    /**
     * Filled only from a successful profile update response. tvResendClick copies it into
     * customerPhone.
     */
    private var updatedNumber: String? = null
    /**
     * Set only when lvForgotPassword reports SUCCESS. verifyEmailOtp force-unwraps it, so the
     * email code can be checked only after a send has succeeded.
     */
    private var id: String? = null
    private var fromForgotPassword = false

    /**
     * Scoped to this fragment by viewModels(), so its LiveData lasts as long as the sheet does.
     */
    val verifyViewModel: PhoneOrEmailViewModel by viewModels()
    /**
     * Registers this sheet as the view model's PhoneOrEmailNavigator every time the view model is
     * requested, before returning it.
     */
    override fun getViewModel(): PhoneOrEmailViewModel {
        verifyViewModel.setNavigator(this)
        return verifyViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.bottomsheet_verify_phone_email
    }

    override fun getBindingVariable(): Int {
        return BR.verifyViewModel
    }


    /**
     * requireArguments() requires the arguments bundle to be present. Missing string keys read as
     * null and a missing boolean reads as false.
     */
    override fun setupUI() {
        first_name = requireArguments().getString("first_name")
        last_name = requireArguments().getString("last_name")
        username = requireArguments().getString("username")
        customerId = requireArguments().getInt("customer_id")
        customerPhone = requireArguments().getString("customer_phone")
        customerEmail = requireArguments().getString("customer_email")
        type = requireArguments().getString("type")
        fromForgotPassword = requireArguments().getBoolean("fromForgotPassword")
        // Resend stays disabled until a code has been sent. No line in this sheet enables it
        // again.
        viewDataBinding!!.tvResendOtp.isEnabled = false
        // Forgot-password mode shows only the email section and sends nothing until the user taps
        // send. The other mode fills the phone or email form, and updateViews sends a code
        // straight away.
        if (fromForgotPassword) {
            viewDataBinding!!.tvTitile.setText("Verify Email")
            viewDataBinding!!.llOther.visibility = View.GONE
            viewDataBinding!!.llForgotPassword.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.llOther.visibility = View.VISIBLE
            viewDataBinding!!.llForgotPassword.visibility = View.GONE
            updateViews()
        }
        setListernes()
    }

    private fun setListernes() {
        viewDataBinding!!.btnVerify.setOnClickListener { btnVerifyClick() }
        viewDataBinding!!.btnSend.setOnClickListener { btnSendOtpClick() }

        // Calls sendOtp directly. Unlike tvResendClick, it neither resets customerPhone nor clears
        // the code field.
        viewDataBinding!!.tvResendOtp.setOnClickListener { sendOtp() }

        viewDataBinding!!.btnSendEmailOtp.setOnClickListener {
            // Checks emptiness first, then format, both on trimmed text. The request itself
            // receives the untrimmed field text.
            if (viewDataBinding!!.etForgotEmail.text.toString().trim().toNonNullString() == "") {
                viewDataBinding!!.etForgotEmail.error = "Please enter email"
                viewDataBinding!!.etForgotEmail.requestFocus()
            } else if (!Validators.isEmail(viewDataBinding!!.etForgotEmail.text.toString().trim())) {
                viewDataBinding!!.etForgotEmail.error = "Please enter valid email"
                viewDataBinding!!.etForgotEmail.requestFocus()
            } else {
                forgotPasswordSendOtp(viewDataBinding!!.etForgotEmail.text.toString())
            }
        }

        // Sends the code typed by the user together with the id from the forgot-password response.
        viewDataBinding!!.btnEmailVerify.setOnClickListener {
            verifyEmailOtp(
                viewDataBinding!!.etEmailOtp.text.toString(), id
            )
        }
    }

    private fun forgotPasswordSendOtp(email: String) {
        verifyViewModel.executeForgetPassword(email)
    }

    /**
     * Does nothing when type is null or empty: no labels change and no code is sent.
     */
    private fun updateViews() {

        if (!Validators.isNullOrEmpty(type)) {
            if (type.equals("email", ignoreCase = true)) {
                viewDataBinding!!.etPhoneNumber.setText(username)
                viewDataBinding!!.tvTitile.setText("Verify Email")
                viewDataBinding!!.tvLabel.setText("Email")
                viewDataBinding!!.etPhoneNumber.hint = "Email"
                // The email comes from the username argument and the field is locked, so email
                // mode cannot edit the address.
                viewDataBinding!!.etPhoneNumber.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                viewDataBinding!!.tvInfo.setText("A verification code will be sent to this email")
                viewDataBinding!!.etPhoneNumber.isEnabled = false
            } else {
                // The 13-character limit matches the upper bound that isValid checks for phone
                // numbers.
                viewDataBinding!!.etPhoneNumber.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(13))
                viewDataBinding!!.etPhoneNumber.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                viewDataBinding!!.tvInfo.setText("A verification code will be sent to this phone number")
                viewDataBinding!!.etPhoneNumber.setText(customerPhone)
                viewDataBinding!!.etPhoneNumber.hint = "Phone number"
                viewDataBinding!!.tvTitile.setText("Verify Phone Number")
                viewDataBinding!!.tvLabel.setText("Phone number")
            }
            // Sends the first code as soon as the sheet opens, in either phone or email mode.
            sendOtp()
        }
    }

    /**
     * type must be non-null here, which holds only if the "type" argument was supplied.
     */
    private fun sendOtp() {
                verifyViewModel.executeSendOtp(type!!)
    }

    /**
     * Observes five result streams: send code, verify code, profile update, forgot-password send,
     * and email code check. Each one branches on LOADING, SUCCESS and the remaining statuses.
     */
    override fun setupObserver() {
        verifyViewModel.lvSendOtp.observe(this@PhoneEmailVerificationBottomsheet, EventObserver { it ->
            when (it.status) {
                // Progress dialog calls are skipped once the fragment is no longer attached to an
                // activity.
                LOADING -> if (activity != null) requireActivity().runOnUiThread {
                    progressDialog!!.show()
                }
                SUCCESS -> {
                    if (activity != null) requireActivity().runOnUiThread {
                        progressDialog!!.dismiss()
                    }
                    CommonFunctions.hideKeyboard(
                        requireActivity(),
                        viewDataBinding!!.etPhoneNumber
                    )
                    try {
                        showToast("Otp send successfully!", requireActivity())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // After a send succeeds, reveals the code entry, disables Send and starts the
                    // 30-second countdown that later enables Send again.
                    if (activity != null) requireActivity().runOnUiThread {
                        viewDataBinding!!.llAfterOtpSend.visibility = View.VISIBLE
                        viewDataBinding!!.btnSend.isEnabled = false
                        if (type.equals("phone", ignoreCase = true)) {
                            viewDataBinding!!.tvInfo.setText("A verification code has been sent to this phone number")
                        } else viewDataBinding!!.tvInfo.setText("A verification code has been sent to this email")

                        viewDataBinding!!.tvTimer.visibility = View.VISIBLE
                        viewDataBinding!!.tvResendOtp.isEnabled = false
                        startTimer()
                    }
                }
                else -> {
                    if (activity != null) requireActivity().runOnUiThread {
                        progressDialog!!.dismiss()
                    }
                    showToast(it.message, requireActivity())
                    if (it.message != null && !CommonFunctions.isConnected(
                            requireActivity())) {
                        startActivityForResult(
                            Intent(requireActivity(), NoInternetActivity::class.java), Constants.CODE_NO_INTERNET)
                    }
                }
            }
        })

        // LOADING is ignored here, so no progress dialog appears while a code is being checked.
        verifyViewModel.lvVerifyOtp.observe(this, EventObserver {
            when (it.status) {
                LOADING -> {
                }
                SUCCESS -> {
                    CommonFunctions.hideKeyboard(
                        requireActivity(),
                        viewDataBinding!!.etPhoneNumber
                    )
                    showToast(
                        type?.capitalize() + " Verified!!",
                        requireActivity()
                    )
                    // Publishes the outcome as the "phone_email_verify" fragment result on the
                    // activity's fragment manager, with "verified" set to true and the verified
                    // type. The sheet then closes.
                    val bundle = Bundle()
                    bundle.putBoolean("verified", true)
                    bundle.putString("type", type)
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "phone_email_verify",
                        bundle
                    )
                    dismiss()
                }
                else -> {
                    showToast(it.message, requireActivity())
                    // Unlike the send handler, this branch opens the no-internet screen when
                    // offline even if the message is null.
                    if (!CommonFunctions.isConnected(requireActivity())) {
                        startActivityForResult(
                            Intent(requireActivity(), NoInternetActivity::class.java),
                            Constants.CODE_NO_INTERNET
                        )
                    }
                }
            }
        })


        // Runs only after a changed phone number is submitted through updateProfile.
        verifyViewModel.lvUpdateProfile.observe(this@PhoneEmailVerificationBottomsheet) {
            when (it.status) {
                LOADING -> if (activity != null) requireActivity().runOnUiThread {
                    progressDialog!!.show()
                }
                SUCCESS -> {
                    if (activity != null) requireActivity().runOnUiThread {
                        progressDialog!!.dismiss()
                    }
                    try {
                        // Reads the saved number from the response. A null data would throw
                        // NullPointerException, which the JSONException catch does not handle.
                        updatedNumber = it.data!!.phone_number
                        // While the field still differs from the number on record, adopts the
                        // server's number, forces phone mode, sends a local "phone_update"
                        // broadcast and sends a new code.
                        if (!viewDataBinding!!.etPhoneNumber.text.toString()
                                .equals(customerPhone, ignoreCase = true)) {
                            customerPhone = updatedNumber
                            type = "phone"

                            // send phone update broadcast
                            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("phone_update"))
                            sendOtp()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // Updates the views whether or not a code was sent above. The timer starts
                    // only in phone mode.
                    if (activity != null) requireActivity().runOnUiThread {
                        viewDataBinding!!.llAfterOtpSend.visibility = View.VISIBLE
                        viewDataBinding!!.btnSend.isEnabled = false
                        if (type.equals("phone", ignoreCase = true)) {
                            viewDataBinding!!.tvInfo.setText("A verification code has been sent to this phone number")
                            viewDataBinding!!.tvTimer.visibility = View.VISIBLE
                            viewDataBinding!!.tvResendOtp.isEnabled = false
                            startTimer()
                        } else viewDataBinding!!.tvInfo.setText("A verification code has been sent to this email")
                    }
                }
                else -> {
                    if (activity != null) requireActivity().runOnUiThread {
                        progressDialog!!.dismiss()
                    }
                    showToast(it.message, requireActivity())
                    if (it.message != null && !CommonFunctions.isConnected(
                            requireActivity())) {
                        startActivityForResult(
                            Intent(requireActivity(), NoInternetActivity::class.java), Constants.CODE_NO_INTERNET)
                    }
                }
            }
        }

        // Handles the forgot-password email send. It has no else branch, so statuses other than
        // LOADING, SUCCESS and ERROR are ignored.
        verifyViewModel.lvForgotPassword.observe(this@PhoneEmailVerificationBottomsheet) {
            when (it.status) {
                LOADING -> if (activity != null) requireActivity().runOnUiThread {
                    progressDialog!!.show()
                }
                SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog!!.dismiss() }
                    }
                    showToast(
                        "Please check your email, New password sent to your email!",
                        requireActivity()
                    )
                    // Keeps the returned id for the later email code check.
                    id = it.data!!.id.toString()
                    viewDataBinding!!.llAfterEmailOtpSend.visibility = View.VISIBLE
                }
                ERROR -> {
                    if (activity != null) requireActivity().runOnUiThread {
                        progressDialog!!.dismiss()
                        viewDataBinding!!.llAfterEmailOtpSend.visibility = View.GONE
                    }
                    showToast(it.message, requireActivity())
                }
            }
        }

        // Checks the email code and opens the change-password screen with the id from the
        // response. LOADING falls into the empty else branch.
        verifyViewModel.lvVerifyEmailOtp.observe(this@PhoneEmailVerificationBottomsheet) {
            when (it.status) {
                SUCCESS -> {
                    showToast(
                        "You can now change your password", requireActivity())
                    try {
                        // LiveData delivers on the main thread, so runOnUiThread runs the
                        // navigation at once, before dismiss is called.
                        requireActivity().runOnUiThread {
                            findNavController().navigate(
                                PhoneEmailVerificationBottomsheetDirections.verifyToChangePassword(
                                    it.data!!.id.toString()
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    dismiss()
                }
                ERROR -> {
                    // Dismisses the progress dialog even though this stream never showed it.
                    progressDialog!!.dismiss()
                    showToast(it.message, requireActivity())
                }
                else -> {}
            }
        }
    }

    private fun verifyEmailOtp(otp: String, id: String?) {
        verifyViewModel.executeVerifyEmailOtp(id!!, "email", otp)
    }

    /**
     * Counts down 30000 ms in 1000 ms ticks and shows mm:ss. For example, 29500 ms left gives sec
     * 29, min 0 and "00:29". When it finishes, Send is enabled again and the timer text becomes
     * "Resend SMS".
     */
    private fun startTimer() {
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val sec = (millisUntilFinished / 1000).toInt()
                val min = sec / 60
                val remainingSec = sec % 60
                viewDataBinding!!.tvTimer.text =
                    String.format("%02d", min) + ":" + String.format(
                        "%02d",
                        remainingSec
                    )
                // Keeps Send disabled on every tick until the countdown ends.
                viewDataBinding!!.btnSend.isEnabled = false
            }

            override fun onFinish() {
                viewDataBinding!!.btnSend.isEnabled = true
                viewDataBinding!!.tvTimer.text = "Resend SMS"
            }
        }.start()
    }

    /**
     * For any type other than email, refuses to verify when the phone field no longer matches
     * customerPhone. It then enables Send again so the user can request a code for the new number.
     */
    override fun btnVerifyClick() {
        if (isValid()) {
            if (!type!!.equals("email", ignoreCase = true)) {
                if (!viewDataBinding!!.etPhoneNumber.text.toString()
                        .equals(customerPhone, ignoreCase = true)) {
                    showToast(
                        "It seems you have changed mobile number after otp sent, Please send otp again to verify.",
                        requireActivity())
                    viewDataBinding!!.btnSend.isEnabled = true
                    CommonFunctions.hideKeyboard(
                        requireActivity(),
                        viewDataBinding!!.etPhoneNumber
                    )
                    return
                }
            }
            verifyOtp()
        }
    }

    /**
     * Sends the field text, the typed code and type's string form. Email mode sends the locked
     * username.
     */
    private fun verifyOtp() {
            verifyViewModel.executeVerifyOtp(
            viewDataBinding!!.etPhoneNumber.text.toString(), viewDataBinding!!.etOtp.text.toString(), type.toString()
            )
    }

    /**
     * Clears old errors, then checks in order: field not empty, phone length between 8 and 13, and
     * code not empty. It stops at the first failure. For example, "1234567" (7 characters) fails
     * in phone mode, while email mode skips the length check.
     */
    private fun isValid(): Boolean {
        viewDataBinding!!.etPhoneNumber.error = null
        viewDataBinding!!.etOtp.error = null

        if (Validators.isNullOrEmpty(viewDataBinding!!.etPhoneNumber.text.toString())
        ) {
            viewDataBinding!!.etPhoneNumber.error = "Please enter phone number"
            viewDataBinding!!.etPhoneNumber.requestFocus()
            return false
        } else if (type.equals("phone", ignoreCase = true) && !(viewDataBinding!!.etPhoneNumber.text.toString().length >= 8 && viewDataBinding!!.etPhoneNumber.text.toString().length <= 13)) {
            viewDataBinding!!.etPhoneNumber.error = "Please enter valid phone number"
            viewDataBinding!!.etPhoneNumber.requestFocus()
            return false
        } else if (Validators.isNullOrEmpty(viewDataBinding!!.etOtp.text.toString())) {
            viewDataBinding!!.etOtp.error = "Please enter verification code"
            viewDataBinding!!.etOtp.requestFocus()
            return false
        }
        return true
    }

    /**
     * If the field differs from customerPhone, replaces customerPhone with updatedNumber before
     * sending. The code field is then cleared.
     */
    override fun tvResendClick() {
        if (!viewDataBinding!!.etPhoneNumber.text.toString()
                .equals(customerPhone, ignoreCase = true)) {
            customerPhone = updatedNumber
        }
        sendOtp()
        viewDataBinding!!.etOtp.setText("")
    }

    override fun skipClick() {

    }

    /**
     * Only phone mode checks for an edited number. Email and other types go straight to sendOtp.
     */
    override fun btnSendOtpClick() {
        if (type!!.equals("phone", ignoreCase = true)) {
            // A changed number is saved to the profile first; the OTP is sent once that succeeds
            if (!viewDataBinding!!.etPhoneNumber.text.toString()
                    .equals(customerPhone, ignoreCase = true)) {
                updateProfile()
                return
            }
        }
        sendOtp()
    }

    /**
     * Submits the edited phone number together with the names and username from the arguments and
     * the stored user's newsletter, gender and dates. getLoggedInUserDetails() must return a user,
     * or the force-unwrap throws.
     */
    private fun updateProfile() {

        verifyViewModel.executeUpdateProfile(
            customerId.toString(),
            first_name,
            last_name,
            username,
            viewDataBinding!!.etPhoneNumber.text.toString(),
            "0",
            myPreferences.getLoggedInUserDetails()!!.whatsapp_newsletter,
            myPreferences.getLoggedInUserDetails()!!.gender,
            myPreferences.getLoggedInUserDetails()!!.birth_date,
            myPreferences.getLoggedInUserDetails()!!.anniversary_date
        )

    }
}
