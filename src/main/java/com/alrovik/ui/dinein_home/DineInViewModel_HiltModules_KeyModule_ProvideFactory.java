/*
 * Supplies the key string from DineInViewModel_HiltModules.KeyModule as a Dagger factory. get()
 * delegates to the static provide(), which checks the value is non-null, and create() returns one
 * shared factory.
 */
package com.alrovik.ui.dinein_home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DineInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DineInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DineInViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the single instance lazily, on the first call to create(), through
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final DineInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DineInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
