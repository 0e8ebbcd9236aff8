/*
 * Injected view model for the bank sheet, taking a SplashRepo but declaring no members.
 */
package com.alrovik.ui.select_bank

import com.alrovik.data.network.repo.SplashRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.ui.welcome.WelcomeNavigator
import javax.inject.Inject

class SelectBankViewModel @Inject constructor (private val splashRepo: SplashRepo) :
 BaseViewModel<WelcomeNavigator>( )
