/*
 * Binds EnterAddressViewModel into Dagger multibindings. BindsModule maps its fully qualified
 * class name to the view model in a ViewModel map, and KeyModule contributes the identical name to
 * a String set.
 */
package com.alrovik.ui.enter_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterAddressViewModel_HiltModules {
  private EnterAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string from KeyModule.provide exactly, or the set entry will point
     * at no map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.enter_address.EnterAddressViewModel")
    public abstract ViewModel binds(EnterAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.enter_address.EnterAddressViewModel";
    }
  }
}
