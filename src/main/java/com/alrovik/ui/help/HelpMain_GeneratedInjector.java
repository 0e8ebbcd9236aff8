/*
 * Declares the hook that fills in dependencies on a HelpMain instance.
 */
package com.alrovik.ui.help;

public interface HelpMain_GeneratedInjector {
  void injectHelpMain(HelpMain helpMain);
}
