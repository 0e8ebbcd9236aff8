/*
 * Declares one callback, onRefreshClick, for an implementer to handle a refresh tap.
 */
package com.alrovik.ui.nointernet

interface NoInternetNavigator {
    fun onRefreshClick()
}
