/*
 * Supplies the String key from CreditViewModel_HiltModules.KeyModule through one shared factory;
 * provide() rejects a null result, and get() delegates to it.
 */
package com.alrovik.ui.credit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that defers building the instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final CreditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
