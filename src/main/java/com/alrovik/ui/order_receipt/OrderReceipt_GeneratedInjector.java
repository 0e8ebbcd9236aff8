/*
 * Declares the member-injection entry point that receives an OrderReceipt instance.
 */
package com.alrovik.ui.order_receipt;

public interface OrderReceipt_GeneratedInjector {
  void injectOrderReceipt(OrderReceipt orderReceipt);
}
