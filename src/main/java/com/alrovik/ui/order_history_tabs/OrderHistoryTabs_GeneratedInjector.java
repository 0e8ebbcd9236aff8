/*
 * Declares the member-injection entry point that receives an OrderHistoryTabs instance.
 */
package com.alrovik.ui.order_history_tabs;

public interface OrderHistoryTabs_GeneratedInjector {
  void injectOrderHistoryTabs(OrderHistoryTabs orderHistoryTabs);
}
