/*
 * Runs a screen that sends a one-time code to the customer's phone or email and checks the code
 * the user types back. setupUI reads the fragment arguments into fields, then updateViews sets up
 * the form for the mode and asks the view model for a code right away. Three observed results
 * drive the screen: a sent code reveals the code entry area, a saved profile triggers a new code
 * for the changed number, and a verified code either navigates home or hands a result back. In
 * phone mode the customerPhone field holds the number the last code went to, and both sending and
 * verifying compare the typed text against it.
 */
package com.alrovik.ui.phone_email_verify

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status.LOADING
import com.alrovik.data.local.data_source.Status.SUCCESS
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentVerifyPhoneEmailBinding
import com.alrovik.ui.nointernet.NoInternetActivity
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class PhoneOrEmailVerification() : Hilt_PhoneOrEmailVerification<FragmentVerifyPhoneEmailBinding, PhoneOrEmailViewModel>(), PhoneOrEmailNavigator {
    /**
     * Mode string. "email" selects email mode, and any other non-empty value is handled as phone.
     * It is set to "phone" after a profile update saves a new number.
     */
    private var type: String? = null
    private var first_name: String? = null
    private var last_name: String? = null
    private var username: String? = null
    /**
     * Bundle.getInt falls back to 0 when the "customer_id" argument is absent, and this value is
     * passed as a string to the profile update.
     */
    private var customerId = 0
    /**
     * The number the current code belongs to. It is replaced only when a profile update returns a
     * new number.
     */
    private var customerPhone: String? = null
    private var customerEmail: String? = null
    private var updatedNumber: String? = null
    /**
     * True shows the skip link, and a verified code then navigates home instead of returning a
     * fragment result.
     */
    private var fromAuth: Boolean = false
    val verifyViewModel: PhoneOrEmailViewModel by viewModels();

    override fun getBindingVariable(): Int {
        return BR.verifyViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_verify_phone_email
    }

    override fun getViewModel(): PhoneOrEmailViewModel {
        // The navigator is set on every call, so click callbacks from the view model reach this
        // fragment.
        verifyViewModel.setNavigator(this)
        return verifyViewModel
    }


    override fun setupUI() {
        first_name = requireArguments().getString("first_name")
        last_name = requireArguments().getString("last_name")
        username = requireArguments().getString("username")
        customerId = requireArguments().getInt("customer_id")
        customerPhone = requireArguments().getString("customer_phone")
        customerEmail = requireArguments().getString("customer_email")
        type = requireArguments().getString("type")
        fromAuth = requireArguments().getBoolean("fromAuth")
        if (type.equals("email", ignoreCase = true)) {
            viewDataBinding!!.etType.isEnabled=false;
        }
        // In email mode updateViews replaces this text with username straight after.
        viewDataBinding!!.etType.setText(customerPhone)
        if (fromAuth) {
            viewDataBinding!!.tvSkip.visibility = View.VISIBLE
            viewDataBinding!!.tvSkip.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        } else {
            viewDataBinding!!.tvSkip.visibility = View.GONE
        }
        // The root view must be focusable and focused, or the key listener below receives no key
        // events.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Swallow the back key release so the user cannot leave this screen with it
        requireView().setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                return@setOnKeyListener true
            }
            false
        }
        viewDataBinding!!.tvResendOtp.setVisibility(View.GONE)
        updateViews()
    }

    private fun updateViews() {

        // With an empty or null type the form keeps its layout defaults and no code is requested.
        if (!Validators.isNullOrEmpty(type)) {
            if (type.equals("email", ignoreCase = true)) {
                viewDataBinding!!.etType.setText(username)
                viewDataBinding!!.tvTitle.setText("Verify Email")
                viewDataBinding!!.tvLabel.setText("Email")
                viewDataBinding!!.etType.setHint("Email")
                viewDataBinding!!.etType.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                viewDataBinding!!.tvInfo.text = "A verification code will be sent to this email"
                viewDataBinding!!.etType.isEnabled=false;
            } else {
                // The 13-character limit matches the upper bound that isValid enforces for phone
                // numbers.
                viewDataBinding!!.etType.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
                viewDataBinding!!.etType.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                viewDataBinding!!.tvInfo.text = "A verification code will be sent to this phone number"
                viewDataBinding!!.etType.setText(customerPhone)
                viewDataBinding!!.etType.setHint("Phone number")
                viewDataBinding!!.tvTitle.setText("Verify Phone Number")
                viewDataBinding!!.tvLabel.setText("Phone number")
            }
            // A code is requested as soon as the screen is set up, before the user presses send.
            sendOtp()
        }
    }

    private fun sendOtp() {
        // Requires type to be non-null, because the non-null assertion throws otherwise.
        verifyViewModel.executeSendOtp(type!!)
    }


    /**
     * All three streams use the fragment as lifecycle owner. The send and verify streams are
     * wrapped in EventObserver, but the profile stream uses a plain lambda.
     */
    override fun setupObserver() {
        verifyViewModel.lvSendOtp.observe(this, EventObserver { apiResponse: Resource<*>?
            ->
            when (apiResponse!!.status) {
                LOADING -> if (activity != null) {
                    requireActivity().runOnUiThread {
                        progressDialog!!.show()
                    }
                }
                SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {

                            progressDialog!!.dismiss()
                        }
                    }
                    CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etType)
                    try {
                        // The toast text comes from the "message" key. If the key is missing, a
                        // JSONException is printed and the toast is skipped.
                        val `object` = apiResponse.data as JSONObject
                        val message = `object`.getString("message")
                        showToast(message, requireActivity())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.llAfterOtpSend.setVisibility(View.VISIBLE)
                            // Send stays disabled after a code goes out. Only the phone countdown
                            // turns it back on, so in email mode it remains off.
                            viewDataBinding!!.btnSend.setEnabled(false)
                            if (type.equals("phone", ignoreCase = true)) {
                                viewDataBinding!!.tvInfo.text = "A verification code has been sent to this phone number"
                                startTimer()
                            } else {
                                viewDataBinding!!.tvInfo.text = "A verification code has been sent to this email"
                            }
                        }
                    }
                }
                else -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            progressDialog!!.dismiss()
                        }
                    }
                    showToast(apiResponse.message, requireActivity())
                    // The no-internet screen opens only when there is an error message and the
                    // device reports no connection. Its result comes back under
                    // Constants.CODE_NO_INTERNET.
                    if (apiResponse.message != null && !CommonFunctions.isConnected(requireActivity())) {
                        startActivityForResult(Intent(requireActivity(), NoInternetActivity::class.java), Constants.CODE_NO_INTERNET)
                    }
                }
            }
        })
        verifyViewModel.lvUpdateProfile.observe(this, { apiResponse: Resource<*>? ->
            when (apiResponse!!.status) {
                LOADING -> if (activity != null) {
                    requireActivity().runOnUiThread {
                        progressDialog?.show()
                    }
                }
                SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            progressDialog?.dismiss()
                        }
                    }
                    try {
                        val userDetails = apiResponse.data as UserDetails
                        updatedNumber = userDetails.phone_number
                        // The typed text is compared with the old customerPhone. For example, if
                        // the old value is "5550001" and the field holds "5550002", the returned
                        // phone_number becomes customerPhone and a code is sent to it. If they
                        // match, no new code is sent.
                        if (!viewDataBinding!!.etType.text.toString().equals(customerPhone, ignoreCase = true)) {
                            customerPhone = updatedNumber
                            type = "phone"
                            sendOtp()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // This runs whether or not a new code was requested above, so the entry area
                    // and countdown still appear after a profile save with an unchanged number.
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.llAfterOtpSend.setVisibility(View.VISIBLE)
                            viewDataBinding!!.btnSend.setEnabled(false)
                            if (type.equals("phone", ignoreCase = true)) {
                                viewDataBinding!!.tvInfo.text = "A verification code has been sent to this phone number"
                                startTimer()
                            } else {
                                viewDataBinding!!.tvInfo.text = "A verification code has been sent to this email"
                            }
                        }
                    }
                }
                else -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog?.dismiss() }
                    }
                    showToast(apiResponse.message, requireActivity())
                    if (apiResponse.message != null && !CommonFunctions.isConnected(requireActivity())) {
                        startActivityForResult(Intent(requireActivity(), NoInternetActivity::class.java), Constants.CODE_NO_INTERNET)
                    }
                }
            }
        })
        verifyViewModel.lvVerifyOtp.observe(this, EventObserver { apiResponse: Resource<*>? ->
            when (apiResponse!!.status) {
                // No progress dialog is shown while verification is pending.
                LOADING -> {
                }
                SUCCESS -> {
                    CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etType)
                    // The type is joined to the text with no space, so phone mode shows
                    // "phoneVerified!!".
                    showToast(type + "Verified!!", requireActivity())
                    if (fromAuth) {
                        try {
                            // Any navigation exception is caught and ignored, so the user stays on
                            // this screen.
                            findNavController().navigate(PhoneOrEmailVerificationDirections.actionVerifyToHome())
                        } catch (e: Exception) {

                        }
                    } else {
                        // The caller receives "verified" = true under the key "phone_email_verify"
                        // on the activity's fragment manager. The back press that follows then
                        // leaves this screen.
                        val result = Bundle()
                        result.putBoolean("verified", true)
                        requireActivity().supportFragmentManager.setFragmentResult("phone_email_verify", result)
                        requireActivity().onBackPressed()
                    }
                }
                else -> {
                    showToast(apiResponse.message, requireActivity())
                    if (!CommonFunctions.isConnected(requireActivity())) {
                        startActivityForResult(Intent(requireActivity(), NoInternetActivity::class.java), Constants.CODE_NO_INTERNET)
                    }
                }
            }
        })
    }

    private fun startTimer() {
        // The countdown runs for 30 seconds and updates once per second.
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 25400 ms left gives 25 total seconds, which is 0 minutes and 25
                // seconds, shown as "00:25".
                val totalSeconds = (millisUntilFinished / 1000).toInt()
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                viewDataBinding!!.tvTimer.text = String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
            }

            override fun onFinish() {
                // Finishing the countdown is what enables the send button again in phone mode.
                viewDataBinding!!.btnSend.setEnabled(true)
                viewDataBinding!!.tvTimer.text = "00:00"
            }
        }.start()
    }

    override fun skipClick() {
        try {
            // Same home navigation as a verified code in fromAuth mode, and it also ignores
            // navigation failures.
            findNavController().navigate(PhoneOrEmailVerificationDirections.actionVerifyToHome())
        } catch (e: Exception) {

        }
    }

    override fun btnVerifyClick() {
        // Email mode verifies straight away. Phone mode verifies only if the field still matches
        // the number the code was sent to; otherwise it asks the user to send again and re-enables
        // send.
        if (isValid) {
            if (type!!.equals("email", ignoreCase = true)) {
                verifyOtp()
            } else {
                if (viewDataBinding!!.etType.text.toString().equals(customerPhone, ignoreCase = true)) {
                    verifyOtp()
                } else {
                    showToast("It seems you have changed mobile number after otp sent, Please send otp again to verify.", requireActivity())
                    viewDataBinding!!.btnSend.setEnabled(true)
                    CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etType)
                }
            }
        }
    }

    private fun verifyOtp() {
        // Sends the field text, the typed code and the mode. If type were null, toString would
        // send the text "null".
        verifyViewModel.executeVerifyOtp(viewDataBinding!!.etType.text.toString(), viewDataBinding!!.etOtp.text.toString(), type.toString())
    }

    /**
     * The checks run in order and stop at the first failure, which gets an error message and
     * focus. The empty-field message mentions a phone number even in email mode.
     */
    private val isValid: Boolean
        private get() {
            viewDataBinding!!.etType.error = null
            viewDataBinding!!.etOtp.error = null
            if (Validators.isNullOrEmpty(viewDataBinding!!.etType.text.toString())) {
                viewDataBinding!!.etType.error = "Please enter phone number"
                viewDataBinding!!.etType.requestFocus()
                return false
            }
            // Phone mode accepts only 8 to 13 characters. For example, "1234567" fails at 7
            // characters and "12345678" passes.
            if (type.equals("phone", ignoreCase = true) && !(viewDataBinding!!.etType.text.toString().length >= 8 && viewDataBinding!!.etType.text.toString().length <= 13)) {
                viewDataBinding!!.etType.error = "Please enter valid phone number"
                viewDataBinding!!.etType.requestFocus()
                return false
            }

            if (Validators.isNullOrEmpty(viewDataBinding!!.etOtp.text.toString())) {
                viewDataBinding!!.etOtp.error = "Please enter verification code"
                viewDataBinding!!.etOtp.requestFocus()
                return false
            }
            return true
        }

    override fun tvResendClick() {
        sendOtp()
    }

    override fun btnSendOtpClick() {
        // In phone mode an edited number is saved to the profile first, and the profile observer
        // then sends the code. An unchanged number, or email mode, sends directly.
        if (type.equals("phone", ignoreCase = true)) {
            if (viewDataBinding!!.etType.text.toString().equals(customerPhone, ignoreCase = true)) {
                sendOtp()
            } else {
                updateProfile()
            }
        } else {
            sendOtp()
        }
    }

    private fun updateProfile() {
        // The sixth argument is always "0". The remaining profile values come from the stored
        // logged-in user, and each non-null assertion throws if no user is stored.
        verifyViewModel.executeUpdateProfile(customerId.toString(),
                first_name,
                last_name,
                username,
                viewDataBinding!!.etType.text.toString(),
                "0",
                myPreferences.getLoggedInUserDetails()!!.whatsapp_newsletter,
                myPreferences.getLoggedInUserDetails()!!.gender,
                myPreferences.getLoggedInUserDetails()!!.birth_date,
                myPreferences.getLoggedInUserDetails()!!.anniversary_date)
    }

    private fun verifyPhone() {}
}
