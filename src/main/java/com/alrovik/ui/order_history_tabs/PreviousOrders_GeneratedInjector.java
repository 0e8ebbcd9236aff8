/*
 * Declares the member-injection entry point that receives a PreviousOrders instance.
 */
package com.alrovik.ui.order_history_tabs;

public interface PreviousOrders_GeneratedInjector {
  void injectPreviousOrders(PreviousOrders previousOrders);
}
