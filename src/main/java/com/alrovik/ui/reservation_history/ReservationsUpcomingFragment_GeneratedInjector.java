/*
 * Declares the one method by which a ReservationsUpcomingFragment gets its dependencies injected.
 */
package com.alrovik.ui.reservation_history;

public interface ReservationsUpcomingFragment_GeneratedInjector {
  void injectReservationsUpcomingFragment(
      ReservationsUpcomingFragment reservationsUpcomingFragment);
}
