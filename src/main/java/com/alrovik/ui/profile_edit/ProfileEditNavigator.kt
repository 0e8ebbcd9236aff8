/*
 * Callbacks the profile edit screen exposes for its update and verification buttons.
 */
package com.alrovik.ui.profile_edit

interface ProfileEditNavigator
{
	fun btnUpdateClick()

	fun verifyEmailClick()

	fun verifyPhoneClick()
}
