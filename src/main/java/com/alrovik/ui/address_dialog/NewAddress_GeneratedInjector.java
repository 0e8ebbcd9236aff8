/*
 * Declares the method the dependency graph calls to inject a NewAddress object.
 */
package com.alrovik.ui.address_dialog;

public interface NewAddress_GeneratedInjector {
  void injectNewAddress(NewAddress newAddress);
}
