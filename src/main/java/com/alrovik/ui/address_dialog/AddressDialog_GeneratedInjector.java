/*
 * Declares the single injection entry point for an AddressDialog object.
 */
package com.alrovik.ui.address_dialog;

public interface AddressDialog_GeneratedInjector {
  void injectAddressDialog(AddressDialog addressDialog);
}
