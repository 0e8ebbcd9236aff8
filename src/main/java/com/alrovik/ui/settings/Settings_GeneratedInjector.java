/*
 * Declares one method that injects dependencies into a Settings instance.
 */
package com.alrovik.ui.settings;

public abstract interface Settings_GeneratedInjector {
  void injectSettings(Settings settings);
}
