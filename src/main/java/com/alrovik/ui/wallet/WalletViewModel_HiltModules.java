/*
 * Registers WalletViewModel in two places. BindsModule puts it into a String-keyed ViewModel map,
 * and KeyModule puts its class-name string into a String set.
 */
package com.alrovik.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Entry is keyed by the same class-name literal that KeyModule.provide returns; the two
     * strings must be changed together.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.wallet.WalletViewModel")
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.wallet.WalletViewModel";
    }
  }
}
