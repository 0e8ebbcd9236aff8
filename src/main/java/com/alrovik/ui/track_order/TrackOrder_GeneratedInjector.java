/*
 * Declares the method through which a TrackOrder instance receives its injected dependencies.
 */
package com.alrovik.ui.track_order;

public interface TrackOrder_GeneratedInjector {
  void injectTrackOrder(TrackOrder trackOrder);
}
