/*
 * View model for the checkout screen, holding an injected SplashRepo and typed to
 * WebViewNavigator.
 */
package com.alrovik.ui.webview

import com.alrovik.data.network.repo.SplashRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class WebViewModel @Inject constructor(private val splashRepo: SplashRepo) :
    BaseViewModel<WebViewNavigator>() {

}
