/*
 * Declares the one method the dependency graph calls to supply an AddLocationFragment's
 * dependencies.
 */
package com.alrovik.ui.add_location;

public interface AddLocationFragment_GeneratedInjector {
  void injectAddLocationFragment(AddLocationFragment addLocationFragment);
}
