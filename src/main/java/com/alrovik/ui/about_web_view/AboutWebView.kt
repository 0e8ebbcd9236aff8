/*
 * Fragment that loads the full website address from string resources into the layout's web view
 * during setupUI, with aboutWebViewModel as its binding variable and no observers.
 */
package com.alrovik.ui.about_web_view

import androidx.fragment.app.viewModels
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.databinding.FragmentAboutWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

// Shows the restaurant's web page.
@AndroidEntryPoint
class AboutWebView : Hilt_AboutWebView<FragmentAboutWebviewBinding, AboutWebViewModel>(), AboutWebViewNavigator {

    private val aboutWebViewModel: AboutWebViewModel by viewModels()

    override fun getBindingVariable(): Int = BR.aboutWebViewModel

    override fun getLayoutId(): Int = R.layout.fragment_about_webview

    override fun getViewModel(): AboutWebViewModel {
        aboutWebViewModel.setNavigator(this)
        return aboutWebViewModel
    }

    override fun setupUI() {
        // The !! throws if the binding is still null when setupUI runs.
        viewDataBinding!!.webView.loadUrl(getString(R.string.complete_website))
    }

    override fun setupObserver() {
    }
}
