/*
 * Declares the hook that fills in dependencies on a HelpFAQFragment instance.
 */
package com.alrovik.ui.help;

public interface HelpFAQFragment_GeneratedInjector {
  void injectHelpFAQFragment(HelpFAQFragment helpFAQFragment);
}
