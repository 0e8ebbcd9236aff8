/*
 * Runs the settings screen: it shows or hides the account rows depending on whether a logged-in
 * user is stored, sends row taps to other destinations, and handles logout and account deletion.
 * Taps reach the fragment through SettingsNavigator, which getViewModel registers on the view
 * model. Deleting an account takes two steps. Confirming the dialog asks the view model to delete
 * the online cart, and the observer of that result then asks it to delete the account, which logs
 * the user out on success. The delete dialog appears only after setupUI has set newColor.
 */
package com.alrovik.ui.settings

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.local.data_source.Status
import com.alrovik.databinding.FragmentSettingBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation lets Hilt inject this fragment, and Hilt_Settings is the injecting base class
 * generated for it.
 */
@AndroidEntryPoint
class Settings : Hilt_Settings<FragmentSettingBinding, SettingsViewModel>(),SettingsNavigator {

    /**
     * This is a fragment-scoped instance, and it is the same object that getViewModel returns and
     * setupObserver observes, so the navigator and the observers share it.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()

    /**
     * Holds the tinted primary colour from setupUI and stays 0 until then. Alpha 41 makes the top
     * byte 0x29, so after setupUI the value is never 0.
     */
    private var newColor = 0

    // BR id of the layout's binding variable
    override fun getBindingVariable(): Int = BR.settingViewModel

    override fun getLayoutId(): Int = R.layout.fragment_setting

    /**
     * Registers this fragment as the navigator on every call, so the SettingsNavigator callbacks
     * below receive the screen's actions.
     */
    override fun getViewModel(): SettingsViewModel {
            settingsViewModel.setNavigator(this)
            return settingsViewModel
        }

    /**
     * Re-enables the help and feedback rows, whose click handlers disable them to block double
     * taps. It shows the feedback, logout and delete rows only when a logged-in user is stored.
     */
    override fun setupUI() {
        viewDataBinding!!.llHelp.isEnabled = true
        viewDataBinding!!.llFeedback.isEnabled = true
        viewDataBinding!!.included.tvScreenTitle.visibility = View.VISIBLE
        viewDataBinding!!.included.tvScreenTitle.text = "Settings"
        viewDataBinding!!.tvAppVersion.text = "App Version " + "1.0"
        if (myPreferences.getLoggedInUserDetails() != null) {
            viewDataBinding!!.llFeedback.visibility = View.VISIBLE
            viewDataBinding!!.llLogout.visibility = View.VISIBLE
            viewDataBinding!!.llDeleteAccount.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.llFeedback.visibility = View.GONE
            viewDataBinding!!.llLogout.visibility = View.GONE
            viewDataBinding!!.llDeleteAccount.visibility = View.GONE
        }
        val rgb =
            ContextCompat.getColor(requireActivity(), R.color.restaurant_primary)
        // Keeps the RGB of the primary colour and sets alpha to 41 of 255, about 16% opacity. For
        // example, 0xFFFF0000 becomes 0x29FF0000, which tints the delete dialog's message card.
        newColor = Color.argb(
            41,
            Color.red(rgb),
            Color.green(rgb),
            Color.blue(rgb)
        )
    }

