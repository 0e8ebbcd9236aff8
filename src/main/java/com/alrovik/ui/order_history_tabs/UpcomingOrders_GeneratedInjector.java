/*
 * Declares the member-injection entry point that receives an UpcomingOrders instance.
 */
package com.alrovik.ui.order_history_tabs;

public interface UpcomingOrders_GeneratedInjector {
  void injectUpcomingOrders(UpcomingOrders upcomingOrders);
}
