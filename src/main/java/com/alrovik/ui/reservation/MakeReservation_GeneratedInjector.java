/*
 * Declares the single method through which a MakeReservation receives its injected dependencies.
 */
package com.alrovik.ui.reservation;

public interface MakeReservation_GeneratedInjector {
  void injectMakeReservation(MakeReservation makeReservation);
}
