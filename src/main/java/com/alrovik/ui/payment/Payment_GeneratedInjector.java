/*
 * Declares the method that fills the injected dependencies of a Payment.
 */
package com.alrovik.ui.payment;

public interface Payment_GeneratedInjector {
  void injectPayment(Payment payment);
}
