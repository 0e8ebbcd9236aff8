/*
 * Screen actions implemented by Settings, which registers itself as the view model's navigator.
 */
package com.alrovik.ui.settings

interface SettingsNavigator {
    fun onNotificationClicked()
    fun onHelpClick()
    fun onAboutClick()
    fun onFeedbackClick()
    fun onLogoutClick()
    fun onDeleteClick()
}
