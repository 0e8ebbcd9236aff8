/*
 * Fragment that binds fragment_update_app to UpdateAppViewModel through the base class and, acting
 * as the view model's WelcomeNavigator, opens a fixed web address in another app when
 * onTextClicked runs.
 */
package com.alrovik.ui.update_app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.databinding.FragmentUpdateAppBinding
import com.alrovik.ui.base.BaseFragment
import com.alrovik.ui.welcome.WelcomeNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateApp : Hilt_UpdateApp<FragmentUpdateAppBinding, UpdateAppViewModel>(),
    WelcomeNavigator {

    private val updateAppViewModel: UpdateAppViewModel by viewModels()

    override fun getBindingVariable(): Int  = BR.updateAppViewModel

    override fun getLayoutId(): Int = R.layout.fragment_update_app

    /**
     * Registers this fragment as navigator on every call, so view model callbacks reach the
     * current fragment instance.
     */
    override fun getViewModel(): UpdateAppViewModel {
            updateAppViewModel.setNavigator(this)
            return updateAppViewModel
        }

    override fun setupObserver() {

    }

    override fun setupUI() {

    }

    override fun onTextClicked() {
        // ACTION_VIEW lets the system pick the app that opens the address.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.gogrubz.a1bombay")
        startActivity(intent)
    }

}
