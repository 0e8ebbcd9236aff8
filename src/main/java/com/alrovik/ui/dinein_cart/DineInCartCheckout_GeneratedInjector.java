/*
 * Single-method contract for injecting dependencies into a DineInCartCheckout instance.
 */
package com.alrovik.ui.dinein_cart;

public interface DineInCartCheckout_GeneratedInjector {
  void injectDineInCartCheckout(DineInCartCheckout dineInCartCheckout);
}
