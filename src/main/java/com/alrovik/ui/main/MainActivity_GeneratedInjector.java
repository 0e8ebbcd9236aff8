/*
 * Declares a single injectMainActivity method that takes the MainActivity to inject.
 */
package com.alrovik.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
