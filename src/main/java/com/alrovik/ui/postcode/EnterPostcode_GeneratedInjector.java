/*
 * Declares the method that fills the injected dependencies of an EnterPostcode.
 */
package com.alrovik.ui.postcode;

public interface EnterPostcode_GeneratedInjector {
  void injectEnterPostcode(EnterPostcode enterPostcode);
}
