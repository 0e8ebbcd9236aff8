/*
 * Declares the method that fills the injected dependencies of a Payment_dedicated.
 */
package com.alrovik.ui.payment;

public interface Payment_dedicated_GeneratedInjector {
  void injectPayment_dedicated(Payment_dedicated payment_dedicated);
}
