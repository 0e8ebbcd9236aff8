/*
 * Builds the NavDirections for each navigation action that leaves the help screen. Three actions
 * carry no arguments and use ActionOnlyNavDirections. The FAQ action wraps its string in a private
 * data class, which packs the string into a Bundle when the navigation library reads its
 * arguments.
 */
package com.alrovik.ui.help

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alrovik.R

class HelpMainDirections private constructor() {
    private data class ActionHelpToHelpFaq(
        val accountAnswer: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_help_to_help_faq

        /**
         * A new Bundle is built on each read, keyed "account_answer", so the FAQ destination must
         * read that same key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("account_answer", this.accountAnswer)
                return result
            }
    }

    companion object {
        public fun actionHelpToAlrovikChat(): NavDirections = ActionOnlyNavDirections(R.id.action_help_to_alrovik_chat)

        public fun actionHelpToRecentOrder(): NavDirections = ActionOnlyNavDirections(R.id.action_help_to_recent_order)

        public fun actionHelpToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_help_to_login)

        public fun actionHelpToHelpFaq(accountAnswer: String): NavDirections = ActionHelpToHelpFaq(accountAnswer)
    }
}
