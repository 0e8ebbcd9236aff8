/*
 * Declares the hook that fills in dependencies on a HomeFragment instance.
 */
package com.alrovik.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
