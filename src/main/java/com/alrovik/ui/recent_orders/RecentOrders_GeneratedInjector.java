/*
 * Declares the single method through which a RecentOrders receives its injected dependencies.
 */
package com.alrovik.ui.recent_orders;

public interface RecentOrders_GeneratedInjector {
  void injectRecentOrders(RecentOrders recentOrders);
}
