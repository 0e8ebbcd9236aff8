/*
 * Builds the NavDirections for the actions that leave the profile edit screen. Each companion
 * factory wraps its arguments in a private data class. That class's actionId names the action, and
 * its arguments getter copies the fields into a fresh Bundle under fixed string keys. Callers
 * therefore only ever receive the NavDirections interface. The home action carries no arguments
 * and uses ActionOnlyNavDirections.
 */
package com.alrovik.ui.profile_edit

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

/**
 * The private constructor leaves the companion factories as the only entry points, so the class
 * itself is never instantiated.
 */
class ProfileEditDirections private constructor()
{

    /**
     * Carries the seven values for the phone verification action; being a data class, two
     * instances with equal fields compare equal.
     */
    private data class ProfileEditToPhoneVerify(
        val customerId: Int,
        val firstName: String,
        val lastName: String,
        val username: String,
        val customerPhone: String,
        val type: String,
        val fromAuth: Boolean
    ) : NavDirections
    {
        override val actionId: Int = R.id.profile_edit_to_phone_verify

        // This is a getter rather than a stored value, so each read yields a new Bundle; the
        // receiving side must read the same key strings, including the camel-cased fromAuth beside
        // the snake-cased ones.
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("customer_id", this.customerId)
            result.putString("first_name", this.firstName)
            result.putString("last_name", this.lastName)
            result.putString("username", this.username)
            result.putString("customer_phone", this.customerPhone)
            result.putString("type", this.type)
            result.putBoolean("fromAuth", this.fromAuth)
            return result
        }
    }

    /**
     * Same fields and keys as the phone verification directions, differing only in the action id.
     */
    private data class ProfileEditToVerifyBottomsheet(
        val customerId: Int,
        val firstName: String,
        val lastName: String,
        val username: String,
        val customerPhone: String,
        val type: String,
        val fromAuth: Boolean
    ) : NavDirections
    {
        override val actionId: Int = R.id.profile_edit_to_verify_bottomsheet

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("customer_id", this.customerId)
            result.putString("first_name", this.firstName)
            result.putString("last_name", this.lastName)
            result.putString("username", this.username)
            result.putString("customer_phone", this.customerPhone)
            result.putString("type", this.type)
            result.putBoolean("fromAuth", this.fromAuth)
            return result
        }
    }

    private data class ProfileEditToChangePassword(
        val userId: String,
        val isChangePass: Boolean
    ) : NavDirections
    {
        override val actionId: Int = R.id.profile_edit_to_change_password

        // Only two keys here: user_id as a string and isChangePass as a boolean.
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("user_id", this.userId)
            result.putBoolean("isChangePass", this.isChangePass)
            return result
        }
    }

    companion object
    {
        fun profileEditToPhoneVerify(
            customerId: Int,
            firstName: String,
            lastName: String,
            username: String,
            customerPhone: String,
            type: String,
            fromAuth: Boolean
        ):
          NavDirections = ProfileEditToPhoneVerify(customerId, firstName, lastName, username,
                customerPhone, type, fromAuth)

        fun profileEditToVerifyBottomsheet(
            customerId: Int,
            firstName: String,
            lastName: String,
            username: String,
            customerPhone: String,
            type: String,
            fromAuth: Boolean
        ):
          NavDirections = ProfileEditToVerifyBottomsheet(customerId, firstName, lastName, username,
                customerPhone, type, fromAuth)

        fun profileEditToChangePassword(userId: String, isChangePass: Boolean):
          NavDirections = ProfileEditToChangePassword(userId, isChangePass)

        // No arguments are needed, so ActionOnlyNavDirections supplies an empty argument Bundle.
        fun profileEditToHome(): NavDirections =
                ActionOnlyNavDirections(R.id.profile_edit_to_home)
    }
}
