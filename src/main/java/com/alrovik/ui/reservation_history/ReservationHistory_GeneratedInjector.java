/*
 * Declares the single method that injects dependencies into a ReservationHistory.
 */
package com.alrovik.ui.reservation_history;

public interface ReservationHistory_GeneratedInjector {
  void injectReservationHistory(ReservationHistory reservationHistory);
}
