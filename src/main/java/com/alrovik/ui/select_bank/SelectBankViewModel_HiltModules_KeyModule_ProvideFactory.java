/*
 * Wraps KeyModule.provide as a Factory of String. create returns a single lazily built instance,
 * and get delegates to the static provide, which null-checks the module's result.
 */
package com.alrovik.ui.select_bank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectBankViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, following Java's class-loading rules.
     */
    private static final SelectBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
