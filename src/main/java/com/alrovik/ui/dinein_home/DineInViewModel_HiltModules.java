/*
 * Contributes DineInViewModel to Dagger multibindings. BindsModule maps its fully qualified class
 * name to the view model in a ViewModel map, and KeyModule adds that same name to a String set.
 */
package com.alrovik.ui.dinein_home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DineInViewModel_HiltModules {
  private DineInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to stay identical to the string from KeyModule.provide so the two entries line
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.dinein_home.DineInViewModel")
    public abstract ViewModel binds(DineInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alrovik.ui.dinein_home.DineInViewModel";
    }
  }
}
