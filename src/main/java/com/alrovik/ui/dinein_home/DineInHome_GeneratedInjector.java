/*
 * Single-method contract for injecting dependencies into a DineInHome instance.
 */
package com.alrovik.ui.dinein_home;

public interface DineInHome_GeneratedInjector {
  void injectDineInHome(DineInHome dineInHome);
}
