/*
 * Declares the member-injection method that supplies an UpdateApp instance with its dependencies.
 */
package com.alrovik.ui.update_app;

public interface UpdateApp_GeneratedInjector {
  void injectUpdateApp(UpdateApp updateApp);
}
