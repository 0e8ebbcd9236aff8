/*
 * Fetches site settings only on demand. Each executeGetSiteSettings call sets a trigger, and
 * switchMap answers by calling the splash repository. Observers then follow the LiveData that the
 * repository returns.
 */
package com.alrovik.ui.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.SiteSettings
import com.alrovik.data.network.repo.SplashRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val splashRepo: SplashRepo
    ) : BaseViewModel<WelcomeNavigator>() {



    /**
     * Only the act of setting this value matters, not the true it holds. It is assigned through
     * value, so it must be set on the main thread.
     */
    private val _tagGetSiteSettings = MutableLiveData<Boolean>()

    val lvGetSiteSettings: LiveData<Resource<SiteSettings>> =
        _tagGetSiteSettings.switchMap {
            callGetSiteSettings()
        }

    fun executeGetSiteSettings() {
        _tagGetSiteSettings.value = true
    }

    private fun callGetSiteSettings() = splashRepo.callGetSiteSettings()



}
