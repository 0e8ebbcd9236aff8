/*
 * Builds the navigation actions that the deep-link router uses. The class cannot be instantiated,
 * so callers use the companion factories instead. Each factory returns either an
 * ActionOnlyNavDirections holding only an action id, or a private data class that also packs one
 * argument into a Bundle.
 */
package com.alrovik.ui.help

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class DeepLinkDirections private constructor() {
    /**
     * Carries the order id under the "orderId" key, and since it is a data class, two instances
     * with the same id are equal.
     */
    private data class LinkToOrderReciept(val orderId: String) : NavDirections {
        override val actionId: Int = R.id.link_to_order_reciept

        /**
         * The getter builds a new Bundle on every read, so changing one returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("orderId", orderId)
        }
    }

    /**
     * Carries the flag under the "isDineIn" key, and DeepLink passes false at both of its call
     * sites.
     */
    private data class LinkToOrderHistory(val isDineIn: Boolean) : NavDirections {
        override val actionId: Int = R.id.link_to_order_history

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("isDineIn", isDineIn)
        }
    }

    companion object {
        fun linkToOrderReciept(orderId: String): NavDirections =
            LinkToOrderReciept(orderId)

        fun linkToOrderHistory(isDineIn: Boolean): NavDirections =
            LinkToOrderHistory(isDineIn)

        /**
         * This and the factories after it need no arguments, so the action id alone is enough.
         */
        fun linkToRewards(): NavDirections =
            ActionOnlyNavDirections(R.id.link_to_rewards)

        fun linkToCredits(): NavDirections =
            ActionOnlyNavDirections(R.id.link_to_credits)

        fun linkToWallet(): NavDirections =
            ActionOnlyNavDirections(R.id.link_to_wallet)

        fun linkToProfileEdit(): NavDirections =
            ActionOnlyNavDirections(R.id.link_to_profile_edit)

        fun linkToProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.link_to_profile)

        fun linkToAddressBook(): NavDirections =
            ActionOnlyNavDirections(R.id.link_to_address_book)

        fun linkToReservationHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.link_to_reservation_history)

        fun linkToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.link_to_home)

        fun linkToSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.link_to_settings)

        fun linkToLogin(): NavDirections = ActionOnlyNavDirections(R.id.link_to_login)

        fun linkToNotification(): NavDirections =
            ActionOnlyNavDirections(R.id.link_to_notification)
    }
}
