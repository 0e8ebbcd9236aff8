/*
 * Runs the sign-up form. setupUI wires the two buttons, isValid decides whether the form may be
 * submitted, and setupObserver handles two view model results in sequence. A successful sign-up
 * saves the returned user details and requests the profile. A successful profile fetch saves the
 * details again and navigates to home. Both streams show the progress dialog while loading and
 * dismiss it with a toast otherwise.
 */
package com.alrovik.ui.signup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.databinding.FragmentSignupBinding
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Creates an account from the entered details, then loads the new user's profile and opens home.
@AndroidEntryPoint
class Signup : Hilt_Signup<FragmentSignupBinding, SignupViewModel>(), SignupNavigator {

    /**
     * Filled by injection during onAttach, so it is ready before setupUI or the observers read it.
     */
    @Inject
    override lateinit var myPreferences: MyPreferences
    private val signupViewModel: SignupViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.signupViewModel

    override fun getLayoutId(): Int = R.layout.fragment_signup

    override fun getViewModel(): SignupViewModel {
        // Registers this fragment as the navigator every time the view model is requested.
        signupViewModel.setNavigator(this)
        return signupViewModel
    }

    override fun setupUI() {
        viewDataBinding!!.btnSignup.setOnClickListener {
            if (isValid()) {
                val binding = viewDataBinding!!
                // Field values are passed untrimmed, in the order email, password, first name,
                // last name, phone, referral, then the stored device id. Last name, phone and
                // referral may be empty.
                signupViewModel.executeUserSingUp(
                    binding.etEmail.text.toString(), binding.etPassword.text.toString(), binding.etFirstName.text.toString(),
                    binding.etLastName.text.toString(), binding.etPhone.text.toString(), binding.etReferral.text.toString(),
                    myPreferences.deviceId()
                )
            }
        }
        // The sign-in link returns to the previous screen rather than opening a new one.
        viewDataBinding!!.tvSignin.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Checks first name, email and password in that order and stops at the first blank one,
     * marking it and moving focus there. Whitespace alone counts as blank, so "  " fails. Only
     * after all three pass are the password and confirmation compared, exactly and untrimmed, so
     * "abc " and "abc" do not match.
     */
    private fun isValid(): Boolean {
        with(viewDataBinding!!) {
            for (field in listOf(etFirstName, etEmail, etPassword)) {
                if (field.text.toString().trim().isEmpty()) {
                    field.error = "Required"
                    field.requestFocus()
                    return false
                }
            }
            if (etPassword.text.toString() != etConfirmPassword.text.toString()) {
                etConfirmPassword.error = "Passwords do not match"
                etConfirmPassword.requestFocus()
                return false
            }
        }
        return true
    }

    override fun setupObserver() {
        signupViewModel.lvUserSignUp.observe(this) {
            when (it.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // Stores the sign-up result and then requests the profile; navigation waits
                    // for that second result.
                    myPreferences.saveLoggedInUserDetails(it.data)
                    signupViewModel.executeGetUSerProfile()
                }
                else -> {
                    // Covers every status other than loading or success, showing the result's
                    // message.
                    progressDialog.dismiss()
                    showToast(it.message, requireActivity())
                }
            }
        }
        signupViewModel.lvUserProfile.observe(this) {
            when (it.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // The profile data overwrites the details saved after sign-up before home
                    // opens.
                    myPreferences.saveLoggedInUserDetails(it.data)
                    try {
                        findNavController().navigate(SignupDirections.actionSignupToHome())
                    } catch (e: Exception) {
                    }
                }
                else -> {
                    progressDialog.dismiss()
                    showToast(it.message, requireActivity())
                }
            }
        }
    }
}
