/*
 * Declares the one method by which a ReservationsPreviousFragment gets its dependencies injected.
 */
package com.alrovik.ui.reservation_history;

public interface ReservationsPreviousFragment_GeneratedInjector {
  void injectReservationsPreviousFragment(
      ReservationsPreviousFragment reservationsPreviousFragment);
}
