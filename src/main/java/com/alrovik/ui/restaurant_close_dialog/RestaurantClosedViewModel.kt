/*
 * View model for the dialog, typed to RestaurantClosedNavigation; it holds an injected SplashRepo
 * and otherwise relies on BaseViewModel.
 */
package com.alrovik.ui.restaurant_close_dialog

import com.alrovik.data.network.repo.SplashRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class RestaurantClosedViewModel @Inject constructor(
    private val splashRepo: SplashRepo
) : BaseViewModel<RestaurantClosedNavigation>()
