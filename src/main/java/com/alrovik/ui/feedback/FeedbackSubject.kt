/*
 * Shows a radio-button list of feedback subjects, pre-checks the one matching the subject passed
 * in, and returns the user's choice to the caller. setupUI reads the "subjectData" argument
 * written by FeedbackDirections, then calls updateView, which sets the checked state and wires the
 * confirm button. On confirm, the checked button's label is posted as a fragment result under
 * "feedback_subject" on the activity's fragment manager, and the screen is dismissed.
 */
package com.alrovik.ui.feedback

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.alrovik.BR
import com.alrovik.R
import com.alrovik.databinding.FragmentFeedbackSubjectBinding
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackSubject : Hilt_FeedbackSubject<FragmentFeedbackSubjectBinding, FeedbackViewModel>(),
    FeedbackNavigator {
    private val subjectViewModel: FeedbackViewModel by viewModels()
    /**
     * Label of the button chosen on confirm; it is written only inside the click listener.
     */
    private var subject: String? = null
    /**
     * Subject received through the "subjectData" argument; it is used only for pre-selection.
     */
    private var selectedSubject: String? = null
    override fun getBindingVariable(): Int = BR.subjectViewModel
    override fun getLayoutId(): Int = R.layout.fragment_feedback_subject
    /**
     * Registers this fragment as the view model's navigator every time the view model is
     * requested, before returning it.
     */
    override fun getViewModel(): FeedbackViewModel {
        subjectViewModel.setNavigator(this)
        return subjectViewModel
    }

    override fun setupUI() {
        // requireArguments throws if the fragment was opened without any arguments.
        selectedSubject = requireArguments().getString("subjectData")
        updateView()
    }

    override fun setupObserver() {

    }

    private fun updateView() {
        val binding = viewDataBinding!!

        // Pre-select the radio button matching the previously chosen subject
        if (!Validators.isNullOrEmpty(selectedSubject))
            // Labels are compared ignoring case, so a subject "SLOW" would match a button labelled
            // "Slow". A non-empty subject that matches no label falls through and checks rbOther.
            if (selectedSubject.equals(binding.rbCrashed.text.toString(),true))
                binding.rbCrashed.isChecked = true
            else if (selectedSubject.equals(binding.rbNotWorking.text.toString(),true))
                binding.rbNotWorking.isChecked = true
            else if (selectedSubject.equals(binding.rbDataInaccurate.text.toString(),true))
                binding.rbDataInaccurate.isChecked = true
            else if (selectedSubject.equals(binding.rbSlow.text.toString(),true))
                binding.rbSlow.isChecked = true
            else if (selectedSubject.equals(binding.rbPayment.text.toString(),true))
                binding.rbPayment.isChecked = true
            else if (selectedSubject.equals(binding.rbSuggestions.text.toString(),true))
                binding.rbSuggestions.isChecked = true
            else
                binding.rbOther.isChecked = true
        // Checked states are read at click time, so the pre-selection above only sets a default
        // the user can change.
        binding.btnConfirm.setOnClickListener {
            if (binding.rbCrashed.isChecked || binding.rbNotWorking.isChecked || binding.rbDataInaccurate.isChecked
                || binding.rbSlow.isChecked || binding.rbPayment.isChecked || binding.rbSuggestions.isChecked
                || binding.rbOther.isChecked) {

                // Buttons are tested in the same order as the pre-selection and the first checked
                // one wins. The else branch safely yields rbOther because the outer condition
                // already ensured some button is checked.
                subject = when {
                    binding.rbCrashed.isChecked -> binding.rbCrashed.text.toString()
                    binding.rbNotWorking.isChecked -> binding.rbNotWorking.text.toString()
                    binding.rbDataInaccurate.isChecked -> binding.rbDataInaccurate.text.toString()
                    binding.rbSlow.isChecked -> binding.rbSlow.text.toString()
                    binding.rbPayment.isChecked -> binding.rbPayment.text.toString()
                    binding.rbSuggestions.isChecked -> binding.rbSuggestions.text.toString()
                    else -> binding.rbOther.text.toString()
                }
                val result = Bundle()
                result.putString("subject", subject)
                // The result goes to the activity's fragment manager, so only listeners registered
                // there under "feedback_subject" receive the "subject" string.
                requireActivity().supportFragmentManager.setFragmentResult("feedback_subject", result)
                dismiss()
            } else {
                // Reached when nothing is checked, for example when no subject was passed in and
                // the user taps confirm without choosing.
                showToast("Please Select one option",requireActivity())
            }
        }
    }

}
