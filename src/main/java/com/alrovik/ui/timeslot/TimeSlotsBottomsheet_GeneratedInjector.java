/*
 * Declares the hook through which a TimeSlotsBottomsheet object receives its injected members.
 */
package com.alrovik.ui.timeslot;

public interface TimeSlotsBottomsheet_GeneratedInjector {
  void injectTimeSlotsBottomsheet(TimeSlotsBottomsheet timeSlotsBottomsheet);
}
