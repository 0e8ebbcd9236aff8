/*
 * Click callbacks that the rewards view model's navigator must implement.
 */
package com.alrovik.ui.rewards

interface RewardsNavigator {
    fun llReferralWorksClick()
    fun llReferralHistoryClick()
    fun tvWebsiteClick()
    fun fabShareClick()
    fun fabWhatsappClick()
    fun fabFacebookClick()
}
