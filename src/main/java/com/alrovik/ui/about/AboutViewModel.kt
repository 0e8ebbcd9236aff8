/*
 * View model typed to AboutNavigator that holds an injected HelpRepo and adds no members of its
 * own.
 */
package com.alrovik.ui.about

import com.alrovik.data.network.repo.HelpRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class AboutViewModel @Inject constructor(private val helpRepo: HelpRepo) :
    BaseViewModel<AboutNavigator>() {
}
