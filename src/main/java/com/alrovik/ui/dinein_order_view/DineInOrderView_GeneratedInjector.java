/*
 * Single-method contract for injecting dependencies into a DineInOrderView instance.
 */
package com.alrovik.ui.dinein_order_view;

public interface DineInOrderView_GeneratedInjector {
  void injectDineInOrderView(DineInOrderView dineInOrderView);
}
