/*
 * Single-method contract for injecting dependencies into a DineInScan instance.
 */
package com.alrovik.ui.dinein_scan;

public interface DineInScan_GeneratedInjector {
  void injectDineInScan(DineInScan dineInScan);
}
