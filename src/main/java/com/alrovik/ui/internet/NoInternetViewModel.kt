/*
 * View model for the no-internet screen, bound to NoInternetNavigator through BaseViewModel, with
 * MainRepo supplied by injection.
 */
package com.alrovik.ui.internet

import com.alrovik.data.network.repo.MainRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.ui.nointernet.NoInternetNavigator
import javax.inject.Inject

class NoInternetViewModel @Inject constructor(private val mainRepo: MainRepo) :
    BaseViewModel<NoInternetNavigator>()
