/*
 * Declares the injection method that supplies a WebView instance with its dependencies.
 */
package com.alrovik.ui.webview;

public interface WebView_GeneratedInjector {
  void injectWebView(WebView webView);
}
