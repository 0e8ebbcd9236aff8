/*
 * Callbacks for the terms-and-conditions and visit-website clicks.
 */
package com.alrovik.ui.about

interface AboutNavigator {
    fun onTermConditionClick()
    fun onVisitWebsiteClick()
}
