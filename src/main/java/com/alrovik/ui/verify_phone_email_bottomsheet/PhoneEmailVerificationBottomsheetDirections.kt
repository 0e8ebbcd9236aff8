/*
 * Builds the NavDirections for action verify_to_change_password, carrying the given user id as a
 * string argument.
 */
package com.alrovik.ui.verify_phone_email_bottomsheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class PhoneEmailVerificationBottomsheetDirections private constructor() {
  companion object {
    public fun verifyToChangePassword(userId: String): NavDirections =
        VerifyToChangePassword(userId)
  }

  private data class VerifyToChangePassword(
    public val userId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.verify_to_change_password

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Receivers must read this exact key, since Bundle.getString with any other key returns
        // null.
        result.putString("user_id", this.userId)
        return result
      }
  }
}
