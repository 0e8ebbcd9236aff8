/*
 * Builds the navigation actions that leave the rewards screen: one to a web view that carries a
 * URL argument, and one to the rewards history with no arguments.
 */
package com.alrovik.ui.rewards

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class RewardsDirections private constructor() {
    private data class ActionRewardsToWebview(
        val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_rewards_to_webview

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read; the destination must read the value under
                // the key "url".
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        fun actionRewardsToWebview(url: String): NavDirections =
            ActionRewardsToWebview(url)

        fun actionRewardsToRewardsHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rewards_to_rewards_history)
    }
}
