package com.alrovik.ui.about_web_view;

/**
 * Declares one method for injecting dependencies into an AboutWebView instance.
 */
public interface AboutWebView_GeneratedInjector {
  void injectAboutWebView(AboutWebView aboutWebView);
}
