/*
 * Single-method contract for injecting dependencies into a DineInHistory instance.
 */
package com.alrovik.ui.dinein_history;

public interface DineInHistory_GeneratedInjector {
  void injectDineInHistory(DineInHistory dineInHistory);
}
