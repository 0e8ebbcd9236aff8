/*
 * Declares the method the dependency graph calls to inject a DeliverableAddresses object.
 */
package com.alrovik.ui.address_dialog;

public interface DeliverableAddresses_GeneratedInjector {
  void injectDeliverableAddresses(DeliverableAddresses deliverableAddresses);
}
