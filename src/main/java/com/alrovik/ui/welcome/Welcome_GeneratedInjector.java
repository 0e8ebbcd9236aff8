/*
 * Declares the method through which Dagger injects dependencies into a Welcome object.
 */
package com.alrovik.ui.welcome;

public interface Welcome_GeneratedInjector {
  void injectWelcome(Welcome welcome);
}
