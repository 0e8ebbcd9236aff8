/*
 * Builds the navigation action from the reservation history screen to the reservation screen,
 * putting the restaurant id into its argument Bundle under "rest_id"; callers reach it only
 * through the companion factory.
 */
package com.alrovik.ui.reservation_history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class ReservationHistoryDirections private constructor() {
  private data class ActionReservationHistoryToReservation(
    val restId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_reservation_history_to_reservation

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("rest_id", this.restId)
      return result
    }
  }

  companion object {
    fun actionReservationHistoryToReservation(restId: String): NavDirections =
        ActionReservationHistoryToReservation(restId)
  }
}
