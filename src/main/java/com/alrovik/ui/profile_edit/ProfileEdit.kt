/*
 * Shows and edits the signed-in user's profile inside a data-bound fragment whose view model calls
 * back into it through ProfileEditNavigator. setupUI must run first: it reads the "fromAuth"
 * argument, loads the cached user from preferences, fills the form, and wires the listeners, the
 * verification result listener and the broadcast receiver. The update button validates the form
 * and sends it through executeUpdateProfile. A successful update triggers executeGetUser, whose
 * result is saved back to preferences. After that the fragment either redraws the form or, when
 * opened with fromAuth, navigates home. loggedInUser and fromAuth are the shared state every
 * branch reads.
 */
package com.alrovik.ui.profile_edit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.common.ccwatchers.DateTextWatcher
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentProfileEditBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Implements ProfileEditNavigator so the view model's click bindings for update, verify phone and
 * verify email land in the override methods below.
 */
@AndroidEntryPoint
class ProfileEdit :
    Hilt_ProfileEdit<FragmentProfileEditBinding, ProfileEditViewModel>(),
    ProfileEditNavigator {
    /**
     * Names the layout variable that the view model is bound to, so the layout's click expressions
     * reach this view model.
     */
    override fun getBindingVariable(): Int {
        return BR.editViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_edit
    }

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not
     * leaving the fragment.
     */
    private val editViewModel: ProfileEditViewModel by viewModels()
    /**
     * Only isFilledData reads it; a non-null file makes that check return false whatever the text
     * fields hold.
     */
    var userImageFile: File? = null
    /**
     * Chooses between the first-time "Submit"/"Skip" layout (true) and the ordinary "Update"
     * layout with verification labels (false). After a profile refetch it also chooses between
     * navigating home and redrawing; it stays false when the argument is absent.
     */
    private var fromAuth = false
    /**
     * Holds "phone" or "email" from the last verify click and is passed as the verification
     * sheet's type argument.
     */
    private var type: String? = null
    private var loggedInUser: UserDetails? = null
    /**
     * Created in setupUI, registered in onResume for "phone_update" and unregistered in onDestroy;
     * any matching broadcast refetches the profile.
     */
    private var broadcastReceiver: BroadcastReceiver? = null

    /**
     * Sets the navigator on every call, so the view model's callbacks always target this fragment
     * instance.
     */
    override fun getViewModel(): ProfileEditViewModel {
        editViewModel.setNavigator(this)
        return editViewModel
    }

    override fun setupUI() {
        try {
            // requireArguments throws when the fragment has no arguments; the catch keeps fromAuth
            // at false in that case.
            fromAuth = requireArguments().getBoolean("fromAuth")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Must be loaded before updateViews, which reads loggedInUser and does nothing while it is
        // null.
        loggedInUser = myPreferences.getLoggedInUserDetails()
        // The phone field can't be typed into here, while the email field can.
        viewDataBinding!!.etPhone.isEnabled = false
        viewDataBinding!!.etEmail.isEnabled = true
        updateViews()
        addListeners()
        getResult()
        // Only built here; it starts receiving once onResume registers it.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                fetchProfile()
            }
        }
        // updateViews, called above, may already have attached a watcher to this field when a
        // stored date exists, so such a field can carry two DateTextWatchers.
        viewDataBinding!!.etBirthDate.addTextChangedListener(
            DateTextWatcher(
                viewDataBinding!!.etBirthDate
            )
        )
        viewDataBinding!!.etAnniversary.addTextChangedListener(
            DateTextWatcher(
                viewDataBinding!!.etAnniversary
            )
        )
    }

    /**
     * The listener is registered on the activity's fragment manager under "phone_email_verify" and
     * is bound to viewLifecycleOwner, so it is dropped with this view. A bundle without "verified"
     * reads as false and causes no refetch.
     */
    private fun getResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "phone_email_verify",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            val result = bundle.getBoolean("verified")
            if (result) {
                fetchProfile()
            }
        }
    }


    /**
     * The skip button sets the same profileSkipped(true) flag that a successful update sets, then
     * goes straight home without saving anything.
     */
    private fun addListeners() {
        viewDataBinding!!.etFirstName.addTextChangedListener(ProfileEditAddListenersClosure())
        viewDataBinding!!.etLastName.addTextChangedListener(ProfileEditAddListenersClosure2())
        viewDataBinding!!.etPhone.addTextChangedListener(ProfileEditAddListenersClosure3())
        viewDataBinding!!.etEmail.addTextChangedListener(ProfileEditAddListenersClosure4())
        viewDataBinding!!.tvSkip.setOnClickListener {
            myPreferences.profileSkipped(true)
            findNavController().navigate(
                ProfileEditDirections.profileEditToHome()
            )
        }
    }

    /**
     * Fills every field from loggedInUser and then sets the header, button text and verification
     * labels according to fromAuth. It runs from setupUI and again after each successful refetch
     * when fromAuth is false.
     */
    private fun updateViews() {
        loggedInUser?.run {
            loggedInUser?.let {
                viewDataBinding?.etFirstName?.setText(it.first_name.toNonNullString())
                viewDataBinding?.etLastName?.setText(it.last_name.toNonNullString())
                // Gender is matched ignoring case; any value other than male or female leaves the
                // radio group as it was.
                if (it.gender.toNonNullString() != "") {
                    if (it.gender?.lowercase() == "male") {
                        viewDataBinding!!.rgGender.check(R.id.rbMale)
                    } else if (it.gender?.lowercase() == "female") {
                        viewDataBinding!!.rgGender.check(R.id.rbFemale)
                    }
                }
                // Stored dates use "-" and the form shows " / ": for example "12-05-1990" becomes
                // "12 / 05 / 1990". That matches the "dd / MM / yyyy" pattern isValid checks, and
                // updateProfile converts it back.
                if (it.birth_date.toNonNullString() != "") {
                    viewDataBinding!!.etBirthDate.setText(
                        (it.birth_date.toString().replace("-", " / "))
                    )
                    viewDataBinding!!.etBirthDate.addTextChangedListener(
                        DateTextWatcher(
                            viewDataBinding!!.etBirthDate
                        )
                    )
                }
                if (it.anniversary_date.toNonNullString() != "") {
                    viewDataBinding!!.etAnniversary.setText(
                        (it.anniversary_date.toString().replace("-", " / "))
                    )
                    viewDataBinding!!.etAnniversary.addTextChangedListener(
                        DateTextWatcher(
                            viewDataBinding!!.etAnniversary
                        )
                    )
                }
                if (it.referral_code.toNonNullString() != "") {
                    viewDataBinding!!.etReferral.setText((it.referral_code.toString()))
                }
                if (it.whatsapp_newsletter.toNonNullString() != "") {
                    // Only "1" checks the box; any other non-empty value unchecks it, and an empty
                    // value leaves it untouched.
                    viewDataBinding?.cbWhatsapp?.isChecked = it.whatsapp_newsletter == "1"
                }
            }
            // The email field is filled from username, and isFilledData compares it with username
            // as well.
            viewDataBinding!!.etEmail.setText(loggedInUser!!.username)
            viewDataBinding!!.etPhone.setText(loggedInUser!!.phone_number)
            // Moves the cursor to the end of each name so editing continues after the existing
            // text.
            viewDataBinding!!.etFirstName.setSelection(viewDataBinding!!.etFirstName.text.length)
            viewDataBinding!!.etLastName.setSelection(viewDataBinding!!.etLastName.text.length)

            // The email label shows whenever the field has text, but the fromAuth branch below
            // hides it again with isInvisible.
            if (viewDataBinding!!.etEmail.text.toString().toNonNullString() != "") {
                viewDataBinding!!.tvVerifyEmail.isVisible = true
            } else {
                viewDataBinding!!.tvVerifyEmail.isVisible = false
            }
            if (!fromAuth) {
                // Compares against "false" ignoring case. Any other value, including null, shows
                // "Verified" in green.
                if (loggedInUser!!.email_verify.equals("false", true)) {
                    viewDataBinding!!.tvVerifyEmail.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.red
                        )
                    )
                    viewDataBinding!!.tvVerifyEmail.text = "Not Verified"
                } else {
                    viewDataBinding!!.tvVerifyEmail.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    viewDataBinding!!.tvVerifyEmail.text = "Verified"
                }
                // Same rule for the phone label: only a case-insensitive "false" shows the red
                // "Not Verified".
                if (loggedInUser!!.phone_verify.equals("false", true)) {
                    viewDataBinding!!.tvVerifyPhone.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.red
                        )
                    )
                    viewDataBinding!!.tvVerifyPhone.text = "Not Verified"
                } else {
                    viewDataBinding!!.tvVerifyPhone.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.green_dark
                        )
                    )
                    viewDataBinding!!.tvVerifyPhone.text = "Verified"
                }
                viewDataBinding!!.llPhone.isVisible = true
                viewDataBinding!!.tvWelcome.isVisible = false
                viewDataBinding!!.tvSubText.isVisible = false
                viewDataBinding!!.btnUpdate.text = "Update"
                viewDataBinding!!.tvSkip.isVisible = false
            } else {
                // When fromAuth is set, the phone row is shown only when no phone number is
                // stored, which lets a user without one enter it.
                if (loggedInUser!!.phone_number.toString().toNonNullString() == "") {
                    viewDataBinding!!.llPhone.isVisible = true
                } else {
                    viewDataBinding!!.llPhone.isVisible = false
                }
                // isInvisible hides the labels but keeps their space, so the layout does not
                // shift.
                viewDataBinding!!.tvVerifyPhone.isInvisible = true
                viewDataBinding!!.tvVerifyEmail.isInvisible = true
                viewDataBinding!!.etPhone.setSelection(viewDataBinding!!.etPhone.text.length)
                viewDataBinding!!.tvWelcome.isVisible = true
                viewDataBinding!!.tvSubText.isVisible = true
                viewDataBinding!!.btnUpdate.text = "Submit"
                viewDataBinding!!.tvSkip.isVisible = true
                // Every redraw when fromAuth is set sends the UPDATE_VIEW local broadcast through
                // the application context.
                LocalBroadcastManager.getInstance(Application.context!!)
                    .sendBroadcast(Intent(Constants.UPDATE_VIEW))
            }
        }
    }

    /**
     * Returns false when either name or the phone is empty or the phone has fewer than 10
     * characters. Otherwise it returns true only when no image file is set and at least one of the
     * four fields differs, case-sensitively, from the stored user; for example, stored "Ana"
     * against typed "ana" counts as changed.
     */
    private fun isFilledData(): Boolean {
        return if (Validators.isNullOrEmpty(viewDataBinding!!.etFirstName.text.toString()) ||
            Validators.isNullOrEmpty(viewDataBinding!!.etLastName.text.toString()) ||
            Validators.isNullOrEmpty(viewDataBinding!!.etPhone.text.toString()) ||
            viewDataBinding!!.etPhone.text.toString().length < 10
        ) {
            false
        } else {
            val dataChanged: Boolean =
                !(viewDataBinding!!.etFirstName.text.toString().equals(loggedInUser!!.first_name, false) &&
                        viewDataBinding!!.etLastName.text.toString().equals(
                            loggedInUser!!.last_name,
                            false
                        ) &&
                        viewDataBinding!!.etPhone.text.toString()
                            .equals(loggedInUser!!.phone_number, false) &&
                        viewDataBinding!!.etEmail.text.toString()
                            .equals(loggedInUser!!.username, false)
                        )
            if (userImageFile == null && dataChanged) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Both observers use the fragment itself as the lifecycle owner, not viewLifecycleOwner.
     */
    override fun setupObserver() {
        editViewModel.lvUpdateProfile.observe(this,
            Observer {
                it?.run {
                    when (it.status) {
                        Status.LOADING -> {
                            // Loading only returns early when the fragment is detached; no
                            // progress dialog is shown for updates.
                            activity ?: return@Observer
                        }
                        Status.SUCCESS -> {
                            activity?.let { progressDialog }
                            showToast("Your details have been updated", requireActivity())
                            // Marks the profile as filled, then refetches the user; the refetch
                            // result arrives in the lvGetUserDetails observer below. A host that
                            // isn't MainActivity makes the cast throw, and the catch only prints
                            // the error.
                            myPreferences.profileSkipped(true)
                            fetchProfile()
                            try {
                                (activity as MainActivity?)?.updateUserName()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }


                        }
                        Status.ERROR -> {
                            showToast(it.message, requireActivity())
                        }
                        else -> showToast(it.message, requireActivity())
                    }
                }
            }
        )
        // Handles executeGetUser results, which come from a successful update, a positive
        // verification result or a "phone_update" broadcast.
        editViewModel.lvGetUserDetails.observe(this, EventObserver {
            it.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        activity?.let {
                            requireActivity().runOnUiThread {
                                // runOnUiThread runs at once when already on the main thread and
                                // posts the action otherwise.
                                progressDialog.show()
                            }
                        }
                    }
                    Status.SUCCESS -> {
                        activity?.let {
                            if (progressDialog != null) {
                                requireActivity().runOnUiThread {
                                    progressDialog.dismiss()
                                }
                            }
                        }
                        try {
                            // Saves the fresh details and reads them back, so loggedInUser holds
                            // the same copy that preferences store. A failed cast or save skips
                            // both the redraw and the navigation.
                            myPreferences.saveLoggedInUserDetails(resource.data as UserDetails)
                            loggedInUser = myPreferences.getLoggedInUserDetails()
                            if (!fromAuth) {
                                updateViews()
                            } else {
                                try {
                                    // Navigation throws when the current destination has no such
                                    // action, for example after already leaving; the empty catch
                                    // ignores that.
                                    findNavController().navigate(
                                        ProfileEditDirections.profileEditToHome()
                                    )
                                } catch (e: Exception) {
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Status.ERROR -> {
                        // Shows the error message and closes the progress dialog opened during
                        // loading.
                        showToast(resource.message, requireActivity())
                        resource.code?.toInt()

                        activity?.let {
                            requireActivity().runOnUiThread {
                                progressDialog.dismiss()
                            }
                        }
                    }
                }
            }
        })

    }

    private fun fetchProfile() {
        editViewModel.executeGetUser()
    }

    fun getType(): String? {
        return type
    }

    private fun verifyPhone() {
    }

    fun setType(type: String?) {
        this@ProfileEdit.type = type
    }

    /**
     * Acts only while phone_verify is a case-insensitive "false". Any null name, username or phone
     * number makes its !! throw inside the try, so the sheet simply does not open.
     */
    override fun verifyPhoneClick() {
        if (loggedInUser!!.phone_verify.equals("false", true)) {
            type = "phone"
            try {
                findNavController().navigate(
                    ProfileEditDirections.profileEditToVerifyBottomsheet(
                        loggedInUser!!.id,
                        loggedInUser!!.first_name!!,
                        loggedInUser!!.last_name!!,
                        loggedInUser!!.username!!,
                        loggedInUser!!.phone_number!!, type!!,
                        false
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as the phone check, gated on email_verify and sending type "email"; both open the
     * same sheet with the same user fields.
     */
    override fun verifyEmailClick() {
        if (loggedInUser!!.email_verify.equals("false", true)) {
            type = "email"
            try {
                findNavController().navigate(
                    ProfileEditDirections.profileEditToVerifyBottomsheet(
                        loggedInUser!!.id,
                        loggedInUser!!.first_name!!,
                        loggedInUser!!.last_name!!,
                        loggedInUser!!.username!!,
                        loggedInUser!!.phone_number!!, type!!,
                        false
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hides the keyboard from each of the four fields, then saves only when isValid passes.
     */
    override fun btnUpdateClick() {
        CommonFunctions.hideKeyboard(
            requireActivity(),
            viewDataBinding!!.etFirstName
        )
        CommonFunctions.hideKeyboard(
            requireActivity(),
            viewDataBinding!!.etLastName
        )
        CommonFunctions.hideKeyboard(
            requireActivity(),
            viewDataBinding!!.etPhone
        )
        CommonFunctions.hideKeyboard(
            requireActivity(),
            viewDataBinding!!.etEmail
        )
        if (isValid()) {
            updateProfile()
        }

    }

    /**
     * Turns the form into the update call's string arguments; the result arrives in the
     * lvUpdateProfile observer.
     */
    private fun updateProfile() {

        // Sends an empty gender when neither radio button is checked.
        val gender = if (viewDataBinding?.rbMale?.isChecked == true) {
            "male"
        } else if (viewDataBinding?.rbFemale?.isChecked == true) {
            "female"
        } else {
            ""
        }
        // The checkbox becomes "1" or "0", mirroring how updateViews reads whatsapp_newsletter.
        val cbWhatsapp = if (viewDataBinding?.cbWhatsapp?.isChecked == true) {
            "1"
        } else {
            "0"
        }
        // "1" when the phone number is unchanged (or none was stored), "0" otherwise
        val phone = if (loggedInUser?.phone_number != null) {
            if (loggedInUser?.phone_number.equals(viewDataBinding?.etPhone?.text.toString(), true))
                "1"
            else
                "0"
        } else {
            "1"
        }
        // Reverses the display format: "12 / 05 / 1990" becomes "12-05-1990", and an empty field
        // sends "".
        val birthDate = if (viewDataBinding!!.etBirthDate.text.toString().toNonNullString() != "") {
            viewDataBinding!!.etBirthDate.text.toString().replace(" / ", "-")
        } else ""
        val anniversaryDate = if (viewDataBinding!!.etAnniversary.text.toString().toNonNullString() != "") {
            viewDataBinding!!.etAnniversary.text.toString().replace(" / ", "-")
        } else ""
        // The id is sent as text, and names, email and phone are sent untrimmed as typed.
        editViewModel.executeUpdateProfile(
            loggedInUser!!.id.toString(),
            viewDataBinding!!.etFirstName.text.toString(),
            viewDataBinding!!.etLastName.text.toString(),
            viewDataBinding!!.etEmail.text.toString(),
            viewDataBinding!!.etPhone.text.toString(),
            phone, cbWhatsapp, gender, birthDate, anniversaryDate
        )
    }

    /**
     * Checks run in order, and the first failure sets an error, focuses that field and returns
     * false. Only the first name is required. Phone, email and the two dates are checked only when
     * not blank; for example, a 9-character phone fails, while an empty one passes.
     */
    private fun isValid(): Boolean {
        if (Validators.isNullOrEmpty(viewDataBinding!!.etFirstName.text.toString().trim())) {
            viewDataBinding!!.etFirstName.error = "Please enter first name"
            viewDataBinding!!.etFirstName.requestFocus()
            return false
        } else if (!Validators.isNullOrEmpty(viewDataBinding!!.etPhone.text.toString().trim()) &&
            viewDataBinding!!.etPhone.text.toString().length < 10
        ) {
            viewDataBinding!!.etPhone.error = "Please enter valid phone number "
            viewDataBinding!!.etPhone.requestFocus()
            return false
        } else if (!Validators.isNullOrEmpty(viewDataBinding!!.etEmail.text.toString().trim()) &&
            !Validators.isEmail(viewDataBinding!!.etEmail.text.toString().trim())
        ) {
            viewDataBinding!!.etEmail.error = "Please enter valid email"
            viewDataBinding!!.etEmail.requestFocus()
            return false
        } else if (!Validators.isNullOrEmpty(viewDataBinding!!.etBirthDate.text.toString().trim()) &&
            !CommonFunctions.isValidDate(viewDataBinding!!.etBirthDate.text.toString(), "dd / MM / yyyy")
        ) {
            viewDataBinding!!.etBirthDate.error = "Please enter valid date"
            viewDataBinding!!.etBirthDate.requestFocus()
            return false
        } else if (!Validators.isNullOrEmpty(viewDataBinding!!.etAnniversary.text.toString().trim()) &&
            !CommonFunctions.isValidDate(viewDataBinding!!.etAnniversary.text.toString(), "dd / MM / yyyy")
        ) {
            viewDataBinding!!.etAnniversary.error = "Please enter valid date"
            viewDataBinding!!.etAnniversary.requestFocus()
            return false
        } else {
            return true
        }
    }

    /**
     * Registers on every resume, while unregistering happens only in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        broadcastReceiver?.let {
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(it, IntentFilter("phone_update"))
        }

    }

    /**
     * Removes the receiver registered in onResume from the same LocalBroadcastManager instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        broadcastReceiver?.let {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(it)
        }
    }
}
