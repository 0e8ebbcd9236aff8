/*
 * Declares the hook through which an AlrovikChat object receives its injected members.
 */
package com.alrovik.ui.alrovik_chat;

public interface AlrovikChat_GeneratedInjector {
  void injectAlrovikChat(AlrovikChat alrovikChat);
}
