/*
 * Callbacks for the login screen's clear, sign-in, skip, social and resend actions.
 */
package com.alrovik.ui.login

interface LoginNavigator {

    fun onClearClick()

    fun onSignInClicked()

    fun onSkipTextClicked()

    fun onFbButtonClicked()

    fun onGoogleButtonClicked()

    fun onResendClick()
}
