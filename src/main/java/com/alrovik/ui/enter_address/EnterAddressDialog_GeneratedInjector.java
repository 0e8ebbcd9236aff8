/*
 * Single-method contract for injecting dependencies into an EnterAddressDialog instance.
 */
package com.alrovik.ui.enter_address;

public interface EnterAddressDialog_GeneratedInjector {
  void injectEnterAddressDialog(EnterAddressDialog enterAddressDialog);
}
