/*
 * A feedback form screen that collects a subject and a message, validates them and passes them
 * with the logged-in user's id to FeedbackViewModel.executeSendFeedback. The subject arrives as a
 * fragment result under "feedback_subject" after navigating to the subject picker. Choosing
 * "other" reveals a free-text subject field. A text watcher keeps a live count against the
 * 300-character limit that isValid also enforces. The observer on lvSendFeedback shows or
 * dismisses the progress dialog and toasts the outcome; on success it leaves the screen.
 */
package com.alrovik.ui.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.data_source.Status
import com.alrovik.databinding.FragmentFeedbackBinding
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Feedback : Hilt_Feedback<FragmentFeedbackBinding, FeedbackViewModel>(), FeedbackNavigator {

    /**
     * Last subject received from the picker, or null until one arrives. It is sent back to the
     * picker as the current selection and decides whether a free-text subject is required.
     */
    private var subjectData: String? = null

    private val feedbackViewModel: FeedbackViewModel by viewModels()

    override fun setupUI() {
        // Registered before any click can open the picker, so a result set while away is delivered
        // on return.
        getDialogResult()
        viewDataBinding!!.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Counts characters, not words. For example, 305 characters shows "305/300" in red
                // and 300 shows "300/300" in black.
                val lngTextSize: Int = viewDataBinding!!.etFeedback.length()
                val txt = "$lngTextSize/300"
                viewDataBinding!!.tvWordcounter.text = txt
                if (lngTextSize > 300) {
                    viewDataBinding!!.tvWordcounter.setTextColor(resources.getColor(R.color.red))
                } else {
                    viewDataBinding!!.tvWordcounter.setTextColor(resources.getColor(R.color.black))
                }
            }
        })
        viewDataBinding!!.rlTextSubject.setOnClickListener {
            try {
                // The view is disabled before navigating and re-enabled 2000 ms later, so a quick
                // second tap is ignored instead of navigating twice.
                if (viewDataBinding!!.rlTextSubject.isEnabled) {
                    viewDataBinding!!.rlTextSubject.isEnabled = false
                    // An empty string is sent when no subject has been picked yet.
                    findNavController().navigate(
                        FeedbackDirections.actionFeedbackToFeedbackSubject(
                            subjectData =
                            if (!Validators.isNullOrEmpty(subjectData)) subjectData.toString() else "",
                        ),
                    )
                    // Re-enable the subject picker after a short pause to avoid double navigation
                    lifecycleScope.launch {
                        delay(2000)
                        viewDataBinding!!.rlTextSubject.isEnabled = true
                    }
                }
            } catch (ex: Exception) {
            }
        }
        viewDataBinding!!.btnSend.setOnClickListener {
            if (isValid()) {
                sendFeedback()
            }
        }
        // Each setupUI call starts with the picker enabled.
        viewDataBinding!!.rlTextSubject.isEnabled = true
    }

    private fun getDialogResult() {
        // Listens on the activity's fragment manager, so the picker must set its result there
        // under "feedback_subject" with a "subject" string.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "feedback_subject",
            viewLifecycleOwner,
        ) { _: String, result: Bundle ->
            if (!Validators.isNullOrEmpty(result.getString("subject"))) {
                subjectData = result.getString("subject")
                // Case-insensitive, so "Other" and "OTHER" also open the custom subject field and
                // clear it for typing.
                if (subjectData.equals("other", true)) {
                    viewDataBinding!!.tvSubject.text = subjectData
                    viewDataBinding!!.rlEditextSubject.visibility = View.VISIBLE
                    viewDataBinding!!.etFeedbackSubject.setText("")
                    viewDataBinding!!.etFeedbackSubject.requestFocus()
                } else {
                    viewDataBinding!!.rlEditextSubject.visibility = View.GONE
                    // Copying the chosen subject into the hidden edit text lets sendFeedback read
                    // the subject from etFeedbackSubject in both cases.
                    viewDataBinding!!.etFeedbackSubject.setText(subjectData)
                    viewDataBinding!!.tvSubject.text = subjectData
                }
            }
        }
    }

    private fun sendFeedback() {
        // With no logged-in user the id is null, and the string sent is "null".
        val userId = myPreferences.getLoggedInUserDetails()?.id.toString()
        val subject = viewDataBinding!!.etFeedbackSubject.text.toString()
        val message = viewDataBinding!!.etFeedback.text.toString()
        feedbackViewModel.executeSendFeedback(userId, subject, message)
    }

    /**
     * Clears old errors, then stops at the first failure: no subject shown, an empty custom
     * subject when "other" was picked, an empty message, or a message over 300 characters.
     */
    private fun isValid(): Boolean {
        viewDataBinding!!.etFeedbackSubject.error = null
        viewDataBinding!!.etFeedback.error = null
        if (Validators.isNullOrEmpty(viewDataBinding!!.tvSubject.text.toString())) {
            showToast("Please select feedback subject", requireActivity())
            return false
        } else {
            if (!Validators.isNullOrEmpty(subjectData) && subjectData.equals(
                    "other",
                    true,
                )
            ) {
                if (Validators.isNullOrEmpty(viewDataBinding!!.etFeedbackSubject.text.toString())) {
                    viewDataBinding!!.etFeedbackSubject.error = "Please enter Feedback Subject"
                    viewDataBinding!!.etFeedbackSubject.requestFocus()
                    return false
                }
            }
        }
        if (Validators.isNullOrEmpty(viewDataBinding!!.etFeedback.text.toString())) {
            viewDataBinding!!.etFeedback.error = "Please enter your Feedback"
            viewDataBinding!!.etFeedback.requestFocus()
            return false
        } else if (viewDataBinding!!.etFeedback.text.toString().length > 300) {
            // The check is strictly greater than 300, so exactly 300 characters passes and 301
            // fails.
            viewDataBinding!!.etFeedback.error = "Character  should be less then 300."
            return false
        }
        return true
    }

    override fun setupObserver() {
        // Observed with the fragment itself as lifecycle owner rather than viewLifecycleOwner.
        feedbackViewModel.lvSendFeedback.observe(this) { data ->
            when (data.status) {
                Status.LOADING -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            // Only runs while the fragment is attached to an activity; otherwise
                            // the dialog is left unchanged.
                            progressDialog.show()
                        }
                    }
                }

                Status.SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            progressDialog.dismiss()
                        }
                    }
                    // These calls use requireActivity outside the attachment check above.
                    showToast("Feedback posted successfully", requireActivity())
                    requireActivity().onBackPressed()
                }

                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            progressDialog.dismiss()
                        }
                    }
                    if (activity != null) {
                        progressDialog.hide()
                    }
                    showToast(data.message, requireActivity())
                    // After the server message is shown, a missing connection additionally
                    // triggers the no-internet handling.
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                }
                else -> {}
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.feedbackViewModel
    }

    override fun getViewModel(): FeedbackViewModel {
        // Each call registers this fragment as the view model's navigator before returning it.
        feedbackViewModel.setNavigator(this)
        return feedbackViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feedback
    }
}
