/*
 * Declares the hook that fills in dependencies on a DeepLink instance.
 */
package com.alrovik.ui.help;

public interface DeepLink_GeneratedInjector {
  void injectDeepLink(DeepLink deepLink);
}
