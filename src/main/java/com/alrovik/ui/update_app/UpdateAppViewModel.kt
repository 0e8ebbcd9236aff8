/*
 * View model for UpdateApp, injected with a SplashRepo, whose navigator is the WelcomeNavigator
 * that UpdateApp registers.
 */
package com.alrovik.ui.update_app

import com.alrovik.data.network.repo.SplashRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.ui.welcome.WelcomeNavigator
import javax.inject.Inject

class UpdateAppViewModel @Inject constructor(
    private val splashRepo: SplashRepo

) : BaseViewModel<WelcomeNavigator>() {

}
