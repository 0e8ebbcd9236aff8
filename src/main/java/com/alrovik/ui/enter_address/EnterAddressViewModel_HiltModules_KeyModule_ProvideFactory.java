/*
 * Dagger factory for the key string that EnterAddressViewModel_HiltModules.KeyModule supplies.
 * get() calls the static provide(), which applies Dagger's non-null check, and create() returns a
 * single shared factory.
 */
package com.alrovik.ui.enter_address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnterAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class initializes the single factory lazily, only when create() first reads
   * INSTANCE, using JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final EnterAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