    /**
     * Both observers are bound to the fragment's own lifecycle (this), not to its view lifecycle.
     */
    override fun setupObserver() {
        // Cart-deletion result: account deletion goes ahead whether the cart step succeeded or
        // failed, and a failure also toasts its message. Any other status is ignored.
        val liveData = settingsViewModel.lvDeleteCartOnline
        liveData.observe(
            this
        ) { listResource ->
            when (listResource.status) {
                Status.SUCCESS -> {
                    deleteAccount()
                }
                Status.ERROR -> {
                    deleteAccount()
                    showToast(listResource.message, requireActivity())
                }
                else -> {
                }
            }
        }
        // Account-deletion result: success logs out through Application.logout and only prints any
        // exception. An error toasts the message and does not log out.
        settingsViewModel.lvDeleteAccount.observe(
            this
        ) { listResource ->
            when (listResource.status) {
                Status.SUCCESS -> {
                    try {
                        Application.logout(activity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    showToast(listResource.message, requireActivity())
                }
                else -> {
                }
            }
        }
    }

    /**
     * The success toast appears only if Application.logout returns without throwing. An exception
     * is printed, and no toast is shown.
     */
    private fun doLogout() {
        try {
            Application.logout(activity)
            showToast("Logout successfully", requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A guest is sent to login instead of notifications. Any navigation exception is swallowed
     * without logging.
     */
    override fun onNotificationClicked() {
        try {
            if (myPreferences.getLoggedInUserDetails() == null) {
                findNavController().navigate(SettingsDirections.actionSettingToLogin())
            } else {
                findNavController().navigate(SettingsDirections.actionSettingToNotification())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The row disables itself before navigating, so a second quick tap does nothing until setupUI
     * enables it again.
     */
    override fun onHelpClick() {
        try {
            if (viewDataBinding!!.llHelp.isEnabled) {
                viewDataBinding!!.llHelp.isEnabled = false
                if (myPreferences.getLoggedInUserDetails() == null) {
                    findNavController().navigate(SettingsDirections.actionSettingToLogin())
                } else {
                    findNavController().navigate(SettingsDirections.actionSettingToHelp())
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * About opens whether or not a user is logged in.
     */
    override fun onAboutClick() {
        try {
            findNavController().navigate(SettingsDirections.actionSettingToAbout())
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the same single-tap guard as help. There is no login check because setupUI hides this
     * row for guests.
     */
    override fun onFeedbackClick() {
        try {
            if (viewDataBinding!!.llFeedback.isEnabled) {
                viewDataBinding!!.llFeedback.isEnabled = false
                findNavController().navigate(SettingsDirections.actionSettingToFeedback())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * "Logout" does not match "delete_account", so askForLogout takes its logout branch.
     */
    override fun onLogoutClick() {
        askForLogout("Logout")
    }

    /**
     * Uses the dedicated delete dialog rather than the delete_account branch of askForLogout.
     */
    override fun onDeleteClick() {
        askForDeleteAccount()
    }

    /**
     * Builds a transparent, full-screen dialog from dialog_delete_account. Confirm starts the
     * cart-then-account deletion through deleteCartOnline, while cancel and the back card only
     * dismiss it.
     */
    private fun askForDeleteAccount() {

        // Use the Builder class for convenient dialog construction
        val builder = AlertDialog.Builder(requireActivity())
        val alertDialog = builder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams") val view = inflater.inflate(R.layout.dialog_delete_account, null)

        //Init variable dialog
        val btnCancle = view.findViewById<Button>(R.id.btnCancle)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)

        val cvMessage = view.findViewById<CardView>(R.id.cvMessage)
        val cvBack = view.findViewById<CardView>(R.id.cvBack)
        // Every step, including show(), is inside this check, so a tap before setupUI has set
        // newColor opens no dialog.
        if (newColor != 0) {
            cvMessage.setCardBackgroundColor(newColor)
            tvConfirm.setOnClickListener {
                deleteCartOnline()
                alertDialog.dismiss()
            }

            btnCancle.setOnClickListener {
                alertDialog.dismiss()
            }

            cvBack.setOnClickListener {
                alertDialog.dismiss()
            }

            // The window is sized to fill the screen. Because it is not cancelable, the back key
            // and outside taps do not close it, and only the three listeners above can.
            alertDialog.setView(view)
            view.setPadding(0, 0, 0, 0)
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(alertDialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            alertDialog.window?.attributes = lp
            alertDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
    }

    /**
     * Compares purpose to "delete_account", ignoring case, to choose the animation, the prompt and
     * the confirm action; any other value means logout. Confirm dismisses the dialog before it
     * runs the action.
     */
    private fun askForLogout(purpose: String) {
        val builder = AlertDialog.Builder(requireActivity())
        val alertDialog = builder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams") val view = inflater.inflate(R.layout.dialog_logout, null)

        //Init variable dialog
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
        val tvInfo = view.findViewById<TextView>(R.id.tvInfo)
        val animationView = view.findViewById<LottieAnimationView>(R.id.animation_view)
        if (purpose.equals("delete_account", ignoreCase = true)) {
            animationView.setAnimation(R.raw.delete_account)
            tvInfo.text = "Are you sure you want to delete your account?"
        } else {
            animationView.setAnimation(R.raw.logout_animation)
            tvInfo.text = "Are you sure you want to logout?"
        }
        tvConfirm.setOnClickListener {
            alertDialog.dismiss()
            if (purpose.equals("delete_account", ignoreCase = true)) {
                deleteCartOnline()
            } else {
                doLogout()
            }
        }

        tvCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.setView(view)
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Sends the stored user's id as text. If no user is stored, the null-safe chain gives the
     * string "null" instead of throwing.
     */
    private fun deleteAccount() {
        val loggedInUserDetails = myPreferences.getLoggedInUserDetails()
        settingsViewModel.executeDeleteAccount(loggedInUserDetails?.id.toString())
    }

    /**
     * First step of deletion. Its result arrives in the lvDeleteCartOnline observer, which then
     * calls deleteAccount.
     */
    private fun deleteCartOnline() {
        settingsViewModel.executeDeleteCartOnline()
    }
}
