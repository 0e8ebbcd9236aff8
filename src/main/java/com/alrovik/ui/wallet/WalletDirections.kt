/*
 * Builds the navigation from the wallet screen to the add-card destination with one Boolean
 * argument; the action class stays private, so callers get it only as NavDirections via
 * actionWalletToAddcard.
 */
package com.alrovik.ui.wallet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

public class WalletDirections private constructor() {
  private data class ActionWalletToAddcard(
    public val fromCredit: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wallet_to_addcard

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("from_credit", this.fromCredit)
      return result
    }
  }

  public companion object {
    public fun actionWalletToAddcard(fromCredit: Boolean): NavDirections =
        ActionWalletToAddcard(fromCredit)
  }
}
