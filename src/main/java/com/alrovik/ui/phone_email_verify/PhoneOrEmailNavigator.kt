/*
 * Declares the four click callbacks that PhoneOrEmailViewModel's navigator type must provide.
 */
package com.alrovik.ui.phone_email_verify

interface PhoneOrEmailNavigator {

    fun skipClick()
    fun btnSendOtpClick()
    fun tvResendClick()
    fun btnVerifyClick()
}
