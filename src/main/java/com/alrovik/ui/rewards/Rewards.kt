/*
 * Shows the logged-in user's referral code and reward-point progress, and lets them share a
 * referral message through the Facebook share dialog, WhatsApp or the system share chooser.
 * setupUI reads the user from preferences, creates the Facebook callback manager and share dialog,
 * fills the views and then builds the message; the share handlers read that message and the
 * dialog, so they depend on setupUI having run first. Click events arrive through
 * RewardsNavigator, which the view model receives in getViewModel. onActivityResult passes results
 * on to the callback manager so the share dialog can report back.
 */
package com.alrovik.ui.rewards

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentRewardsBinding
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Rewards : Hilt_Rewards<FragmentRewardsBinding, RewardsViewModel>(), RewardsNavigator {
    private val rewardsViewModel: RewardsViewModel by viewModels()
    private var callbackManager // Facebook Callback Manager
            : CallbackManager? = null
    private var shareDialog // Facebook Android Share Dialog
            : ShareDialog? = null
    private var loggedInUser: UserDetails? = null
    var message: String? = null
    override fun getViewModel(): RewardsViewModel {
        // The navigator is attached each time the view model is requested, so click events from
        // the layout are routed back to this fragment.
        rewardsViewModel.setNavigator(this)
        return rewardsViewModel
    }

    override fun getBindingVariable(): Int = BR.rewardsViewModel
    override fun getLayoutId(): Int = R.layout.fragment_rewards

    override fun setupUI() {
        loggedInUser = myPreferences.getLoggedInUserDetails()
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(requireActivity())
        // updateViews runs before message is built and leaves the views untouched when no user was
        // stored.
        updateViews()
        message =
            "Signup with my referral code " + loggedInUser!!.referral_code + " on App.\n iOS: https://apps.apple.com/in/app/alrovik/id1437199436\n Android: https://play.google.com/store/apps/details?id=com.gogrubz.a1bombay"
        viewDataBinding!!.llReferralHistory.setOnClickListener {
            try {
                findNavController().navigate(RewardsDirections.actionRewardsToRewardsHistory())
            } catch (e: Exception) {
            }
        }
    }

    private fun updateViews() {
        if (loggedInUser != null) {
            viewDataBinding!!.tvReferralCode.text =
                "Use code: " + loggedInUser!!.referral_code
            viewDataBinding!!.tvRewardPoints.text =
                "You have " + loggedInUser!!.total_earn_point + " points"
            if (!Validators.isNullOrEmpty(loggedInUser!!.total_earn_point.toString())) {
                // The 100-point threshold picks the text: at 100 or more the bar is set to 100 and
                // the discount text shows; at 40 points the bar is set to 40 and the text reads
                // "Earn 60 points more to get 10% off".
                if (loggedInUser!!.total_earn_point>= 100) {
                    viewDataBinding!!.pbPoints.progress = 100
                    viewDataBinding!!.tvRewardPointsInfo.text = "Get 10% off on loyalty points redemption"
                } else {
                    viewDataBinding!!.pbPoints.progress = loggedInUser!!.total_earn_point
                    viewDataBinding!!.tvRewardPointsInfo.text =
                        "Earn " + (100 - loggedInUser!!.total_earn_point)  + " points more to get 10% off"
                }
            } else {
                // Reached only when the points value, turned into a string, counts as null or
                // empty for Validators.
                viewDataBinding!!.pbPoints.progress = 0
            }
        }
    }

    override fun setupObserver() {}
    override fun llReferralHistoryClick() {

    }

    override fun tvWebsiteClick() {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(getString(R.string.complete_website))
        startActivity(i)
    }

    override fun fabFacebookClick() {
        // When the dialog cannot present link content, the click does nothing.
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            val shareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.gogrubz.a1bombay"))
                .setQuote(message)
                .build()
            shareDialog!!.show(shareLinkContent)
        }
    }

    override fun fabWhatsappClick() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.setPackage("com.whatsapp")
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // An intent limited to the WhatsApp package throws ActivityNotFoundException when no
        // activity in that package can handle it, which the catch turns into a toast.
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            showToast("WhatsApp is not installed.",requireActivity())
        }
    }

    override fun fabShareClick() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // The chooser lets the user pick any app that accepts plain text, rather than a fixed
        // package.
        startActivity(Intent.createChooser(intent, "Share using"))
    }

    override fun llReferralWorksClick() {
        try {
            findNavController().navigate(
                RewardsDirections.actionRewardsToWebview(
                    "https://www.foodapp.example/users/referralWorks"
                )
            )
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding lets the Facebook SDK deliver share results; callbackManager is created in
        // setupUI, so this relies on setupUI having run.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }
}
