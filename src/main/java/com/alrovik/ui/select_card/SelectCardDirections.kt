/*
 * Builds the navigation directions for the action from card selection to add card, carrying one
 * boolean flag. The constructor and data class are private, so only the companion factory creates
 * instances.
 */
package com.alrovik.ui.select_card

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class SelectCardDirections private constructor() {
  private data class ActionSelectCardToAddcard(
    public val fromCredit: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_select_card_to_addcard

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on every read of arguments, so callers never share one instance.
        result.putBoolean("from_credit", this.fromCredit)
        return result
      }
  }

  public companion object {
    public fun actionSelectCardToAddcard(fromCredit: Boolean): NavDirections =
        ActionSelectCardToAddcard(fromCredit)
  }
}
