/*
 * Carries the welcome screen's text click from the view model to the fragment.
 */
package com.alrovik.ui.welcome

interface WelcomeNavigator {

    fun onTextClicked()

}
