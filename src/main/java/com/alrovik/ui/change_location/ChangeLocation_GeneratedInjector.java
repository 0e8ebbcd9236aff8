/*
 * Single-method contract for injecting dependencies into a ChangeLocation instance.
 */
package com.alrovik.ui.change_location;

public interface ChangeLocation_GeneratedInjector {
  void injectChangeLocation(ChangeLocation changeLocation);
}
