/*
 * View model for the about web view, holding HelpRepo and adding no behaviour.
 */
package com.alrovik.ui.about_web_view

import com.alrovik.data.network.repo.HelpRepo
import com.alrovik.ui.base.BaseViewModel

import javax.inject.Inject

class AboutWebViewModel @Inject constructor(private val repo: HelpRepo) :
    BaseViewModel<AboutWebViewNavigator>() {
}
