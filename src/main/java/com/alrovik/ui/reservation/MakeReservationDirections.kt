/*
 * Builds the navigation requests that leave the reservation screen, pairing a fixed action id with
 * a Bundle of arguments for each destination. Callers only use the companion functions, which wrap
 * their values in private data classes and hand them back as plain NavDirections. The navigation
 * controller then reads actionId and arguments from that object. Because each arguments getter
 * copies the fields into fresh Bundle entries, the key strings here must match exactly what each
 * destination reads back.
 */
package com.alrovik.ui.reservation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class MakeReservationDirections private constructor() {
  /**
   * Keys mix styles: customerId is stored as "customer_id" but fromAuth keeps "fromAuth", so the
   * receiving side must use these exact strings.
   */
  private data class ActionReservationToVerifyfragment(
    val customerId: Int,
    val firstName: String,
    val lastName: String,
    val username: String,
    val customerPhone: String,
    val type: String,
    val fromAuth: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_reservation_to_verifyfragment

    override val arguments: Bundle
      get() {
      // A new Bundle is built on every read, so changing a returned Bundle never affects later
      // reads.
      val result = Bundle()
      result.putInt("customer_id", this.customerId)
      result.putString("first_name", this.firstName)
      result.putString("last_name", this.lastName)
      result.putString("username", this.username)
      result.putString("customer_phone", this.customerPhone)
      result.putString("type", this.type)
      result.putBoolean("fromAuth", this.fromAuth)
      return result
    }
  }

  private data class ActionReservationToTimeslot(
    val times: String,
    val fromReservation: Boolean,
    val selectedSlot: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_reservation_to_timeslot

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Only times and selectedSlot travel as strings, so any parsing of them happens on the
      // receiving side.
      result.putString("times", this.times)
      result.putBoolean("fromReservation", this.fromReservation)
      result.putString("selectedSlot", this.selectedSlot)
      return result
    }
  }

  private data class ActionReservationToResclose(
    val message: String,
    val shouldGoBack: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_reservation_to_resclose

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("message", this.message)
      result.putBoolean("shouldGoBack", this.shouldGoBack)
      return result
    }
  }

  private data class ActionReservationToTrackorder(
    val reservationId: String,
    val bookingId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_reservation_to_trackorder

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("reservation_id", this.reservationId)
      result.putString("booking_id", this.bookingId)
      return result
    }
  }

  /**
   * The only action with nullable fields; putString stores a null name under "name" rather than
   * leaving the key out.
   */
  private data class ActionReservationToChangeReservationDetail(
    val name: String?,
    val email: String?,
    val phone: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_reservation_to_change_reservation_detail

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("name", this.name)
      result.putString("email", this.email)
      result.putString("phone", this.phone)
      return result
    }
  }

  /**
   * Each function returns the NavDirections interface, so callers cannot reach the private data
   * classes.
   */
  companion object {
    fun actionReservationToVerifyfragment(
      customerId: Int,
      firstName: String,
      lastName: String,
      username: String,
      customerPhone: String,
      type: String,
      fromAuth: Boolean
    ): NavDirections = ActionReservationToVerifyfragment(customerId, firstName, lastName, username,
        customerPhone, type, fromAuth)

    fun actionReservationToTimeslot(
      times: String,
      fromReservation: Boolean,
      selectedSlot: String
    ): NavDirections = ActionReservationToTimeslot(times, fromReservation, selectedSlot)

    fun actionReservationToResclose(message: String, shouldGoBack: Boolean): NavDirections =
        ActionReservationToResclose(message, shouldGoBack)

    fun actionReservationToTrackorder(reservationId: String, bookingId: String): NavDirections =
        ActionReservationToTrackorder(reservationId, bookingId)

    fun actionReservationToChangeReservationDetail(
      name: String?,
      email: String?,
      phone: String?
    ): NavDirections = ActionReservationToChangeReservationDetail(name, email, phone)
  }
}
