/*
 * Builds the navigation action from the credit screen to card selection. It carries a single
 * boolean argument, stored in the bundle under the key "from_credit".
 */
package com.alrovik.ui.credit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class CreditDirections private constructor() {
  private data class ActionCreditToSelectCard(
    val fromCredit: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_credit_to_select_card

    /**
     * A new Bundle is created on every read, so each reader gets its own copy of the flag.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("from_credit", this.fromCredit)
      return result
    }
  }

  companion object {
    fun actionCreditToSelectCard(fromCredit: Boolean): NavDirections =
        ActionCreditToSelectCard(fromCredit)
  }
}
