/*
 * Declares the hook through which a Splash object receives its injected members.
 */
package com.alrovik.ui.splash;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
