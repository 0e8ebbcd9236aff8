/*
 * Declares one method that fills the dependencies of a CartCheckout.
 */
package com.alrovik.ui.cart;

public interface CartCheckout_GeneratedInjector {
  void injectCartCheckout(CartCheckout cartCheckout);
}
