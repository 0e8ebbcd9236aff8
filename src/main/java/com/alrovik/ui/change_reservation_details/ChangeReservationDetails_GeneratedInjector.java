/*
 * Single-method contract for supplying a ChangeReservationDetails instance's dependencies.
 */
package com.alrovik.ui.change_reservation_details;

public interface ChangeReservationDetails_GeneratedInjector {
  void injectChangeReservationDetails(ChangeReservationDetails changeReservationDetails);
}
