/*
 * Exposes MultipleFreeItemsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String
 * whose create always returns one shared instance, built lazily when the holder class loads.
 */
package com.alrovik.ui.multiple_free_item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultipleFreeItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MultipleFreeItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide would make this throw rather than be passed on.
    return Preconditions.checkNotNullFromProvides(MultipleFreeItemsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MultipleFreeItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultipleFreeItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
