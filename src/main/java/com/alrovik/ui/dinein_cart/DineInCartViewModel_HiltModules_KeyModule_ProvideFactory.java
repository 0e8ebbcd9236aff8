/*
 * Dagger factory for the key string from DineInCartViewModel_HiltModules.KeyModule. Both get() and
 * the static provide() return that string after Dagger's non-null check, and create() hands out
 * one shared factory.
 */
package com.alrovik.ui.dinein_cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DineInCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DineInCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DineInCartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance only when create() first reads it, through the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final DineInCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DineInCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
