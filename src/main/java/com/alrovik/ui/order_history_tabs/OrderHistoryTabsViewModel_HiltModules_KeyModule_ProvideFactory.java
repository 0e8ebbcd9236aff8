/*
 * A stateless Dagger Factory for OrderHistoryTabsViewModel's key string. create() returns one
 * shared instance from InstanceHolder, a nested class the JVM initializes only on first access.
 */
package com.alrovik.ui.order_history_tabs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderHistoryTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderHistoryTabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws NullPointerException if the provide method returns null; the string literal it
    // returns never is.
    return Preconditions.checkNotNullFromProvides(OrderHistoryTabsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderHistoryTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryTabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
