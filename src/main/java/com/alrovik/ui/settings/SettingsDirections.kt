/*
 * Creates the navigation directions for the settings screen's outgoing actions. Each is an
 * ActionOnlyNavDirections that carries one action id and no arguments, and the private constructor
 * leaves only the companion factories.
 */
package com.alrovik.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class SettingsDirections private constructor() {
    companion object {
        /**
         * Used both for an explicit login and as the redirect when a guest taps notifications or
         * help.
         */
        fun actionSettingToLogin(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setting_to_login)
        }

        fun actionSettingToNotification(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setting_to_notification)
        }

        fun actionSettingToHelp(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setting_to_help)
        }

        fun actionSettingToAbout(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setting_to_about)
        }

        fun actionSettingToFeedback(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setting_to_feedback)
        }
    }
}
