/*
 * A callback the change-password screen implements to handle a submit click.
 */
package com.alrovik.ui.change_password

interface ChangePasswordNavigator {
  fun changePasswordClick()
}
