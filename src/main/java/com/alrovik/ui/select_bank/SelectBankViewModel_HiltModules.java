/*
 * Holds two Dagger modules for SelectBankViewModel. BindsModule contributes it to a map of
 * ViewModel bindings keyed by its class name, and KeyModule contributes the same name into a
 * string set.
 */
package com.alrovik.ui.select_bank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectBankViewModel_HiltModules {
  /**
   * The private constructor keeps this container class from being instantiated, so only its nested
   * modules are used.
   */
  private SelectBankViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.select_bank.SelectBankViewModel")
    public abstract ViewModel binds(SelectBankViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.select_bank.SelectBankViewModel";
    }
  }
}
