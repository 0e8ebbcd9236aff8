/*
 * Builds the navigation actions that lead away from the login screen. Each companion factory
 * returns a NavDirections. Actions without arguments use ActionOnlyNavDirections with just an
 * action id. Actions with arguments use private data classes, which give equality by field values
 * and build a new Bundle from their fields each time arguments is read. The private constructor
 * means callers go only through the companion factories.
 */
package com.alrovik.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class LoginDirections private constructor() {

    private data class ActionLoginToProfileEdit(
        val fromAuth: Boolean
    ) : NavDirections {

        override val actionId: Int = R.id.action_login_to_profile_edit

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromAuth", this.fromAuth)
                return result
            }
    }

    private data class ActionLoginToPhoneEmailVerify(
        val customerId: Int,
        val firstName: String,
        val lastName: String,
        val username: String,
        val customerPhone: String,
        val type: String,
        val fromAuth: Boolean
    ) : NavDirections {

        override val actionId: Int = R.id.action_login_to_phone_email_verify

        override val arguments: Bundle
            get() {
                // Most keys here are snake_case, but fromAuth is not. Each key must match the
                // argument name the destination reads; a mismatched key leaves that value unread.
                val result = Bundle()
                result.putInt("customer_id", this.customerId)
                result.putString("first_name", this.firstName)
                result.putString("last_name", this.lastName)
                result.putString("username", this.username)
                result.putString("customer_phone", this.customerPhone)
                result.putString("type", this.type)
                // fromAuth uses the same key as in ActionLoginToProfileEdit, so both destinations
                // read it the same way.
                result.putBoolean("fromAuth", this.fromAuth)
                return result
            }
    }

    private data class LoginToVerifyEmailOtpBottomsheet(
        val type: String,
        val fromForgotPassword: Boolean
    ) : NavDirections {

        override val actionId: Int = R.id.login_to_verify_email_otp_bottomsheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("type", this.type)
                // For example, type "email" with fromForgotPassword true yields a Bundle holding
                // those two entries.
                result.putBoolean("fromForgotPassword", this.fromForgotPassword)
                return result
            }
    }

    companion object {

        fun actionLoginToSignup(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_signup)

        fun actionLoginToPostcode(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_postcode)

        fun actionLoginToProfileEdit(fromAuth: Boolean): NavDirections =
            ActionLoginToProfileEdit(fromAuth)

        fun actionLoginToPhoneEmailVerify(
            customerId: Int,
            firstName: String,
            lastName: String,
            username: String,
            customerPhone: String,
            type: String,
            fromAuth: Boolean
        ): NavDirections = ActionLoginToPhoneEmailVerify(
                customerId, firstName, lastName,
            username, customerPhone, type, fromAuth
        )

        fun actionLoginToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_home)

        fun loginToVerifyEmailOtpBottomsheet(type: String, fromForgotPassword: Boolean) :
              NavDirections = LoginToVerifyEmailOtpBottomsheet(type, fromForgotPassword)
    }
}
