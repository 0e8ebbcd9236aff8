/*
 * Exposes KeyModule.provide as a Dagger Factory of String whose create returns one shared
 * instance, built lazily when the holder class first loads.
 */
package com.alrovik.ui.internet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoInternetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoInternetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide returned null, this check would throw rather than pass null on.
    return Preconditions.checkNotNullFromProvides(NoInternetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoInternetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoInternetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
