/*
 * Registers MainActivityViewModel with Dagger twice: BindsModule puts it into a multibound
 * ViewModel map keyed by its full class name, and KeyModule contributes that same name to a
 * multibound set of strings.
 */
package com.alrovik.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alrovik.ui.main.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds above, tying this set entry to the map entry.
      return "com.alrovik.ui.main.MainActivityViewModel";
    }
  }
}
