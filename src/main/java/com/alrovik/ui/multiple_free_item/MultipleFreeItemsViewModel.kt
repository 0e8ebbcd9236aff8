/*
 * View model for the free-item sheet; it holds the injected SplashRepo but adds no behaviour.
 */
package com.alrovik.ui.multiple_free_item

import com.alrovik.data.network.repo.SplashRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class MultipleFreeItemsViewModel @Inject constructor(private val splashRepo: SplashRepo) :
    BaseViewModel<MultipleFreeItemsNavigator>()
