/*
 * Runs the welcome screen. getViewModel registers the fragment as the view model's navigator, so a
 * text click reaches onTextClicked. That click marks the user as welcomed and starts the site
 * settings fetch. The observer then follows the result's status: a progress dialog shows while
 * loading, and on success the settings are saved and the app moves to login.
 */
package com.alrovik.ui.welcome

import android.util.Log
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.SiteSettings
import com.alrovik.databinding.FragmentWelcomeBinding
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Welcome : Hilt_Welcome<FragmentWelcomeBinding, WelcomeViewModel>(), WelcomeNavigator {

    /**
     * Scoped to this fragment; getViewModel returns this same instance after setting the fragment
     * as its navigator.
     */
    private val welcomeViewModel: WelcomeViewModel by viewModels()
    override fun setupUI() {


    }

    override fun getViewModel(): WelcomeViewModel {
        welcomeViewModel.setNavigator(this)
        return welcomeViewModel
    }

    private fun fetchSiteSettings() {
        welcomeViewModel.executeGetSiteSettings()
    }


    override fun setupObserver() {
        // Nothing arrives here until executeGetSiteSettings sets the trigger that switchMap
        // follows.
        welcomeViewModel.lvGetSiteSettings.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    progressDialog.show()
                }
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    Log.e("Saved Responcee:::::", Gson().toJson(it.data))
                    // The settings are stored before handleNavigation moves away from this screen.
                    myPreferences.saveSiteSettings(
                        it.data as SiteSettings
                    )

                    handleNavigation()
                }
                // Errors are only logged, so the user stays here with the dialog closed.
                Status.ERROR -> {
                    progressDialog.dismiss()
                    Log.e("Referrals Errors:::", it.message.toString())

                }
                else -> {
                    progressDialog.dismiss()
                    showToast(it.message, requireActivity())
                }
            }
        }

    }


    override fun getBindingVariable(): Int {
        return BR.welcomeViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_welcome
    }

    override fun onTextClicked() {
        // The welcomed flag is set before the fetch starts, whether or not the fetch succeeds.
        myPreferences.welcomed(true)
        fetchSiteSettings()
    }


    private fun handleNavigation() {
        // Any exception from navigating is caught and dropped, so the user simply stays on this
        // screen.
        try {
            findNavController().navigate(WelcomeDirections.actionWelcomeToLogin())
        }catch (e:Exception){
        }
    }

}
