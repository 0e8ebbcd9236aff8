/*
 * Declares one method that supplies dependencies to an Application instance.
 */
package com.alrovik.ui.base;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
