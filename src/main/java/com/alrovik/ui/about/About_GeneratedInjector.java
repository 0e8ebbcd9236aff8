package com.alrovik.ui.about;

/**
 * Declares a single method through which dependencies are injected into an About instance.
 */
public interface About_GeneratedInjector {
  void injectAbout(About about);
}
