/*
 * Injectable repository that adds nothing to BaseRepo and only forwards the injected ApiHelper to
 * it.
 */
package com.alrovik.data.network.repo

import com.alrovik.data.network.ApiHelper
import javax.inject.Inject

class TimeSlotRepo @Inject constructor(apiHelper: ApiHelper) : BaseRepo(apiHelper)
