/*
 * Fragment for an about screen whose layout binds aboutViewModel. Taps come back through
 * AboutNavigator: the terms link moves to the web-view destination, and the website link opens the
 * full site address in an external viewer.
 */
package com.alrovik.ui.about

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.databinding.FragmentAboutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class About : Hilt_About<FragmentAboutBinding, AboutViewModel>(), AboutNavigator {

    private val aboutViewModel: AboutViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.aboutViewModel

    override fun getLayoutId(): Int = R.layout.fragment_about

    override fun getViewModel(): AboutViewModel {
        // The fragment registers itself as navigator each time the view model is handed out, so
        // callbacks from the bound layout return here.
        aboutViewModel.setNavigator(this)
        return aboutViewModel
    }

    override fun setupUI() {
        viewDataBinding!!.tvVisitWebsite.text = getString(R.string.website)
    }

    override fun setupObserver() {
    }

    override fun onTermConditionClick() {
        try {
            // navigate throws when the current destination lacks this action, and the empty catch
            // turns that into a no-op.
            findNavController().navigate(R.id.action_about_to_about_webview)
        } catch (e: Exception) {
        }
    }

    override fun onVisitWebsiteClick() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.complete_website))))
    }
}
