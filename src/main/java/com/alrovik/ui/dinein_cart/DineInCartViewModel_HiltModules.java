/*
 * Registers DineInCartViewModel with Dagger in two ways. BindsModule puts the view model into a
 * String-keyed ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a String set.
 */
package com.alrovik.ui.dinein_cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DineInCartViewModel_HiltModules {
  private DineInCartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns, or the set entry and the map
     * entry will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.dinein_cart.DineInCartViewModel")
    public abstract ViewModel binds(DineInCartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.dinein_cart.DineInCartViewModel";
    }
  }
}
